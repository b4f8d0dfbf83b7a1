/*
 * Username step used after SMS verification. It reports itself as SMS-verified and, when the view
 * is created, resumes from a stored CustomerAccountSetupApi response.
 */
package com.dalbetra.bankxp.android.activation.username

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi

open class ActivationUsernameSmsValidationFragmentV6 : ActivationUsernameFragmentV6() {

    companion object {
        fun getInstance(): ActivationUsernameSmsValidationFragmentV6 {
            return ActivationUsernameSmsValidationFragmentV6()
        }
    }

    /** The answer continued here comes from a finished SMS verification. */
    override fun isSmsVerified(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Parses the stored JSON with Gson and hands it to activationVm.postSmsValidation. If the
        // key is absent, nothing is posted.
        sharedPreferences
                .getString("SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON", null)
                ?.let { json ->
                    val accountSetupApi = gson.fromJson(json, CustomerAccountSetupApi::class.java)
                    activationVm.postSmsValidation(accountSetupApi)
                }
    }

}
