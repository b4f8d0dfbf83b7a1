/*
 * Shows the detail of one not-settled payment record. When the view is created, it reads the loan
 * number, settlement sync number and loan type from its arguments. It then asks the shared
 * payment-record view model for that record's detail and hides the penalty-interest row for a
 * one-month loan. Results come back through the observers added in setupObservers: a non-empty
 * record list goes to the base class's setSuccessInformation, and a failure is shown as error
 * info. getInstance writes the argument bundle under the same three keys that onViewCreated reads.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BasePaymentRecordDetailFragmentV2

class FoneLoanNotSettledPaymentRecordDetailFragmentV2 : BasePaymentRecordDetailFragmentV2() {

    private var loanTypes: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val loanNumber = arguments?.getString("LOAN_NUMBER")!!
            val loanSettlementSyncNumber = arguments?.getString("LOAN_SETTLEMENT_SYNC_NUMBER")!!
            loanTypes = arguments?.getString("LOAN_TYPE")

            mPaymentRecordVm.notSettledDetailPaymentRecords(loanNumber,loanSettlementSyncNumber)
        }
        // This check also runs when there are no arguments. In that case loanTypes stays null and
        // the row stays visible. The comparison ignores case.
        if (loanTypes != null && loanTypes.equals("ONE_MONTH_LOAN", true)) {
            mBinding.llPenaltyInterestRate.visibility = View.GONE
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        mPaymentRecordVm.paymentNotSettledDetailRecordSuccess.observe(this) {
            // A response with a null or empty paymentRecords list is ignored here, and no message
            // is shown.
            if (it.paymentRecords != null && it.paymentRecords.isNotEmpty())
                setSuccessInformation(it, it.prepaid)
        }

        mPaymentRecordVm.paymentNotSettledDetailRecordFailure.observe(this) {
            NotificationUtils.showErrorInfo(ctx, it.message)
        }

    }

    companion object {
        @JvmStatic
        fun getInstance(
            loanNumber: String?,
            loanSettlementSyncNumber: String?,
            loanType: String?
        ): FoneLoanNotSettledPaymentRecordDetailFragmentV2 {
            val fragment = FoneLoanNotSettledPaymentRecordDetailFragmentV2()
            val args = Bundle()
            args.putString("LOAN_NUMBER", loanNumber)
            args.putString("LOAN_SETTLEMENT_SYNC_NUMBER", loanSettlementSyncNumber)
            args.putString("LOAN_TYPE", loanType)
            fragment.arguments = args
            return fragment
        }
    }

}
