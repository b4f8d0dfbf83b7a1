/*
 * Reuses the activation date of birth page for forgot password, routing the check and its warning
 * text to ForgotPasswordVm. validateDob raises awaitingAnswer before the request. The observers of
 * the shared details streams act on one answer only while it is raised, lowering it first. A
 * success hides the attempt count, clears the message and opens the security question, and
 * onRefused picks the next page or the kind of error.
 */
package com.dalbetra.bankxp.android.activation.password

import android.view.View
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDobFragmentV6
import org.koin.android.ext.android.inject

/**
 * The date of birth step of forgot password: checked through ForgotPasswordVm; the answer (marked
 * by the use case) asks for the citizenship number next or goes on to the security question. A
 * warning keeps the user on the page, an error ends the flow at the login screen.
 */
class FPAccountDobFragmentV6 : ActivationAccountDobFragmentV6() {

    companion object {
        fun getInstance(): FPAccountDobFragmentV6 {
            return FPAccountDobFragmentV6()
        }
    }

    private val forgotPasswordVm: ForgotPasswordVm by inject()

    override fun validateDob(param: Map<String, Any>) {
        // Set before the request so that the observers act on the answer to this call, not on one
        // the shared streams hold from another page.
        awaitingAnswer = true
        forgotPasswordVm.validateDob(param)
    }

    override fun warningMessage(): String = forgotPasswordVm.warningMessage(ActivationWarningMessage.DOB_PAGE)

    override fun setupObservers() {
        super.setupObservers()
        with(forgotPasswordVm) {
            loading.observe(this@FPAccountDobFragmentV6, loadingObs)
            detailsValidated.observe(this@FPAccountDobFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; openNextStep(it) }
            }
            detailsValidationFailed.observe(this@FPAccountDobFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; onRefused(it) }
            }
        }
    }

    override fun onRefused(answer: CustomerAccountSetupApi) {
        when {
            // Checked first, so an answer asking for the citizenship number opens that page even
            // if it is also marked as a warning or an error.
            answer.isCitizenshipNumberRequired -> loadStep("FP_ACCOUNT_DETAILS_CITIZENSHIP")
            answer.isWarning -> {
                showMessage(answer.message)
                // The attempts left go into their own field below the date, unlike the citizenship
                // page, which appends them to the message. The field stays as it was when the
                // count is not to be shown.
                if (answer.isShowAttemptCount && !answer.attemptLeft.isNullOrEmpty()) {
                    mBinding.actAcDobErrorCount.text = answer.getAttemptLeftMessage()
                    mBinding.actAcDobErrorCount.visibility = View.VISIBLE
                }
            }
            answer.isError -> NotificationUtils.errorDialogClearStack(
                requireContext(), answer.message, ApplicationConfiguration.getActivityFromCode("LOGIN")
            )
            else -> NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    override fun openNextStep(answer: CustomerAccountSetupApi) {
        mBinding.actAcDobErrorCount.visibility = View.GONE
        showMessage("")
        loadStep("FP_SECURITY_QUESTION")
    }
}
