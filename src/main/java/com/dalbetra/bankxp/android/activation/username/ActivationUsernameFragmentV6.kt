/*
 * Checks the mobile number with ActivationVmV6 and, on success, saves state for later steps before
 * moving on. Everything after a validated username goes through onUsernameValidated, which the
 * forgot-password subclasses override. The flag from the SMS link comes from arguments through
 * isSmsVerified, so a verified number is not sent back to SMS verification. Where it goes next
 * depends on whether the host is the step pager.
 */
package com.dalbetra.bankxp.android.activation.username

import android.content.SharedPreferences
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationConstantsV6
import com.dalbetra.bankxp.android.activation.ActivationContainerActivityV6Variant
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationUsernameV6Binding
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationSMSPermissionActivity
import com.google.gson.Gson
import org.koin.android.ext.android.inject

/**
 * The first activation step: the mobile number (username) is checked with the server. The
 * username is kept for the later steps (ACTIVATION_USERNAME); an answer asking for SMS
 * verification is kept as JSON (SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON) for the SMS validation
 * screen, unless this screen was opened from that SMS link. In the step pager it moves on to the
 * token step; on the single-page username screen it opens the SMS verification (when asked) or
 * the step pager that starts at the token.
 */
open class ActivationUsernameFragmentV6 : BaseFragment<FragmentActivationUsernameV6Binding>() {

    companion object {
        private const val SMS_VERIFICATION_FROM_DEEP_LINK = "SMS_VERIFICATION_FROM_DEEP_LINK"

        /**
         * Generates a no-argument overload for Java callers, meaning the fragment was not opened
         * from the SMS link.
         */
        @JvmOverloads
        fun getInstance(isSmsVerificationFromDeepLinkUrl: Boolean = false): ActivationUsernameFragmentV6 {
            return ActivationUsernameFragmentV6().apply {
                arguments = Bundle().apply { putBoolean(SMS_VERIFICATION_FROM_DEEP_LINK, isSmsVerificationFromDeepLinkUrl) }
            }
        }
    }

    protected val activationVm: ActivationVmV6 by inject()
    protected val sharedPreferences: SharedPreferences by inject()
    /**
     * Serialises the account setup answer into the SharedPreferences string.
     */
    protected val gson: Gson by inject()

    override fun getLayoutId(): Int = R.layout.fragment_activation_username_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            // The keyboard is hidden before validation so any loading state or error dialog is not
            // covered.
            hideKeyboard()
            val param = HashMap<String, String>()
            param["username"] = mBinding.etActivationMobileNumber.text.toString()
            activationVm.validateUsername(param)
        }
    }

    override fun setupObservers() {
        activationVm.loading.observe(this, loadingObs)
        activationVm.usernameValidated.observe(this) { event ->
            event?.contentIfNotHandled?.let { onUsernameValidated(it) }
        }
        activationVm.usernameValidationFailed.observe(this) { event ->
            event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
        }
    }

    /** True when the mobile number was already verified by SMS (opened from the SMS link). */
    protected open fun isSmsVerified(): Boolean =
        arguments?.getBoolean(SMS_VERIFICATION_FROM_DEEP_LINK, false) ?: false

    protected open fun onUsernameValidated(accountSetupApi: CustomerAccountSetupApi) {
        // The username comes from the view model's LiveData, not the text field. An empty string
        // is stored if it holds no value.
        val editor = sharedPreferences.edit()
            .putString(ActivationConstantsV6.ACTIVATION_USERNAME, activationVm.username.value ?: "")
        // For example, if the server asks for SMS verification but the screen was opened from the
        // SMS link, this is false and no JSON is saved.
        val smsVerificationNeeded = accountSetupApi.verifyUsingSMS && !isSmsVerified()
        if (smsVerificationNeeded) {
            editor.putString(ActivationConstantsV6.SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON, gson.toJson(accountSetupApi))
        }
        // The writes are applied asynchronously before navigation, in the same process that later
        // reads them.
        editor.apply()
        val host = activity
        // The pager check comes first, so inside the pager the token page loads even when the
        // server asked for SMS verification.
        if (host is BaseActivationActivityV6<*>) {
            host.loadFragment("TOKEN")
        } else if (smsVerificationNeeded) {
            // The single-page username screen: the number is verified by SMS first.
            Router.getInstance(requireContext()).upTo(ActivationSMSPermissionActivity::class.java)
        } else {
            // The single-page username screen: the steps after it (from the token on).
            Router.getInstance(requireContext()).upTo(ActivationContainerActivityV6Variant::class.java)
        }
    }
}
