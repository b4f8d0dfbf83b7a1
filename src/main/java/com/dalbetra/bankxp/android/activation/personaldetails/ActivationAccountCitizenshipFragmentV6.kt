/*
 * Sends the citizenship number typed on the page to the activation VM and acts on the answer. A
 * success clears the warning and, after a short delay, asks the hosting activation activity to
 * load the password step. A refusal shows the message with attempts left on the page, or else
 * opens an error dialog. The date of birth step observes the same detailsValidated and
 * detailsValidationFailed streams of ActivationVmV6, so awaitingAnswer is set before the request
 * goes out and cleared when an answer is taken. showWarningMessage is public so the host can call
 * it.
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
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountCitizenshipV6Binding
import org.koin.android.ext.android.inject

/**
 * The citizenship number step: the number is checked by the server and a success moves on to the
 * password step. Refusals that count attempts show the attempts left on the page.
 */
open class ActivationAccountCitizenshipFragmentV6 : BaseFragment<FragmentActivationAccountCitizenshipV6Binding>() {

    companion object {
        fun getInstance(): ActivationAccountCitizenshipFragmentV6 {
            return ActivationAccountCitizenshipFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()

    /** Set while this page's request is out; only the page that asked takes the shared answer. */
    protected var awaitingAnswer = false

    override fun getLayoutId(): Int = R.layout.fragment_activation_account_citizenship_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.citizenshipErrorMessage.visibility = View.GONE
        mBinding.imageViewWarning.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnContinue.setOnClickListener {
            hideKeyboard()
            // notEmptyValidation decides whether anything is sent; when the field is empty no
            // request goes out and awaitingAnswer keeps its value.
            if (mBinding.etActivationCitizenshipNumberWrapper.notEmptyValidation(getString(R.string.error_required))) {
                val param = HashMap<String, Any>()
                param["citizenshipNumber"] = mBinding.etActivationCitizenshipNumber.text.toString()
                // Set before the call so that an answer posted during validateCitizenship is
                // already expected by the observers.
                awaitingAnswer = true
                validateCitizenship(param)
            }
        }
    }

    /**
     * Open so a subclass can send the number another way; the base sends it to
     * validateAccountDetails, the same call the date of birth step makes.
     */
    protected open fun validateCitizenship(param: Map<String, Any>) {
        activationVm.validateAccountDetails(param)
    }

    override fun setupObservers() {
        with(activationVm) {
            loading.observe(this@ActivationAccountCitizenshipFragmentV6, loadingObs)
            // contentIfNotHandled is read only while awaitingAnswer is set, so an answer that
            // follows another page's request stays unconsumed. The flag is cleared before the step
            // opens, so a second delivery is ignored.
            detailsValidated.observe(this@ActivationAccountCitizenshipFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; openNextStep(it) }
            }
            detailsValidationFailed.observe(this@ActivationAccountCitizenshipFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; onRefused(it) }
            }
        }
    }

    /** Shows the attempts-left warning the previous step left for this page, if any. */
    open fun showWarningMessage() {
        // Returns early when the fragment is not attached or has no view, so the bound widgets are
        // not touched then.
        if (!isAdded || view == null) return
        showMessage(warningMessage())
    }

    /**
     * Open so a subclass can read the warning stored under another page key.
     */
    protected open fun warningMessage(): String = activationVm.warningMessage(ActivationWarningMessage.CITIZENSHIP_PAGE)

    protected fun showMessage(message: String) {
        // An empty message hides both the text and the warning icon; openNextStep passes "" to
        // clear the page this way.
        val visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        mBinding.citizenshipErrorMessage.text = message
        mBinding.citizenshipErrorMessage.visibility = visibility
        mBinding.imageViewWarning.visibility = visibility
    }

    protected open fun onRefused(answer: CustomerAccountSetupApi) {
        // The attempts line is added only when the server flags the count and attemptLeft is
        // neither null nor empty; the message and the attempts text are then joined by a newline.
        // Every other refusal opens a dialog and leaves the inline message as it was.
        if (answer.isShowAttemptCount && !answer.attemptLeft.isNullOrEmpty()) {
            showMessage(answer.message + "\n" + answer.getAttemptLeftMessage())
        } else {
            NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    /**
     * The answer is not read; from this step the password step always follows.
     */
    protected open fun openNextStep(answer: CustomerAccountSetupApi) {
        showMessage("")
        loadStep("ACCOUNT_DETAILS_PASSWORD")
    }

    protected fun loadStep(step: String) {
        // Loads the step 400 ms later on the main thread. If the fragment is no longer in a
        // BaseActivationActivityV6 by then, the as? cast yields null and nothing is loaded.
        Handler(Looper.getMainLooper()).postDelayed({
            (activity as? BaseActivationActivityV6<*>)?.loadFragment(step)
        }, 400)
    }
}
