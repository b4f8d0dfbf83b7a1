/*
 * Checked exception type with an optional message; callers must declare or catch it.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

public final class MerchantNotFoundException extends Exception {

    public MerchantNotFoundException() {
    }

    public MerchantNotFoundException(String message) {
        super(message);
    }

}
