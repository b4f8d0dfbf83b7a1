/*
 * Runs the security-image verification step of the forgot-password flow. setSecurityAnswers, an
 * override of the base fragment, sends the chosen answer to the injected ForgotPasswordVm. The
 * fragment then reacts to that view model's event LiveData: success moves on to the password step
 * after a short delay, a retry shows the wrong-attempt card, an exception shows an error dialog,
 * and a failure opens the login activity. Subclasses change only where success leads, by
 * overriding loadPassword.
 */
package com.dalbetra.bankxp.android.activation.securityimage

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.ForgotPasswordContainerActivity
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment
import org.koin.android.ext.android.inject

open class ForgotPasswordVerifySecurityImageFragment : BaseSetSecurityImageFragment() {

    /**
     * Koin's inject is lazy, so the view model is resolved on first access, here in
     * setupObservers.
     */
    private val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun getInformationText(count: String): String {
        return getString(R.string.info_select_security_images_to_confirm_identity, count)
    }

    override fun setupEventListeners() {
        super.setupEventListeners()
        mBinding.btnBack.setOnClickListener { onBackPressed(requireActivity()) }
    }

    override fun setupViews() {
        super.setupViews()
        backBtnVisibility()
    }

    /**
     * This is protected so subclasses can call it. GONE, unlike INVISIBLE, also frees the button's
     * layout space.
     */
    protected fun backBtnVisibility(){
        mBinding.btnBack.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun setupObservers() {
        super.setupObservers()
        forgotPasswordVm.apply {
            loading.observe(this@ForgotPasswordVerifySecurityImageFragment, loadingObs)
            // A null event, or a null result from getContentIfNotHandled, skips the handler. This
            // pattern is repeated for every observer below.
            verifyImageSuccess.observe(this@ForgotPasswordVerifySecurityImageFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    loadPassword()
                }
            }

            verifyImageRetry.observe(this@ForgotPasswordVerifySecurityImageFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    mBinding.apply {
                        // The card stays visible after it is shown; nothing in this fragment hides
                        // it again.
                        cvWrongAttempt.visibility = View.VISIBLE
                        tvWrongAttempt.text = it.message
                    }
                }
            }

            verifyImageException.observe(this@ForgotPasswordVerifySecurityImageFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            }

            verifyImageFailure.observe(this@ForgotPasswordVerifySecurityImageFragment) { event ->
                event?.getContentIfNotHandled()?.let {
                    // The dialog opens the activity that ApplicationConfiguration returns for the
                    // code LOGIN, so this outcome leaves the forgot-password flow.
                    NotificationUtils.errorDialogOpenActivity(
                        requireActivity(),
                        it.message,
                        ApplicationConfiguration.getActivityFromCode("LOGIN")
                    )
                }
            }
        }
    }

    /**
     * Only securityQuestionAnswer is forwarded, and the request's first field is null. The result
     * comes back through the verifyImage observers above, not as a return value.
     */
    override fun setSecurityAnswers(securityAnswerRequest: SecurityAnswerRequest) {
        forgotPasswordVm.verifyImage(
            ForgotPasswordAnswerRequest(
                null,
                securityAnswerRequest.securityQuestionAnswer
            )
        )
    }

    /**
     * Unlike verifyImageFailure, which leads to login, this dialog opens
     * ForgotPasswordContainerActivity.
     */
    override fun securityQuestionFailure(apiModel: ApiModel) {
        NotificationUtils.errorDialogOpenActivity(requireContext(), apiModel.message, ForgotPasswordContainerActivity::class.java)
    }

    protected open fun loadPassword() {
        // After 400 ms on the main looper, the host activity is asked to load the FP_PASSWORD
        // fragment. isAdded is checked when the callback runs because the fragment may have been
        // detached during the delay. The cast throws if the host is not a
        // BaseActivationActivityV6.
        Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) (requireActivity() as BaseActivationActivityV6<*>).loadFragment(
                "FP_PASSWORD") }, 400)
    }

    companion object {
        /**
         * Returns a new instance with no arguments set.
         */
        fun getInstance(): ForgotPasswordVerifySecurityImageFragment {
            return ForgotPasswordVerifySecurityImageFragment()
        }
    }
}
