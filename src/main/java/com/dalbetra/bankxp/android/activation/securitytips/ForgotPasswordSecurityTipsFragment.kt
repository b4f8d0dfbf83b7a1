/*
 * Reuses the terms page to show the security tips before forgot password, changing only the
 * content code and what acceptance does. Rejection is inherited and just closes the activity.
 */
package com.dalbetra.bankxp.android.activation.securitytips

import com.dalbetra.banksmart.android.core.domain.constants.PolicyConstants
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationTermsAndConditionFragment

/**
 * The security tips shown before forgot password: accepting them opens the forgot-password
 * username step (FORGOT_PASSWORD), rejecting closes the screen.
 */
class ForgotPasswordSecurityTipsFragment : ActivationTermsAndConditionFragment() {

    companion object {
        fun getInstance(): ForgotPasswordSecurityTipsFragment {
            return ForgotPasswordSecurityTipsFragment()
        }
    }

    /**
     * Fixed, ignoring arguments, since getInstance sets none.
     */
    override fun contentCode(): String = PolicyConstants.ACTIVATION_SECURITY_TIPS

    override fun onAccepted() {
        // Routing goes by screen code rather than class. The host activity is finished afterwards,
        // so back does not return to the tips.
        Router.getInstance(requireContext()).route("FORGOT_PASSWORD")
        requireActivity().finish()
    }
}
