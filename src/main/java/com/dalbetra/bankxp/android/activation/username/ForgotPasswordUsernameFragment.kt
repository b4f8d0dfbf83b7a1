/*
 * Runs the forgot-password username check through ForgotPasswordVm instead of the activation view
 * model, reusing the parent's layout, SharedPreferences, Gson and SMS-link flag. The overridden
 * setupObservers replaces the parent's observers, so ActivationVmV6 is not observed here. After
 * validation it saves the same keys the parent uses, but routes to forgot-password screens.
 */
package com.dalbetra.bankxp.android.activation.username

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.ForgotPasswordContainerV2Activity
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import com.dalbetra.bankxp.android.activation.termsandcondition.ForgotPasswordSMSPermissionActivity
import org.koin.android.ext.android.inject

/**
 * The username step of forgot password, checked through ForgotPasswordVm. In the step pager it
 * moves on to the token page; on the single-page username screen it opens the SMS verification
 * (when the server asks for it and the number is not verified yet) or the forgot-password pager,
 * which starts at the token page.
 */
open class ForgotPasswordUsernameFragment : ActivationUsernameFragmentV6() {

    companion object {
        /**
         * Same string as the parent's private key, so the parent's isSmsVerified reads the flag
         * stored by this getInstance.
         */
        private const val SMS_VERIFICATION_FROM_DEEP_LINK = "SMS_VERIFICATION_FROM_DEEP_LINK"

        @JvmOverloads
        fun getInstance(isSmsVerificationFromDeepLinkUrl: Boolean = false): ForgotPasswordUsernameFragment {
            return ForgotPasswordUsernameFragment().apply {
                arguments = Bundle().apply { putBoolean(SMS_VERIFICATION_FROM_DEEP_LINK, isSmsVerificationFromDeepLinkUrl) }
            }
        }
    }

    /**
     * Replaces ActivationVmV6 for every request this screen makes.
     */
    protected val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            // Unlike the parent's map, the values here are typed Any, matching ForgotPasswordVm's
            // parameter.
            val param = HashMap<String, Any>()
            param["username"] = mBinding.etActivationMobileNumber.text.toString()
            forgotPasswordVm.validateUsername(param)
        }
    }

    override fun setupObservers() {
        with(forgotPasswordVm) {
            // Uses the fragment itself as lifecycle owner, as the parent does.
            loading.observe(this@ForgotPasswordUsernameFragment, loadingObs)
            usernameValidated.observe(this@ForgotPasswordUsernameFragment) { event ->
                event?.contentIfNotHandled?.let { onUsernameValidated(it) }
            }
            usernameValidationFailed.observe(this@ForgotPasswordUsernameFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    override fun onUsernameValidated(accountSetupApi: CustomerAccountSetupApi) {
        val editor = sharedPreferences.edit()
            .putString(ActivationConstantsV6.ACTIVATION_USERNAME, mBinding.etActivationMobileNumber.text.toString())
        val smsVerificationNeeded = accountSetupApi.verifyUsingSMS && !isSmsVerified()
        if (smsVerificationNeeded) {
            editor.putString(ActivationConstantsV6.SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON, gson.toJson(accountSetupApi))
        }
        editor.apply()
        val host = activity
        when {
            // Inside the pager, the token page loads even when SMS verification was requested.
            host is BaseActivationActivityV6<*> -> host.loadFragment("FP_TOKEN")
            smsVerificationNeeded -> Router.getInstance(requireContext()).upTo(ForgotPasswordSMSPermissionActivity::class.java)
            else -> Router.getInstance(requireContext()).upTo(ForgotPasswordContainerV2Activity::class.java)
        }
    }
}
