/*
 * Shows the one-month loan offer and collects the user's acceptance. On view creation it asks
 * LoanApplyVmV2 for eligibility and initial data, and the observers fill the page as answers
 * arrive. Confirm checks the visible declarations with allDeclarationsAccepted and then calls
 * requestCvv. The CVV page opens only when requestCvvSuccess fires. LoanVerificationVmV2 feeds the
 * included account block.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.paymentto.PaymentToFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentApplyForLoanV2Binding
import org.koin.java.KoinJavaComponent

/**
 * The one-month loan offer (amount, interest, fees, deposit, total payable, maturity date), the
 * account it is paid into and, for a QR payment, whom it pays. Accepting it (every shown
 * declaration ticked) asks the service for the CVV, entered on the next page.
 */
class ApplyForLoanFragmentV2 : BaseFragment<FragmentApplyForLoanV2Binding>() {

    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)

    companion object {
        fun getInstance(): ApplyForLoanFragmentV2 = ApplyForLoanFragmentV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_apply_for_loan_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanApplyVm
        // The included account layout has its own binding and takes the verification view model,
        // not the apply one.
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run each time the view is created, including a return from the back stack.
        mLoanApplyVm.getLoanEligibilityInfo()
        mLoanApplyVm.getInitialData()
    }

    override fun setupViews() {
        // Hidden by default; Read more toggles it between GONE and VISIBLE.
        mBinding.wvTerms.visibility = View.GONE
        // PaymentToFragmentV2 fills its own container as a child, so it lives and dies with this
        // fragment's view.
        childFragmentManager.beginTransaction()
            .replace(mBinding.llPaymentToContainer.id, PaymentToFragmentV2.getInstance())
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.btnReadMore.setOnClickListener {
            mBinding.wvTerms.visibility = if (mBinding.wvTerms.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnConfirm.setOnClickListener {
            // A hidden checkbox never blocks: allDeclarationsAccepted skips anything not VISIBLE,
            // so with the third-party box GONE only the other two must be ticked.
            if (!allDeclarationsAccepted(mBinding.cbTermsAndCondition, mBinding.cbTermsAndConditionThird, mBinding.tcLoanNotTakenCb)) {
                NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_v2_error_accept_terms_and_conditions))
            } else {
                // Navigation waits for requestCvvSuccess; a failure shows the service's message
                // and keeps the user here.
                mLoanApplyVm.requestCvv()
            }
        }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.eligibilityTitle.observe(this, Observer { mBinding.tvEligibleInfo.text = it })
        mLoanApplyVm.thirdPartyFeeVisibilityFlag.observe(this, Observer {
            // A null flag counts as false and hides the third-party declaration.
            mBinding.cbTermsAndConditionThird.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        mLoanApplyVm.foneLoanInitialData.observe(this, Observer {
            // With an empty terms URL nothing is loaded, and Read more reveals an empty web view.
            if (it.termsUrl.isNotEmpty()) mBinding.wvTerms.loadUrl(it.termsUrl)
        })
        mLoanApplyVm.requestCvvSuccess.observe(this, Observer<ApiModel> {
            // Opens the CVV page with upTo, not upToClearTask as the CVV page's result routes do.
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_APPLY_FOR_LOAN_CVV"))
        })
        mLoanApplyVm.requestCvvFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }
}

/** Every declaration shown on the page must be ticked; hidden ones do not count. */
internal fun allDeclarationsAccepted(vararg checkBoxes: CheckBox): Boolean =
    checkBoxes.all { it.visibility != View.VISIBLE || it.isChecked }
