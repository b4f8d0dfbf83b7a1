/*
 * Reuses the forgot-password page but replaces what follows acceptance: onPasswordAccepted asks
 * ForgotPasswordVm to confirm the reset for a user without an account. The confirmation answer,
 * success or not, reaches showCompletion. That method stores the answer on the host, clears the
 * flow's data and after 400 ms loads FP_DONE. A thrown error only shows a dialog.
 */
package com.dalbetra.bankxp.android.activation.password

import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6

/**
 * The new login password of a user without an account: once the password is accepted the reset
 * is confirmed at once (no MPIN page) and the completion page shows the answer.
 */
class ForgotPasswordSetPasswordNonAccountFragment : ForgotPasswordSetPasswordFragment() {

    companion object {
        fun getInstance(): ForgotPasswordSetPasswordNonAccountFragment {
            return ForgotPasswordSetPasswordNonAccountFragment()
        }
    }

    override fun nextStep(): String = "FP_DONE"

    override fun setupObservers() {
        super.setupObservers()
        forgotPasswordVm.forgotPasswordCompleted.observe(this) { event ->
            event?.contentIfNotHandled?.let { showCompletion(it) }
        }
        forgotPasswordVm.forgotPasswordException.observe(this) { event ->
            event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
        }
    }

    override fun onPasswordAccepted(apiModel: ApiModel) {
        forgotPasswordVm.confirmNonAccount()
    }

    private fun showCompletion(apiModel: ApiModel) {
        val host = requireActivity() as BaseActivationActivityV6<*>
        // Set on the host before the page change so that the completion page can read the answer
        // and its message.
        host.apiModel = apiModel
        host.activationMessage = apiModel.message
        forgotPasswordVm.clearData()
        Handler(Looper.getMainLooper()).postDelayed({ host.loadFragment(nextStep()) }, 400)
    }
}
