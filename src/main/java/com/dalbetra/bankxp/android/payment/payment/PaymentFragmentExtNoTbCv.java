/*
 * Payment fragment variant set to show a toolbar without curved toolbar support.
 */
package com.dalbetra.bankxp.android.payment.payment;

public final class PaymentFragmentExtNoTbCv extends PaymentFragmentExt {
    public PaymentFragmentExtNoTbCv() {
        setHasToolbar(true);
        setCurvedToolbarSupported(false);
    }
}
