/*
 * Sends the account number and the card number to validateAccount on the activation VM and routes
 * on the answer. accountValidated picks the next step from the answer's flags and loads it through
 * the hosting activity after a delay; accountValidationFailed shows the refusal on the page or in
 * a dialog. Unlike the date of birth and citizenship pages, this page listens on its own account
 * streams and keeps no awaiting flag. The VM is also bound as vm, so the layout can read it
 * directly.
 */
package com.dalbetra.bankxp.android.activation.personaldetails

import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDetailsV6Binding
import org.koin.android.ext.android.inject

/**
 * The account details step of activation for an account holder: the account number and the card
 * (ATM) number are checked by the server, which says whether the date of birth or the
 * citizenship number is asked next; otherwise the password step follows. A refusal that counts
 * attempts shows the attempts left on the page. The container calls [showWarningMessage] each
 * time the page is shown.
 */
open class ActivationAccountDetailsFragmentV6 : BaseFragment<FragmentActivationAccountDetailsV6Binding>() {

    companion object {
        fun getInstance(): ActivationAccountDetailsFragmentV6 {
            return ActivationAccountDetailsFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()

    override fun getLayoutId(): Int = R.layout.fragment_activation_account_details_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
        mBinding.accountMessage.visibility = View.GONE
        mBinding.imageViewWarning.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            val required = getString(R.string.error_required)
            // Both fields are validated before the check rather than inside one && expression, so
            // each field shows its own required error at the same time.
            val accountValid = mBinding.etActivationAccountNumberWrapper.notEmptyValidation(required)
            val atmValid = mBinding.etAtmNumberWrapper.notEmptyValidation(required)
            if (accountValid && atmValid) {
                val param = HashMap<String, Any>()
                param["accountNumber"] = mBinding.etActivationAccountNumber.text.toString()
                param["atmNumber"] = mBinding.etAtmNumber.text.toString()
                // Sent only when both fields are filled; the answer comes back through
                // accountValidated or accountValidationFailed below.
                activationVm.validateAccount(param)
            }
        }
    }

    override fun setupObservers() {
        with(activationVm) {
            loading.observe(this@ActivationAccountDetailsFragmentV6, loadingObs)
            // contentIfNotHandled lets each answer be acted on once, so a value that is observed
            // again does not open the next step a second time.
            accountValidated.observe(this@ActivationAccountDetailsFragmentV6) { event ->
                event?.contentIfNotHandled?.let { openNextStep(it) }
            }
            accountValidationFailed.observe(this@ActivationAccountDetailsFragmentV6) { event ->
                event?.contentIfNotHandled?.let { onRefused(it) }
            }
        }
    }

    /** Shows the attempts-left warning the token step left for this page, if any. */
    open fun showWarningMessage() {
        // Returns early when the fragment is not attached or has no view.
        if (!isAdded || view == null) return
        // Reads the warning saved under ACCOUNT_NUMBER_PAGE; an empty string hides the message and
        // the icon.
        showMessage(activationVm.warningMessage(ActivationWarningMessage.ACCOUNT_NUMBER_PAGE))
    }

    protected fun showMessage(message: String) {
        val visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        mBinding.accountMessage.text = message
        mBinding.accountMessage.visibility = visibility
        mBinding.imageViewWarning.visibility = visibility
    }

    protected open fun onRefused(answer: CustomerAccountSetupApi) {
        // Shows the attempts left on the page only when the server flags the count and attemptLeft
        // is neither null nor empty; otherwise the message goes to a dialog.
        if (answer.isShowAttemptCount && !answer.attemptLeft.isNullOrEmpty()) {
            showMessage(answer.message + "\n" + answer.getAttemptLeftMessage())
        } else {
            NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    protected open fun openNextStep(answer: CustomerAccountSetupApi) {
        showMessage("")
        // Date of birth is tested first, so an answer with both flags set goes to
        // ACCOUNT_DETAILS_DOB, and that step then decides whether citizenship follows. With
        // neither flag set, the password step loads.
        val next = when {
            answer.isNavigateToDateOfBirth -> "ACCOUNT_DETAILS_DOB"
            answer.isNavigateToCitizenshipId -> "ACCOUNT_DETAILS_CITIZENSHIP"
            else -> "ACCOUNT_DETAILS_PASSWORD"
        }
        // Loads the step 400 ms later on the main thread; the as? cast drops the load when the
        // fragment is no longer in a BaseActivationActivityV6.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? BaseActivationActivityV6<*>)?.loadFragment(next)
        }, 400)
    }
}
