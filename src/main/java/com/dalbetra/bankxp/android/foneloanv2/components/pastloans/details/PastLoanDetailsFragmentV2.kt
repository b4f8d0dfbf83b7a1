/*
 * Shows a past one-month loan on top of BasePastLoanDetailsFragmentV2. The base supplies the view
 * models, the loaded details and the actions. This class binds them, hides the blocks this page
 * has no use for, and draws the details when showPastLoan is called.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.RowFonecreditPastLoanDetailsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneloanType
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentPastLoanDetailsV2Binding

/** A past one-month loan: amounts, fees and rates (prepayment charge when it was prepaid), what was paid. */
class PastLoanDetailsFragmentV2 : BasePastLoanDetailsFragmentV2<FragmentPastLoanDetailsV2Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_past_loan_details_v2

    override fun loanType(): String = FoneloanType.ONE_MONTH_LOAN

    /**
     * super.onCreateView must run first, because mBinding is used right after it. The loan view
     * model is bound to the page and the verification view model to its account block.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mPastLoanVm
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupViews() {
        mBinding.cvLoanPending.visibility = View.GONE
        mBinding.llFoneCreditCardInfo.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnViewPaymentRecord.setOnClickListener { viewPaymentRecords() }
        mBinding.btnDownloadAgreement.setOnClickListener { downloadAgreement() }
    }

    /**
     * The row model, the paid percentage text and the semi pie chart all come from the same
     * details.
     */
    override fun showPastLoan(details: PastLoanDetailsApiV2) {
        mBinding.loanInfo = RowFonecreditPastLoanDetailsV2(details)
        mBinding.tvPaidPercent.text = paidPercent(details)
        showPieChart(mBinding.llSemiPieChart, details)
    }
}
