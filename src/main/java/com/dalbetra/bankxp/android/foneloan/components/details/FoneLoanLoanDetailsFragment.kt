/*
 * Shows the active loan held by the shared FoneLoanViewModel. onViewCreated asks for account
 * eligibility and the active loan details. The details observer fills the bound
 * RowFoneLoanLoanDetailsVm, places a FoneLoanCardInfoFragment for the card and lists the
 * settlements. The loan id from that answer is kept for the download button, so the agreement can
 * only be fetched after the details have arrived. A failed details load ends the screen through an
 * error dialog; download results show a notice.
 */
package com.dalbetra.bankxp.android.foneloan.components.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanCardInfoFragment
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanInfoBinding
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowLoanSettlementHistoryBinding
import org.koin.java.KoinJavaComponent

/**
 * The customer's active FoneLoan: its virtual card, amounts, dates, late fees and the partial
 * settlements made so far; the loan agreement can be downloaded.
 */
class FoneLoanLoanDetailsFragment : BaseFragment<FoneloanFragmentLoanInfoBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)
    /**
     * Null until loanDetailsSuccess first emits; set from each later emission.
     */
    private var loanId: String? = null

    companion object {
        fun getInstance(): FoneLoanLoanDetailsFragment = FoneLoanLoanDetailsFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_loan_info

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = foneLoanViewModel
        // Both the page and the included account-info layout bind to the same view model instance.
        mBinding.flAccountInfo.vm = foneLoanViewModel
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foneLoanViewModel.accountEligibility()
        foneLoanViewModel.activeLoanDetails()
    }

    override fun setupViews() {
        mBinding.rvLoanSettlement.layoutManager = LinearLayoutManager(requireContext())
        // The history section starts hidden and is shown only once an answer with settlements
        // arrives.
        mBinding.llLoanSettlementHistory.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnDownloadAgreement.setOnClickListener {
            // While loanId is still null, no request is made and the download error notice is
            // shown instead.
            loanId?.let { foneLoanViewModel.downloadLoanAgreement(it) }
                ?: NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_error_downloading_pdf))
        }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.loanDetailsSuccess.observe(this, loanDetailsSuccessObs)
        foneLoanViewModel.loanDetailsFailure.observe(this, Observer<ApiModel> {
            // A null message becomes an empty string. The dialog then finishes the host activity,
            // since the page has nothing to show.
            NotificationUtils.errorDialogFinishActivity(requireActivity(), it.message ?: "")
        })
        foneLoanViewModel.downloadLoanAgreementSuccess.observe(this, Observer<ApiModel> {
            // The answer's message is inserted into the saved-agreement text. On success the
            // repository sets that message to the saved file's absolute path.
            NotificationUtils.showInfo(ctx, getString(R.string.foneloan_agreement_saved, it.message))
        })
        foneLoanViewModel.downloadLoanAgreementFailure.observe(this, Observer<ApiModel> {
            NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_error_downloading_pdf))
        })
    }

    private val loanDetailsSuccessObs = Observer<LoanDetailsApi> {
        // Kept for the download button, which needs the id of the loan currently shown.
        loanId = it.loanId
        mBinding.loanInfo = RowFoneLoanLoanDetailsVm(it)
        // replace rather than add, so a repeated details emission swaps the card fragment instead
        // of stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(mBinding.llFoneLoanCardInfo.id, FoneLoanCardInfoFragment.getInstance(it))
            .commit()
        // An empty settlement list leaves the section as it was and sets no adapter.
        if (it.settlements.isNotEmpty()) {
            mBinding.llLoanSettlementHistory.visibility = View.VISIBLE
            mBinding.rvLoanSettlement.adapter = GenericRecyclerAdapter(
                it.settlements,
                R.layout.foneloan_row_loan_settlement_history
            ) { binding: FoneloanRowLoanSettlementHistoryBinding, details: LoanSettlementDetails, _: List<LoanSettlementDetails> ->
                binding.vm = RowLoanSettlementHistory(details)
                // Each row's header toggles only its own detail block between visible and gone.
                binding.rlHeaderView.setOnClickListener {
                    binding.llLoanSettlementHistoryDetail.visibility =
                        if (binding.llLoanSettlementHistoryDetail.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
