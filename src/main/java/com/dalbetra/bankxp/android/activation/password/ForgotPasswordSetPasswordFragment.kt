/*
 * Keeps the activation password page's local checks and policy display but sends the password to
 * ForgotPasswordVm. Its passwordValidated answer, read once, goes through the inherited
 * onPasswordAccepted, which after 400 ms loads FP_MPIN, and a refusal shows an error dialog.
 * super.setupObservers still observes the activation view model too, so loadingObs receives the
 * loading flags of both view models.
 */
package com.dalbetra.bankxp.android.activation.password

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import org.koin.android.ext.android.inject

/**
 * The new login password of forgot password: the same checks as the activation password page,
 * validated through ForgotPasswordVm; the MPIN page follows.
 */
open class ForgotPasswordSetPasswordFragment : ActivationActivatePasswordFragmentV6() {

    companion object {
        fun getInstance(): ForgotPasswordSetPasswordFragment {
            return ForgotPasswordSetPasswordFragment()
        }
    }

    protected val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun nextStep(): String = "FP_MPIN"

    override fun validatePassword(param: Map<String, Any>) {
        forgotPasswordVm.validatePassword(param)
    }

    override fun setupObservers() {
        super.setupObservers()
        with(forgotPasswordVm) {
            loading.observe(this@ForgotPasswordSetPasswordFragment, loadingObs)
            passwordValidated.observe(this@ForgotPasswordSetPasswordFragment) { event ->
                event?.contentIfNotHandled?.let { onPasswordAccepted(it) }
            }
            passwordValidationFailed.observe(this@ForgotPasswordSetPasswordFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }
}
