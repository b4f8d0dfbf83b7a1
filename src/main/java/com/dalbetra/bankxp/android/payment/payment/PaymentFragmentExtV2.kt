/*
 * Variant of the payments screen that also hides the margin.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.view.View

class PaymentFragmentExtV2 : PaymentFragmentExt() {

    override fun hideMargin() {
        mBinding.margin.visibility = View.GONE
    }

}
