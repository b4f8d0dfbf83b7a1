/*
 * Shows the detail of one settled payment record. onViewCreated reads the loan number and
 * settlement sync number from the arguments and asks the shared payment-record view model for the
 * detail. The answer comes back through the observers registered in setupObservers. A result that
 * has records goes to the base class's setSuccessInformation, and a failure is shown as an error
 * notice. getInstance writes the same argument keys that onViewCreated reads.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BasePaymentRecordDetailFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordDetailV2Binding

class FoneLoanSettledPaymentRecordDetailFragmentV2 : BasePaymentRecordDetailFragmentV2() {

    /**
     * Holds LOAN_TYPE from the arguments and is read only to decide whether the penalty interest
     * row is shown.
     */
    private var loanTypes: String? = null

    companion object {
        @JvmStatic
        fun getInstance(loanNumber: String?, loanSettlementSyncNumber: String?, loanType: String?) =
            FoneLoanSettledPaymentRecordDetailFragmentV2().apply {
                // A null loan number or sync number stored here makes onViewCreated throw at its
                // !! reads.
                arguments = Bundle().apply {
                    putString("LOAN_NUMBER", loanNumber)
                    putString("LOAN_SETTLEMENT_SYNC_NUMBER", loanSettlementSyncNumber)
                    putString("LOAN_TYPE", loanType)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // Both numbers are required: a missing key throws at the !! before any request is
            // made.
            val loanNumber = arguments?.getString("LOAN_NUMBER")!!
            val loanSettlementSyncNumber = arguments?.getString("LOAN_SETTLEMENT_SYNC_NUMBER")!!
            loanTypes = arguments?.getString("LOAN_TYPE")
            // The request only starts the load, and its outcome reaches the screen through the
            // observers set up in setupObservers.
            mPaymentRecordVm.settledDetailPaymentRecords(
                loanNumber,
                loanSettlementSyncNumber
            )
        }

        // The match ignores case, so "one_month_loan" also hides the row. A null type leaves the
        // row shown.
        if (loanTypes != null && loanTypes!!.equals("ONE_MONTH_LOAN", true)) {
            (mBinding as FragmentFoneloanPaymentRecordDetailV2Binding).llPenaltyInterestRate.visibility =
                View.GONE
        }

    }

    override fun setupObservers() {
        super.setupObservers()
        // A result whose paymentRecords is null or empty leaves the view untouched. Otherwise the
        // whole result and its prepaid flag go to the base class.
        mPaymentRecordVm.paymentSettledDetailRecordSuccess.observe(this) {
            if (!it.paymentRecords.isNullOrEmpty()) {
                setSuccessInformation(it, it.prepaid)
            }
        }
        mPaymentRecordVm.paymentSettledDetailRecordFailure.observe(this) { info ->
            NotificationUtils.showErrorInfo(ctx,info.message)
        }
    }

}
