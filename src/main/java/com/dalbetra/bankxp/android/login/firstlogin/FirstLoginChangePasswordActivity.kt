/*
 * Drives one forced credential change from the form to the server's reply. onCreate attaches every
 * LiveData observer before the form and the policy are requested, so their replies reach this
 * screen. The generic form hands its values to onFormFieldRequestParameterManaged. From there the
 * change is either sent at once, or a booking leads to the OTP screen and back through
 * onActivityResult. A login-password result and a transaction-PIN result both end in the same
 * success dialog.
 */
package com.dalbetra.bankxp.android.login.firstlogin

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
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.login.FirstLoginVm
import org.koin.android.ext.android.inject

/**
 * Base of the forced credential changes at login (expired login password, expired transaction
 * PIN, first transaction PIN). A subclass names the server form in [loadFormFields], checks the
 * entries in onFormFieldsValidated and sends the request in [changePassword]. The form's values
 * are copied into [finalParams]; when [bookPaymentMode] is not NONE the change is booked first and
 * the OTP the server sends is asked for and added as "otp". The password policy is shown above the
 * form. On success the screen closes with RESULT_OK ("firstLoginPasswordChanged" and the "data"
 * extra it was started with), so the login screen can continue; the user logs in again.
 */
abstract class FirstLoginChangePasswordActivity : GenericFormActivity() {

    companion object {
        /**
         * Request code that onActivityResult matches to pick out the OTP screen's result.
         */
        private const val OTP_REQUEST_CODE = 4102
    }

    /**
     * Resolved lazily by Koin on first use, which happens in observeResults during onCreate.
     */
    protected val firstLoginVm: FirstLoginVm by inject()
    protected val passwordPolicyVm: PasswordPolicyVm by inject()
    protected val biometricSetupVm: BiometricSetupVm by inject()
    private val bookPaymentVm: BookPaymentVm by inject()

    /** The request sent by [changePassword]: the form's values plus what the subclass adds. */
    var finalParams: MutableMap<String, Any> = HashMap()

    /** Sets formCode and formFields, which loads the form. */
    abstract fun loadFormFields()

    /** Sends the change through [firstLoginVm]. */
    abstract fun changePassword()

    /** Asks [passwordPolicyVm] for the policy of the credential being changed. */
    abstract fun loadPasswordPolicy()

    /** The booking that sends the OTP for this change; NONE sends the change at once. */
    abstract fun bookPaymentMode(): BookPaymentMode

    /** The request is complete (and the OTP added when one was booked). */
    open fun onFormValidated() {
        // Subclasses that override this and still want the request sent must call changePassword
        // themselves.
        changePassword()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the two requests start, so loading, policy and result
        // emissions from them are all delivered here.
        observeResults()
        loadFormFields()
        loadPasswordPolicy()
    }

    override fun setupViews() {}

    override fun setupObservers() {}

    private fun observeResults() {
        // Both view models drive the same loading indicator, so the booking step and the change
        // request each show it.
        firstLoginVm.loading.observe(this, getLoadingObs())
        bookPaymentVm.loading.observe(this, getLoadingObs())
        // A null or empty policy leaves the container above the form untouched.
        passwordPolicyVm.policy.observe(this) { policy ->
            if (!policy.isNullOrEmpty()) showPolicy(policy)
        }
        // A successful booking does not send the change. It only opens the OTP screen, and the
        // change follows when the code comes back.
        bookPaymentVm.bookPaymentSuccess.observe(this) { askOtp() }
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        // Whether the login-password or the transaction-PIN event fires depends on the request the
        // subclass sent. Both lead to the same dialog.
        firstLoginVm.loginPasswordChangeSuccess.observe(this) { onChanged(it) }
        firstLoginVm.txnPinChangeSuccess.observe(this) { onChanged(it) }
        firstLoginVm.loginPasswordChangeFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        firstLoginVm.txnPinChangeFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        // A wrong OTP: the user is told and asked for the code again.
        firstLoginVm.loginPasswordChangeInvalidOTP.observe(this) { NotificationUtils.errorDialog(this, it.message) { askOtp() } }
        firstLoginVm.txnPinChangeInvalidOTP.observe(this) { NotificationUtils.errorDialog(this, it.message) { askOtp() } }
    }

    private fun showPolicy(policy: String) {
        // Views are removed first, so a second policy emission replaces the text instead of
        // stacking another TextView.
        mBinding.beforeFormContainer.removeAllViews()
        mBinding.beforeFormContainer.addView(TextView(this).apply { text = policy })
        mBinding.beforeFormContainer.visibility = View.VISIBLE
    }

    /** The form's values are in requestData: no confirmation page, the change goes on from here. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // A fresh copy of requestData replaces any earlier map, so a resubmitted form drops the
        // "otp" and other values of the previous attempt.
        finalParams = HashMap(requestData)
        if (bookPaymentMode() == BookPaymentMode.NONE) {
            onFormValidated()
        } else {
            // The mode's value and finalParams go to the booking. The change request itself is
            // sent only after the OTP returns in onActivityResult.
            bookPaymentVm.bookPayment(bookPaymentMode().value, finalParams)
        }
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Values from authentication are merged into the request built from the form, and any key
        // the two share takes the authenticated value.
        finalParams.putAll(requestData)
        onFormValidated()
    }

    private fun askOtp() {
        // The "username" extra carries a label string from resources, which the OTP screen
        // receives in place of a username.
        startActivityForResult(
            Intent(this, OTPActivity::class.java).putExtra("username", getString(R.string.label_your_registered_mobile_number)),
            OTP_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled OTP screen, or a result without otpCode, leaves the request unsent and the
        // form open for another try.
        if (requestCode == OTP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.hasExtra("otpCode") == true) {
            // On a retry after an invalid code, the key is overwritten, so only the newest code is
            // sent.
            finalParams["otp"] = data.getStringExtra("otpCode")!!
            onFormValidated()
        }
    }

    private fun onChanged(apiModel: ApiModel) {
        // Only dismissing the success dialog closes the screen. Its ok and neutral callbacks have
        // empty bodies.
        NotificationUtils.successDialogWithCallback(this, apiModel.message, object : DialogCallBack {
            override fun okButtonClick() {}

            override fun neutralButtonClick() {}

            override fun dismissButtonClick() {
                // The "data" extra the caller sent is passed back unchanged. A caller that sent
                // "TXN" can therefore read it from the result.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("firstLoginPasswordChanged", true)
                        .putExtra("data", intent.getStringExtra("data"))
                )
                finish()
            }
        })
    }
}
