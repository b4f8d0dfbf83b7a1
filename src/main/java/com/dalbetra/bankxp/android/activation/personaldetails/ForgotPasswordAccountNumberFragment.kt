/*
 * Runs the account number step of forgot password against ForgotPasswordVm. The number goes to
 * validateDetails, and the answer comes back on detailsValidated or detailsValidationFailed; it is
 * taken only while awaitingAnswer is set. onResume shows any warning saved for this page as helper
 * text each time the page comes back. A success picks the next step from the answer's flags and
 * loads it after 400 ms. A refusal becomes a field error, a dialog that clears the stack to the
 * login screen, or a plain dialog.
 */
package com.dalbetra.bankxp.android.activation.personaldetails

import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountNumberV6Binding
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm
import org.koin.android.ext.android.inject

/**
 * The account number step of forgot password. The answer (marked by the use case) says whether
 * the date of birth or the citizenship number is asked next; otherwise the security question (or
 * image) step follows. A warning keeps the user on the page with its message; an error ends the
 * flow at the login screen.
 */
class ForgotPasswordAccountNumberFragment : BaseFragment<FragmentActivationAccountNumberV6Binding>() {

    companion object {
        fun getInstance(): ForgotPasswordAccountNumberFragment {
            return ForgotPasswordAccountNumberFragment()
        }
    }

    private val forgotPasswordVm: ForgotPasswordVm by inject()
    /**
     * Set when the request goes out and cleared when an answer is taken, so only an answer that
     * follows this page's request is acted on.
     */
    private var awaitingAnswer = false

    override fun getLayoutId(): Int = R.layout.fragment_activation_account_number_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The warning the token step left for this page (attempts left), shown under the field.
        val warning = forgotPasswordVm.warningMessage(ActivationWarningMessage.ACCOUNT_NUMBER_PAGE)
        // An empty warning becomes null, which removes the helper text instead of leaving an empty
        // line.
        mBinding.etActivationAccountNumberWrapper.helperText = warning.ifEmpty { null }
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            if (mBinding.etActivationAccountNumberWrapper.notEmptyValidation(getString(R.string.error_required))) {
                val param = HashMap<String, Any>()
                param["accountNumber"] = mBinding.etActivationAccountNumber.text.toString()
                // Set before the call so that an answer posted during validateDetails is already
                // expected.
                awaitingAnswer = true
                forgotPasswordVm.validateDetails(param)
            }
        }
    }

    override fun setupObservers() {
        with(forgotPasswordVm) {
            loading.observe(this@ForgotPasswordAccountNumberFragment, loadingObs)
            detailsValidated.observe(this@ForgotPasswordAccountNumberFragment) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; openNextStep(it) }
            }
            detailsValidationFailed.observe(this@ForgotPasswordAccountNumberFragment) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; onRefused(it) }
            }
        }
    }

    private fun onRefused(answer: CustomerAccountSetupApi) {
        when {
            // A warning keeps the user on the page as the field's error. An error clears the stack
            // to the activity configured for "LOGIN". Anything else opens a plain dialog.
            answer.isWarning -> mBinding.etActivationAccountNumberWrapper.error = answer.message
            answer.isError -> NotificationUtils.errorDialogClearStack(
                requireContext(), answer.message, ApplicationConfiguration.getActivityFromCode("LOGIN")
            )
            else -> NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    private fun openNextStep(answer: CustomerAccountSetupApi) {
        val next = when {
            // Citizenship is tested before date of birth here, the opposite order of the
            // activation account step; with neither flag set, the security question step loads.
            answer.isCitizenshipNumberRequired -> "FP_ACCOUNT_DETAILS_CITIZENSHIP"
            answer.isDobRequired -> "FP_ACCOUNT_DETAILS_DOB"
            else -> "FP_SECURITY_QUESTION"
        }
        // Loads the step 400 ms later on the main thread; the as? cast drops the load when the
        // host is not a BaseActivationActivityV6.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? BaseActivationActivityV6<*>)?.loadFragment(next)
        }, 400)
    }
}
