/*
 * Hosts EMIPaymentScheduleFragmentV2 under the payment schedule title in the toolbar activity's
 * container. Because it uses replace, a recreated activity swaps any restored fragment for a new
 * one.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule

import android.os.Bundle
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2

/** The whole EMI schedule of the active loan (FONECREDIT_EMI_PAYMENT_SCHEDULE). */
class EMIPaymentScheduleActivityV2 : FoneLoanBaseActivityWithToolbarV2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_payment_schedule)
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, EMIPaymentScheduleFragmentV2.getInstance())
            .commit()
    }
}
