/*
 * Reuses the forgot-password security-image verification without change, except where success
 * leads: FP_PASSWORD_NON_ACCOUNT is loaded instead of FP_PASSWORD.
 */
package com.dalbetra.bankxp.android.activation.securityimage

import android.os.Handler
import android.os.Looper
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6

class ForgotPasswordVerifySecurityImageNonAccountFragment :
    ForgotPasswordVerifySecurityImageFragment() {

    override fun loadPassword() {
        // The parent's 400 ms delay, isAdded check and host cast are kept; only the fragment code
        // differs.
        Handler(Looper.getMainLooper()).postDelayed(
            { if (isAdded) (requireActivity() as BaseActivationActivityV6<*>).loadFragment("FP_PASSWORD_NON_ACCOUNT") },
            400
        )
    }

    companion object {
        fun getInstance(): ForgotPasswordVerifySecurityImageNonAccountFragment {
            return ForgotPasswordVerifySecurityImageNonAccountFragment()
        }
    }
}
