/*
 * Reuses the MPIN page for forgot password, sending the PIN to ForgotPasswordVm instead of the
 * activation check and letting that view model's answers drive the rest. A validated PIN starts
 * the reset confirmation. Its answer clears the flow's data and then reaches the completion page
 * under FP_DONE. Either failure only shows an error dialog and leaves the user on the page.
 */
package com.dalbetra.bankxp.android.activation.mpin

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import org.koin.android.ext.android.inject

/**
 * The MPIN step of forgot password: the PIN typed twice is checked by the server, then the
 * password reset is confirmed; the answer goes to the completion page.
 */
class ForgotPasswordMpinFragment : ActivationMPinFragmentV6() {

    companion object {
        fun getInstance(): ForgotPasswordMpinFragment {
            return ForgotPasswordMpinFragment()
        }
    }

    private val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun submitMpin(param: Map<String, Any>) {
        forgotPasswordVm.validateMpin(param)
    }

    override fun setupObservers() {
        super.setupObservers()
        with(forgotPasswordVm) {
            loading.observe(this@ForgotPasswordMpinFragment, loadingObs)
            // Inside this with block, confirm and clearData resolve to ForgotPasswordVm's own
            // methods, so a validated PIN starts the reset at once.
            mpinValidated.observe(this@ForgotPasswordMpinFragment) { event ->
                event?.contentIfNotHandled?.let { confirm() }
            }
            mpinValidationFailed.observe(this@ForgotPasswordMpinFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
            forgotPasswordCompleted.observe(this@ForgotPasswordMpinFragment) { event ->
                event?.contentIfNotHandled?.let {
                    // The use case's kept data is dropped before moving on, while the answer
                    // itself still travels in it to the completion page.
                    clearData()
                    showCompletion(it)
                }
            }
            forgotPasswordException.observe(this@ForgotPasswordMpinFragment) { event ->
                event?.contentIfNotHandled?.let { NotificationUtils.errorDialog(requireContext(), it.message) }
            }
        }
    }

    override fun loadCompletion(host: BaseActivationActivityV6<*>) {
        host.loadFragment("FP_DONE")
    }
}
