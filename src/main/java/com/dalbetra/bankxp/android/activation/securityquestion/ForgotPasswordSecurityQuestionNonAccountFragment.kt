/*
 * Reuses the forgot password security question step for a user without an account, changing only
 * the step loaded after the answers are accepted.
 */
package com.dalbetra.bankxp.android.activation.securityquestion

/**
 * The security question step of a user without an account; the non-account password page follows.
 */
class ForgotPasswordSecurityQuestionNonAccountFragment : ForgotPasswordSecurityQuestionFragment() {

    companion object {
        fun getInstance(): ForgotPasswordSecurityQuestionNonAccountFragment {
            return ForgotPasswordSecurityQuestionNonAccountFragment()
        }
    }

    override fun nextStep(): String = "FP_PASSWORD_NON_ACCOUNT"
}
