/*
 * Loads eligibility and initial offer data when the view is created. It then shows the eligibility
 * text and loads the terms URL into a web view that starts hidden. Confirm is refused until the
 * terms box is ticked; after that, the view model asks the service for a CVV. Only a success of
 * that request opens the CVV page, and a failure shows the service's message in a dialog.
 */
package com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentApplyForLoanBinding
import org.koin.java.KoinJavaComponent

/**
 * The loan offer for the amount and date the customer asked for, with the account it is paid into.
 * Accepting it (terms agreed) asks the service for the CVV, entered on the next page.
 */
class ApplyForLoanFragment : BaseFragment<FoneloanFragmentApplyForLoanBinding>() {

    private val foneLoanViewModel: FoneLoanViewModel = KoinJavaComponent.get(FoneLoanViewModel::class.java)

    companion object {
        fun getInstance(): ApplyForLoanFragment = ApplyForLoanFragment()
    }

    override fun getLayoutId(): Int = R.layout.foneloan_fragment_apply_for_loan

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = foneLoanViewModel
        // The account section has its own nested binding, so the view model must be set on it
        // separately.
        mBinding.flAccountInfo.vm = foneLoanViewModel
        mBinding.lifecycleOwner = this
        // The view model is also registered as an observer of this fragment's lifecycle.
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads run again each time the view is recreated, for example when the customer
        // returns to this page from the back stack.
        foneLoanViewModel.getLoanEligibilityInfo()
        foneLoanViewModel.getInitialData()
    }

    override fun setupViews() {
        // The terms stay hidden until Read more is tapped, but the page still loads once initial
        // data arrives.
        mBinding.wvTerms.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnReadMore.setOnClickListener {
            // Each tap flips the visibility, so a second tap hides the terms again.
            mBinding.wvTerms.visibility =
                if (mBinding.wvTerms.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnConfirm.setOnClickListener {
            // Only the box is checked; nothing is sent to the service until it is ticked.
            if (!mBinding.cbTermsAndCondition.isChecked) {
                NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_error_accept_terms_and_conditions))
            } else {
                foneLoanViewModel.requestCvv()
            }
        }
    }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, getLoadingObs())
        foneLoanViewModel.eligibilityMessage.observe(this, Observer { mBinding.tvEligibleInfo.text = it })
        foneLoanViewModel.foneLoanInitialData.observe(this, initialDataObs)
        foneLoanViewModel.requestCvvSuccess.observe(this, requestCvvSuccessObs)
        foneLoanViewModel.requestCvvFailure.observe(this, requestCvvFailureObs)
    }

    private val initialDataObs = Observer<FoneLoanInitialData> {
        // An empty termsUrl leaves the web view without a page.
        if (it.termsUrl.isNotEmpty()) mBinding.wvTerms.loadUrl(it.termsUrl)
    }

    private val requestCvvSuccessObs = Observer<ApiModel> {
        // Uses upTo, unlike the result pages of this flow, which are opened with upToClearTask.
        Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_APPLY_FOR_LOAN_CVV"))
    }

    private val requestCvvFailureObs = Observer<ApiModel> {
        NotificationUtils.errorDialog(ctx, it.message)
    }
}
