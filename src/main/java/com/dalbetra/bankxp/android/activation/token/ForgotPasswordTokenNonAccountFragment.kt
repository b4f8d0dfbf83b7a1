/*
 * Variant of the forgot-password token step that always routes to the non-account destinations and
 * ignores apiResponse.userType. Everything else, including verification, resend and observers, is
 * inherited unchanged from ForgotPasswordTokenFragment.
 */
package com.dalbetra.bankxp.android.activation.token

import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6

class ForgotPasswordTokenNonAccountFragment : ForgotPasswordTokenFragment() {

    companion object {

       fun getInstance(): ForgotPasswordTokenNonAccountFragment {
            return ForgotPasswordTokenNonAccountFragment()
        }

    }

    /**
     * Only ApplicationConfiguration.isEnableSecurityQuestionNonAccountHolder decides here. True
     * loads FP_SECURITY_QUESTION_NON_ACCOUNT, false loads FP_PASSWORD_NON_ACCOUNT, each after 400
     * ms.
     */
    override fun openAccountDetails(apiResponse: CustomerAccountSetupApi) {
        if (ApplicationConfiguration.isEnableSecurityQuestionNonAccountHolder) {
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? BaseActivationActivityV6<*>)
                        ?.loadFragment("FP_SECURITY_QUESTION_NON_ACCOUNT")
            }, 400)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? BaseActivationActivityV6<*>)
                        ?.loadFragment("FP_PASSWORD_NON_ACCOUNT")
            }, 400)
        }
    }


}
