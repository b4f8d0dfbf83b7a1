/*
 * Shows the EMI loan's payment schedule as two lists, the remaining and the settled instalments,
 * on top of the shared loan-details base fragment and its view model. The layout binds to
 * mLoanDetailsVm, and the two buttons hand off to the base's viewPaymentRecords and
 * downloadAgreement. showLoanDetails hides any section that has no entries and passes each list to
 * ScheduleListsV2.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.details.BaseLoanDetailsFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiPaymentScheduleV2Binding

/** The active EMI loan's schedule: the instalments to pay and the paid ones (each list hidden when empty). */
class EMIPaymentScheduleFragmentV2 : BaseLoanDetailsFragmentV2<FragmentEmiPaymentScheduleV2Binding>() {

    companion object {
        fun getInstance(): EMIPaymentScheduleFragmentV2 = EMIPaymentScheduleFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_emi_payment_schedule_v2

    override fun loanType(): String = FoneloanType.EMI_LOAN

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The super call must come first because the lines below use mBinding after it; the view
        // it returns is dropped, and mBinding.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanDetailsVm
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
    }

    override fun showLoanDetails(details: LoanDetailsApiV2) {
        // A null schedules object and a null list both become an empty list, so the matching
        // section is hidden instead of failing.
        val remaining = details.schedules?.remaining.orEmpty()
        val settled = details.schedules?.settled.orEmpty()
        mBinding.llRemainingEMI.visibility = if (remaining.isEmpty()) View.GONE else View.VISIBLE
        mBinding.llSettledEMI.visibility = if (settled.isEmpty()) View.GONE else View.VISIBLE
        ScheduleListsV2.showRemaining(mBinding.rvRemainingEMI, remaining)
        ScheduleListsV2.showSettled(mBinding.rvSettledEMI, settled)
    }
}
