/*
 * Shows the page that follows a successful registration and offers two choices: apply for a loan
 * now, or go to the dashboard. Apply asks LoanVerificationVmV2 for account eligibility for email
 * verification. Its success LiveData then routes to the change-email screen or to the EMI
 * eligibility screen, depending on changeEmailAddress(), and its failure LiveData shows an error
 * dialog. The view model is registered as a lifecycle observer in onCreateView, and its loading
 * and progress-dialog streams feed one shared loading observer.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.register.success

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
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneCreditRegisterSuccessV2Binding
import org.koin.java.KoinJavaComponent

class FoneCreditRegisterSuccessFragmentV2 :
    BaseFragment<FragmentFoneCreditRegisterSuccessV2Binding>() {

    // resolved from the dependency container
    private val mLoanVerificationVm =
        KoinJavaComponent.get(LoanVerificationVmV2::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_fone_credit_register_success_v2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Lets the view model react to this fragment's lifecycle; the lifecycle registry ignores a
        // second addObserver with the same instance if the view is created again.
        lifecycle.addObserver(mLoanVerificationVm)
        return mBinding.root
    }

    override fun setupViews() {
    }

    override fun setupObservers() {
        // Both loading flags use getLoadingObs() with the fragment itself as owner, so either one
        // can show or hide the same indicator.
        mLoanVerificationVm.loading.observe(this, getLoadingObs())
        mLoanVerificationVm.showProgressDialog.observe(this, getLoadingObs())
        mLoanVerificationVm.accountEligibilityEmailVerificationSuccess.observe(this, accountEligibilityEmailVerificationSuccessObs)
        mLoanVerificationVm.accountEligibilityEmailVerificationFailure.observe(this, accountEligibilityEmailVerificationFailureObs)
    }

    override fun setupEventListeners() {
        mBinding.btnApplyForLoan.setOnClickListener {
            // Returns nothing here; the outcome arrives only through the success and failure
            // LiveData observed in setupObservers.
            mLoanVerificationVm.getAccountEligibilityInfoForEmailVerification()
        }
        mBinding.btnLater.setOnClickListener {
            with(Router.getInstance(ctx)) {
                upTo(dashboardHomePage())
            }
        }
    }

    private val accountEligibilityEmailVerificationSuccessObs =
        Observer<AccountEligibilityInfoApiV2> {
            // True sends the user to the activity registered under the change-email code, false to
            // the EMI eligibility code; each code is looked up through ApplicationConfiguration
            // when the result arrives.
            if (it.changeEmailAddress())
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL"))
            else
                Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_VERIFY_ELIGIBILITY"))
        }

    private val accountEligibilityEmailVerificationFailureObs = Observer<ApiModel> {
        // Shows the failed ApiModel's message in an error dialog and leaves the user on this page
        // so Apply can be tapped again.
        NotificationUtils.errorDialog(ctx, it.message)
    }

    companion object {
        /**
         * Takes no arguments, because the fragment needs no state from its host activity.
         */
        fun getInstance(): FoneCreditRegisterSuccessFragmentV2 =
            FoneCreditRegisterSuccessFragmentV2()
    }
}
