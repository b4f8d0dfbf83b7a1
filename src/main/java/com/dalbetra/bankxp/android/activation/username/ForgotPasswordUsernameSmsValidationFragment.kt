/*
 * Continues forgot password after SMS verification without asking for the username again. When the
 * view is created, the account setup answer saved as JSON before verification is read back and
 * passed to onUsernameValidated, which here requests a token for the verified number. Once the
 * token is generated, the saved JSON is removed and the forgot-password pager opens. The parent's
 * username observers stay active, and a retyped username also passes through this
 * onUsernameValidated.
 */
package com.dalbetra.bankxp.android.activation.username

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import com.dalbetra.bankxp.android.activation.ForgotPasswordContainerV2Activity

/**
 * Forgot-password username step reached after the SMS verification: the username answer saved as
 * JSON before the verification is continued at once, a token is asked for the verified number and
 * the forgot-password pager opens at the token page.
 */
class ForgotPasswordUsernameSmsValidationFragment : ForgotPasswordUsernameFragment() {

    companion object {
        fun getInstance(): ForgotPasswordUsernameSmsValidationFragment {
            return ForgotPasswordUsernameSmsValidationFragment()
        }
    }

    /**
     * Always true, so the SMS-link flag in arguments is never consulted.
     */
    override fun isSmsVerified(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing happens when no answer was saved; the user then types the username again.
        sharedPreferences.getString(ActivationConstantsV6.SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON, null)?.let { json ->
            val accountSetupApi = gson.fromJson(json, CustomerAccountSetupApi::class.java)
            // Calls the override below, not the parent's routing.
            onUsernameValidated(accountSetupApi)
        }
    }

    override fun setupObservers() {
        // Keeps the parent's username validation observers alongside the two OTP observers added
        // here.
        super.setupObservers()
        forgotPasswordVm.otpAfterSmsGenerated.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                // The JSON is removed only on success, so after a failure reopening this screen
                // starts the OTP request again.
                sharedPreferences.edit().remove(ActivationConstantsV6.SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON).apply()
                Router.getInstance(requireContext()).upTo(ForgotPasswordContainerV2Activity::class.java)
            }
        }
        forgotPasswordVm.otpAfterSmsFailure.observe(this) { event ->
            event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
        }
    }

    override fun onUsernameValidated(accountSetupApi: CustomerAccountSetupApi) {
        val param = HashMap<String, Any>()
        // Sends an empty username if none was saved.
        param["username"] = sharedPreferences.getString(ActivationConstantsV6.ACTIVATION_USERNAME, "")!!
        // The token from the saved answer, or from a fresh validation, ties the OTP request to the
        // completed verification.
        param["verificationToken"] = accountSetupApi.verificationToken
        forgotPasswordVm.generateOtpAfterSmsVerification(param)
    }
}
