/*
 * Runs a server-defined password change form through to the change request. onCreate wires the
 * observers, then loads the form and the policy. When the form's values are ready,
 * onFormFieldRequestParameterManaged copies them into finalParams and either sends them or books
 * the OTP. A successful booking opens OTPActivity, whose code is added to finalParams before
 * changePassword, and a wrong code reopens it. finalParams is the one map shared across these
 * steps.
 */
package com.dalbetra.bankxp.android.settings.changepassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.helper.DialogCallBack
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm
import com.dalbetra.bankxp.android.settings.vm.changepassword.ChangePasswordVm
import org.koin.android.ext.android.inject

/**
 * Shared screen of the settings password changes (login password, transaction password). A
 * subclass names the server form in [loadFormFields], checks the entries in onFormFieldsValidated
 * and sends [finalParams] in [changePassword]. The form's values are copied into [finalParams];
 * the change is booked with [bookPaymentMode], the OTP the server sends is asked for and added as
 * "otpCode", then the change is sent. The password policy is shown above the form; on success
 * the screen closes with RESULT_OK.
 */
abstract class ChangePasswordActivity : GenericFormActivity() {

    companion object {
        /**
         * Request code for OTPActivity, matched in onActivityResult.
         */
        private const val OTP_REQUEST_CODE = 4101
    }

    protected val changePasswordVm: ChangePasswordVm by inject()
    protected val passwordPolicyVm: PasswordPolicyVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()

    /** The request sent by [changePassword]: the form's values plus the OTP. */
    var finalParams: MutableMap<String, Any> = HashMap()

    /** Sets formCode and formFields, which loads the form. */
    abstract fun loadFormFields()

    /** Sends [finalParams] through [changePasswordVm]. */
    abstract fun changePassword()

    /** Asks [passwordPolicyVm] for the policy of the password being changed. */
    abstract fun loadPasswordPolicy()

    /** The booking that sends the OTP for this change; NONE sends the change at once. */
    abstract fun bookPaymentMode(): BookPaymentMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered first, so responses from the loads started next reach them.
        observeResults()
        loadFormFields()
        loadPasswordPolicy()
    }

    /**
     * Nothing to do here, because the wiring happens in observeResults, called from onCreate.
     */
    override fun setupViews() {}

    override fun setupObservers() {}

    private fun observeResults() {
        changePasswordVm.loading.observe(this, getLoadingObs())
        bookPaymentVm.loading.observe(this, getLoadingObs())
        // A null or empty policy is ignored, leaving the area above the form as it was.
        passwordPolicyVm.policy.observe(this) { policy ->
            if (!policy.isNullOrEmpty()) showPolicy(policy)
        }
        // Each successful booking opens the OTP page.
        bookPaymentVm.bookPaymentSuccess.observe(this) { askOtp() }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        changePasswordVm.changePasswordSuccess.observe(this) { onChanged(it) }
        changePasswordVm.changePasswordFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        // A wrong OTP: the user is told and asked for the code again.
        changePasswordVm.changePasswordInvalidOTP.observe(this) { NotificationUtils.errorDialog(this, it.message) { askOtp() } }
    }

    private fun showPolicy(policy: String) {
        // Old views are removed first, so a repeated policy replaces the earlier one rather than
        // stacking.
        mBinding.beforeFormContainer.removeAllViews()
        mBinding.beforeFormContainer.addView(TextView(this).apply { text = policy })
        mBinding.beforeFormContainer.visibility = View.VISIBLE
    }

    /** The form's values are in requestData: no confirmation page, the change goes on from here. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // A new map, so adding otpCode later does not change requestData; it also drops an OTP
        // left from an earlier attempt.
        finalParams = HashMap(requestData)
        if (bookPaymentMode() == BookPaymentMode.NONE) {
            changePassword()
        } else {
            // The mode's value and the form values go to the booking, and its success leads to
            // askOtp.
            bookPaymentVm.bookPayment(bookPaymentMode().value, finalParams)
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Values from an authentication step are merged into the existing finalParams, overwriting
        // equal keys.
        finalParams.putAll(requestData)
        changePassword()
    }

    private fun askOtp() {
        startActivityForResult(Intent(this, OTPActivity::class.java), OTP_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled OTP page, or one that returns no "otpCode", sends nothing, and the form
        // stays open for another try.
        if (requestCode == OTP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.hasExtra("otpCode") == true) {
            // ChangePasswordRepoImpl sends a request holding "otpCode" to the OTP validation route.
            finalParams["otpCode"] = data.getStringExtra("otpCode")!!
            changePassword()
        }
    }

    private fun onChanged(apiModel: ApiModel) {
        // Only dismissing the dialog sets RESULT_OK and closes the screen; the OK and neutral
        // buttons do nothing.
        NotificationUtils.successDialogWithCallback(this, apiModel.message, object : DialogCallBack {
            override fun okButtonClick() {}

            override fun neutralButtonClick() {}

            override fun dismissButtonClick() {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }
}
