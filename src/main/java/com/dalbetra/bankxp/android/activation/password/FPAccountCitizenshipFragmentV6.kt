/*
 * Reuses the activation citizenship page for forgot password by routing its check and its warning
 * text to ForgotPasswordVm. Answers arrive on the details streams that the date of birth and
 * account number checks share. For that reason each observer acts only while awaitingAnswer is
 * set, and clears it before handling a single answer. A success clears the page message and opens
 * the security question, and a refusal is split by onRefused.
 */
package com.dalbetra.bankxp.android.activation.password

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountCitizenshipFragmentV6
import org.koin.android.ext.android.inject

/**
 * The citizenship number step of forgot password: checked through ForgotPasswordVm; a success
 * goes on to the security question. A warning keeps the user on the page, an error ends the flow
 * at the login screen.
 */
class FPAccountCitizenshipFragmentV6 : ActivationAccountCitizenshipFragmentV6() {

    companion object {
        fun getInstance(): FPAccountCitizenshipFragmentV6 {
            return FPAccountCitizenshipFragmentV6()
        }
    }

    private val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun validateCitizenship(param: Map<String, Any>) {
        forgotPasswordVm.validateCitizenshipId(param)
    }

    override fun warningMessage(): String = forgotPasswordVm.warningMessage(ActivationWarningMessage.CITIZENSHIP_PAGE)

    override fun setupObservers() {
        super.setupObservers()
        with(forgotPasswordVm) {
            loading.observe(this@FPAccountCitizenshipFragmentV6, loadingObs)
            detailsValidated.observe(this@FPAccountCitizenshipFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; openNextStep(it) }
            }
            detailsValidationFailed.observe(this@FPAccountCitizenshipFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; onRefused(it) }
            }
        }
    }

    override fun onRefused(answer: CustomerAccountSetupApi) {
        // when takes the first match, so a warning wins over an error, and an answer with neither
        // flag gets only a plain error dialog with no navigation. The warning text gains the
        // attempts-left line only when the answer asks for the count and attemptLeft is not null
        // or empty.
        when {
            answer.isWarning -> showMessage(
                if (answer.isShowAttemptCount && !answer.attemptLeft.isNullOrEmpty())
                    answer.message + "\n" + answer.getAttemptLeftMessage() else answer.message
            )
            answer.isError -> NotificationUtils.errorDialogClearStack(
                requireContext(), answer.message, ApplicationConfiguration.getActivityFromCode("LOGIN")
            )
            else -> NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    override fun openNextStep(answer: CustomerAccountSetupApi) {
        showMessage("")
        loadStep("FP_SECURITY_QUESTION")
    }
}
