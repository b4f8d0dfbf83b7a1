/*
 * Activity variant whose loadFragment replaces the bound fragment container's contents with the
 * SmartPaymentListFragmentExt instance, using an asynchronous commit.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

import com.dalbetra.bankxp.android.payment.smartpayment.list.SmartPaymentContainerActivity;

public final class SmartPaymentContainerActivityExt extends SmartPaymentContainerActivity {
    @Override
    protected void loadFragment() {
        getSupportFragmentManager().beginTransaction().replace(getMBinding().fragmentContainer.getId(), SmartPaymentListFragmentExt.Companion.getInstance()).commit();
    }
}
