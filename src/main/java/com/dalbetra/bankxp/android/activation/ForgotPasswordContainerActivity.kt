/*
 * Runs the forgot-password flow inside the activation container. The page list is not built at
 * once: addFragments only asks InitialDataVm for the security question mode, and the observed
 * result builds the twelve pages and then calls the inherited setData. If that request fails, an
 * error dialog clears the back stack and leads to the login screen. The toolbar title is set once
 * the base onCreate has run.
 */
package com.dalbetra.bankxp.android.activation

import android.os.Bundle
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.activation.complete.ForgotPasswordCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6Binding
import com.dalbetra.bankxp.android.activation.mpin.ForgotPasswordMpinFragment
import com.dalbetra.bankxp.android.activation.password.FPAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.password.FPAccountDobFragmentV6
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordSetPasswordFragment
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordSetPasswordNonAccountFragment
import com.dalbetra.bankxp.android.activation.personaldetails.ForgotPasswordAccountNumberFragment
import com.dalbetra.bankxp.android.activation.securityimage.ForgotPasswordVerifySecurityImageFragment
import com.dalbetra.bankxp.android.activation.securityimage.ForgotPasswordVerifySecurityImageNonAccountFragment
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionFragment
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionNonAccountFragment
import com.dalbetra.bankxp.android.activation.token.ForgotPasswordTokenFragment
import com.dalbetra.bankxp.android.activation.token.ForgotPasswordTokenNonAccountFragment
import com.dalbetra.bankxp.android.activation.username.ForgotPasswordUsernameFragment
import org.koin.android.ext.android.inject

class ForgotPasswordContainerActivity : BaseActivationV1() {

    /**
     * Koin injects this lazily, so the view model is created on first use in setupObservers or
     * addFragments.
     */
    private val initialDataVm: InitialDataVm by inject()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        mBinding.toolbarActivation.pageTitle.text = getString(R.string.title_forgot_password)
    }

    /**
     * Left empty so that the inherited setData runs only through addFragments(Boolean), after the
     * page list has been built.
     */
    override fun setData() { }

    override fun setupObservers() {
        initialDataVm.loading.observe(this, loadingObs)
        initialDataVm.securityQuestionModeQuestion.observe(this) {
            addFragments(it)
        }

        initialDataVm.securityQuestionModeQuestionFailure.observe(this) {
            // The failure value is shown as the dialog message, and the stack is cleared toward
            // the activity mapped to the LOGIN code.
            NotificationUtils.errorDialogClearStack(this, it, ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun addFragments() {
        // Only starts the request; the pages are built later by the securityQuestionModeQuestion
        // observer.
        initialDataVm.getSecurityQuestionMode()
    }

    private fun addFragments(securityQuestionMode: Boolean) {
        // Clearing first keeps a repeated mode emission from adding duplicate pages.
        titleFragmentList.clear()
        titleFragmentList.add(TitleFragment("FP_USERNAME", ForgotPasswordUsernameFragment.getInstance()))
        titleFragmentList.add(TitleFragment("FP_TOKEN", ForgotPasswordTokenFragment.getInstance()));
        titleFragmentList.add(TitleFragment("FP_TOKEN_NON_ACCOUNT", ForgotPasswordTokenNonAccountFragment.getInstance()))
        titleFragmentList.add(TitleFragment("FP_ACCOUNT_DETAILS", ForgotPasswordAccountNumberFragment.getInstance()))
        // Both choices share one tag and one slot, so page positions stay the same whether the
        // mode is question-based or image-based.
        titleFragmentList.add(
            TitleFragment(
                "FP_SECURITY_QUESTION",
                if (securityQuestionMode) {
                    ForgotPasswordSecurityQuestionFragment.getInstance()
                } else {
                    ForgotPasswordVerifySecurityImageFragment.getInstance()
                }
            )
        )
        titleFragmentList.add(
            TitleFragment(
                "FP_SECURITY_QUESTION_NON_ACCOUNT",
                if (securityQuestionMode) {
                    ForgotPasswordSecurityQuestionNonAccountFragment.getInstance()
                } else {
                    ForgotPasswordVerifySecurityImageNonAccountFragment.getInstance()
                }
            )
        )
        titleFragmentList.add(TitleFragment("FP_PASSWORD", ForgotPasswordSetPasswordFragment.getInstance()))
        titleFragmentList.add(TitleFragment("FP_PASSWORD_NON_ACCOUNT", ForgotPasswordSetPasswordNonAccountFragment.getInstance()))
        titleFragmentList.add(TitleFragment("FP_MPIN", ForgotPasswordMpinFragment.getInstance()))
        titleFragmentList.add(TitleFragment("FP_ACCOUNT_DETAILS_DOB", FPAccountDobFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("FP_ACCOUNT_DETAILS_CITIZENSHIP", FPAccountCitizenshipFragmentV6.getInstance()))
        // With twelve entries, FP_DONE sits at index 11, the last position.
        titleFragmentList.add(TitleFragment("FP_DONE", ForgotPasswordCompletedFragmentV6.getInstance()))
        // Calls the base implementation directly, skipping the empty override above.
        super.setData()
    }
}
