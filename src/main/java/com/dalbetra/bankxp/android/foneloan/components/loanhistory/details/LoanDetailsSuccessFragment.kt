/*
 * Shows the details of one loan and lets the user download its agreement. onCreateView binds the
 * Koin-resolved FoneLoanViewModel to the main layout and to the included account-info layout, and
 * registers it for this fragment's lifecycle. onViewCreated then starts the eligibility and
 * loan-details requests, and their results come back through the observers set in setupObservers.
 * A details result builds the card child fragment, the detail rows, the late-fee remark and the
 * settlement list, and stores loanId. The download button needs that stored loanId; below API 33
 * it first asks for storage write permission.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory.details

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.utils.HTMLUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.components.FoneLoanCardInfoFragment
import com.dalbetra.bankxp.android.foneloan.components.details.RowLoanSettlementHistory
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanDetailsSuccessBinding
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowLoanSettlementHistoryBinding

import org.koin.java.KoinJavaComponent

class LoanDetailsSuccessFragment : BaseFragment<FoneloanFragmentLoanDetailsSuccessBinding>() {

    companion object {
        fun getInstance(): LoanDetailsSuccessFragment {
            return LoanDetailsSuccessFragment()
        }
    }

    /**
     * Resolved from the Koin container when the fragment is constructed, not through a
     * ViewModelProvider, so its lifetime follows the Koin definition rather than this fragment.
     */
    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)
    /**
     * Stays null until a loan-details result arrives, and downloadLoanAgreement shows an error
     * while it is null.
     */
    private var loanId: String? = null
    private val profileImageManager: ProfileImageManager = KoinJavaComponent.get(ProfileImageManager::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root layout and the included account-info layout share one view model instance, so
        // their binding expressions read the same LiveData.
        mBinding.vm = foneLoanViewModel
        mBinding.flAccountInfo.vm = foneLoanViewModel
        // Without a lifecycle owner, data binding would not observe LiveData, and bound values
        // would never refresh the views.
        mBinding.lifecycleOwner = this
        // Registering the view model lets it receive this fragment's lifecycle events.
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests report back only through the LiveData observed in setupObservers; nothing
        // is returned here.
        foneLoanViewModel.accountEligibility()
        foneLoanViewModel.getLoanDetails()
    }

    override fun setupViews() {
        mBinding.rvLoanSettlement.layoutManager = LinearLayoutManager(requireContext())
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip a full relayout.
        mBinding.rvLoanSettlement.setHasFixedSize(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.foneloan_fragment_loan_details_success
    }

    override fun setupEventListeners() {
        mBinding.btnDownloadAgreement.setOnClickListener {
            // From API 33 the download starts at once; on older versions the storage permission is
            // requested and the result arrives in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= 33) {
                downloadLoanAgreement()
            } else {
                // Request code 3 must match the check in onRequestPermissionsResult, or the grant
                // is ignored.
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    3
                )
            }
        }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading
            .observe(this, getLoadingObs())

        foneLoanViewModel.accountEligibilityInfoSuccess.observe(this, accountEligibilityInfoSuccessObs)
        foneLoanViewModel.loanDetailsSuccess.observe(this, activeLoanDetailsSuccessObs)
        foneLoanViewModel.loanDetailsFailure.observe(this, loanDetailsFailureObs)
    }

    // Customer details are the eighth component of the eligibility info
    private val accountEligibilityInfoSuccessObs =
        Observer<AccountEligibilityInfoApi> { (_, _, _, _, _, _, _, customerDetails) ->
            val thumbnailAvatarImageView = mBinding.flAccountInfo.ivUserImage
            // Loads the avatar into the image view of the included account-info layout, passing
            // along the customer's name.
            profileImageManager.setProfileImage(thumbnailAvatarImageView, customerDetails.name)
        }

    private val activeLoanDetailsSuccessObs =
        Observer<LoanDetailsApi> {
            // replace swaps out any earlier card fragment in the container, so repeated results do
            // not stack fragments.
            val fragment = FoneLoanCardInfoFragment.getInstance(it)
            childFragmentManager.beginTransaction()
                .replace(mBinding.llFoneLoanCardInfo.id, fragment)
                .commit()

            val vm = RowFoneLoanLoanHistoryDetailsVm(it)
            mBinding.loanInfo = vm

            // Only a late fee above zero adds the remark; at zero the text view keeps whatever the
            // layout gives it.
            if (it.totalLateFeeAmount.toDouble() > 0.00) {
                // lateDays is inserted verbatim, so any unit wording has to come from the value
                // itself.
                val remarks = "<b>Late Fees Added:</b> Late Fees was added because you were ${it.lateDays} late from maturity date for full loan payment."
                HTMLUtils.setText(mBinding.tvLateFeesAdded, remarks)
            }
            // With no settlements, the history section keeps its layout-defined visibility and no
            // adapter is attached.
            if (it.settlements.isNotEmpty()) {
                mBinding.llLoanSettlementHistory.visibility = View.VISIBLE
                mBinding.rvLoanSettlement
                    .adapter = GenericRecyclerAdapter(
                    it.settlements,
                    R.layout.foneloan_row_loan_settlement_history
                ) { binding: FoneloanRowLoanSettlementHistoryBinding, loanSettlementDetails: LoanSettlementDetails, _ ->
                    binding.vm = RowLoanSettlementHistory(loanSettlementDetails)
                    // Tapping a row header switches that row's detail panel between VISIBLE and
                    // GONE.
                    binding.rlHeaderView.setOnClickListener {
                        if (binding.llLoanSettlementHistoryDetail.visibility == View.VISIBLE) {
                            binding.llLoanSettlementHistoryDetail.visibility = View.GONE
                        } else {
                            binding.llLoanSettlementHistoryDetail.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Stored after the UI is filled, and later read by the download button.
            loanId = it.loanId
        }

    private val loanDetailsFailureObs = Observer<ApiModel> {
        // Any loan-details failure closes the whole host activity instead of showing an error
        // inside this fragment.
        requireActivity().finish()
    }

    @SuppressLint("CheckResult")
    private fun downloadLoanAgreement() {
        // apply returns the non-null id, so the elvis error branch runs only when loanId is still
        // null.
        loanId?.apply {
            foneLoanViewModel.downloadLoanAgreement(this)
        }
            ?: NotificationUtils.showErrorInfo(
                requireContext(),
                getString(R.string.foneloan_error_downloading_pdf)
            )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 3, the storage request from the download button, is handled here.
        if (requestCode == 3) {
            // An empty result array, which the platform returns when a request is interrupted,
            // counts as a denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                downloadLoanAgreement()
            } else Toast.makeText(
                requireContext(),
                getString(R.string.could_not_generate_receipt),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
