/*
 * Lets the user pick a date of birth, sends it to validateAccountDetails on the activation VM and
 * moves on from the answer. pickDate writes the chosen date into the field, and validateDob sets
 * awaitingAnswer before the request. The observers take detailsValidated or
 * detailsValidationFailed only while that flag is set, because the citizenship step uses the same
 * streams. A success clears the page and loads the citizenship or password step after a delay. A
 * refusal shows the message together with a separate attempts line, or else opens a dialog.
 */
package com.dalbetra.bankxp.android.activation.personaldetails

import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.extensions.nonEditable
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.ActivationVmV6
import com.dalbetra.bankxp.android.activation.BaseActivationActivityV6
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentActivationAccountDobV6Binding
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale

/**
 * The date of birth step: the date is picked from a calendar (no later than today), sent as
 * yyyy-MM-dd and checked by the server; a success moves on to the citizenship number when the
 * server asks for it, else to the password step. Refusals that count attempts show the attempts
 * left under the field.
 */
open class ActivationAccountDobFragmentV6 : BaseFragment<FragmentActivationAccountDobV6Binding>() {

    companion object {
        fun getInstance(): ActivationAccountDobFragmentV6 {
            return ActivationAccountDobFragmentV6()
        }
    }

    protected val activationVm: ActivationVmV6 by inject()

    /**
     * Set while this page's request is out: the pages share the VM's answers, so only the page
     * that asked takes the answer.
     */
    protected var awaitingAnswer = false

    override fun getLayoutId(): Int = R.layout.fragment_activation_account_dob_v6

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = activationVm
        // The field goes through nonEditable and is filled by pickDate, which always writes the
        // yyyy-MM-dd form that the request sends.
        mBinding.etActivationDobNumber.nonEditable()
        mBinding.dobMessage.visibility = View.GONE
        mBinding.imageViewWarning.visibility = View.GONE
        // The attempts line starts hidden; only onRefused shows it.
        mBinding.actAcDobErrorCount.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.etActivationDobNumber.setOnClickListener { pickDate() }
        mBinding.btnContinue.setOnClickListener {
            // Only a non-empty date is sent; validateDob sets the flag before the request.
            if (mBinding.etActivationDobWrapper.notEmptyValidation(getString(R.string.error_required))) {
                val param = HashMap<String, Any>()
                param["dateOfBirth"] = mBinding.etActivationDobNumber.text.toString()
                validateDob(param)
            }
        }
    }

    private fun pickDate() {
        // The calendar opens on today's date, and the same instant becomes the latest day that can
        // be picked.
        val calendar = Calendar.getInstance()
        // DatePickerDialog gives a zero-based month, so 1 is added: 5 March 1990 arrives as (1990,
        // 2, 5) and is written as "1990-03-05". Locale.US keeps the digits ASCII whatever the
        // device locale is.
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            mBinding.etActivationDobNumber.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Set to the current instant, so today is the last day that can be chosen and no future
        // birth date can be entered.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    protected open fun validateDob(param: Map<String, Any>) {
        // Set before the request so that the observers take the next shared answer as this page's
        // answer.
        awaitingAnswer = true
        activationVm.validateAccountDetails(param)
    }

    override fun setupObservers() {
        with(activationVm) {
            loading.observe(this@ActivationAccountDobFragmentV6, loadingObs)
            // Answers are ignored while awaitingAnswer is false, so an answer that follows the
            // citizenship page's request is left for that page. The flag is cleared before the
            // step opens.
            detailsValidated.observe(this@ActivationAccountDobFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; openNextStep(it) }
            }
            detailsValidationFailed.observe(this@ActivationAccountDobFragmentV6) { event ->
                if (awaitingAnswer) event?.contentIfNotHandled?.let { awaitingAnswer = false; onRefused(it) }
            }
        }
    }

    /** Shows the attempts-left warning the account step left for this page, if any. */
    open fun showWarningMessage() {
        // Returns early when the fragment is not attached or has no view.
        if (!isAdded || view == null) return
        showMessage(warningMessage())
    }

    /**
     * Open so a subclass can read the warning stored under another page key.
     */
    protected open fun warningMessage(): String = activationVm.warningMessage(ActivationWarningMessage.DOB_PAGE)

    protected fun showMessage(message: String) {
        val visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        mBinding.dobMessage.text = message
        mBinding.dobMessage.visibility = visibility
        mBinding.imageViewWarning.visibility = visibility
    }

    protected open fun onRefused(answer: CustomerAccountSetupApi) {
        if (answer.isShowAttemptCount && !answer.attemptLeft.isNullOrEmpty()) {
            // The attempts count goes into its own line under the field and the message goes into
            // dobMessage; the account and citizenship steps join the two into one text instead.
            mBinding.actAcDobErrorCount.text = answer.getAttemptLeftMessage()
            mBinding.actAcDobErrorCount.visibility = View.VISIBLE
            showMessage(answer.message)
        } else {
            NotificationUtils.errorDialog(requireContext(), answer.message)
        }
    }

    protected open fun openNextStep(answer: CustomerAccountSetupApi) {
        // Both the attempts line and the message are hidden before leaving, so the page is clean
        // if it is shown again.
        mBinding.actAcDobErrorCount.visibility = View.GONE
        showMessage("")
        // Date of birth is already done here, so only the citizenship flag is read; without it the
        // password step follows.
        val next = if (answer.isNavigateToCitizenshipId) "ACCOUNT_DETAILS_CITIZENSHIP" else "ACCOUNT_DETAILS_PASSWORD"
        loadStep(next)
    }

    protected fun loadStep(step: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Drops the load when the fragment was detached during the 400 ms, since
            // requireActivity throws when there is no activity.
            if (!isAdded) return@postDelayed
            (requireActivity() as BaseActivationActivityV6<*>).loadFragment(step)
        }, 400)
    }
}
