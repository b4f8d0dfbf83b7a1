/*
 * Lists a past EMI loan's instalments on top of BasePastLoanDetailsFragmentV2. The base loads the
 * details, and showPastLoan splits the schedules into unpaid and paid lists, each in its own
 * section. Buttons lead to the payment records and the agreement.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.paymentschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule.ScheduleListsV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details.BasePastLoanDetailsFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiPaymentScheduleV2Binding

/** A past EMI loan's schedule: instalments left unpaid (if any) and the paid ones. */
class EMIPaymentSchedulePastLoansFragmentV2 : BasePastLoanDetailsFragmentV2<FragmentEmiPaymentScheduleV2Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_emi_payment_schedule_v2

    override fun loanType(): String = FoneloanType.EMI_LOAN

    /**
     * Unlike the details pages, no view model is bound to this layout; only the lifecycle owner is
     * set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * Nothing is hidden or preset here; the sections are shown or hidden once the details arrive.
     */
    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
    }

    override fun showPastLoan(details: PastLoanDetailsApiV2) {
        val remaining = details.schedules?.remaining.orEmpty()
        val settled = details.schedules?.settled.orEmpty()
        // Missing schedules count as empty, and an empty section is hidden. Both lists still go to
        // ScheduleListsV2, so an empty list is passed on rather than skipped.
        mBinding.llRemainingEMI.visibility = if (remaining.isEmpty()) View.GONE else View.VISIBLE
        mBinding.llSettledEMI.visibility = if (settled.isEmpty()) View.GONE else View.VISIBLE
        ScheduleListsV2.showRemaining(mBinding.rvRemainingEMI, remaining)
        ScheduleListsV2.showSettled(mBinding.rvSettledEMI, settled)
    }
}
