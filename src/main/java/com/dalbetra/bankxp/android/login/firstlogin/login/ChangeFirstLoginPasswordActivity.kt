/*
 * Drives the first-login change of the login password and chooses where the old password comes
 * from by the biometric-login state. When biometric login is on, or was seen on at an earlier
 * validation, the form only compares new with confirm. The old password then comes from
 * BiometricDecryptionActivity (request 401) or from LoginPasswordDialog. Otherwise it is read from
 * the form's oldPassword field. Each path rejects an old password equal to the new one before
 * calling the base makeRequestParameters, and changePassword passes finalParams to
 * firstLoginVm.changeLoginPassword.
 */
package com.dalbetra.bankxp.android.login.firstlogin.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.authorize.LoginPasswordDialog
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity

class ChangeFirstLoginPasswordActivity : FirstLoginChangePasswordActivity() {

    /**
     * Becomes true once biometric login is seen on during validation and is never reset here. If
     * the flag later reads false, for example after the bio_data_changed branch disables it, the
     * old password is still asked for through the dialog, not the form field.
     */
    private var previousBiometricLoginStatus = false
    /**
     * Set only by loginFingerPrintEnabled and compared with the dialog and biometric old password.
     * loginFingerprintNotEnabled uses its own local of the same name and leaves this field as it
     * was.
     */
    private var newPassword: String? = null
    /**
     * Filled from the dialog answer or the bio_value extra. It is nullable because getStringExtra
     * can return null.
     */
    private var oldLoginPassword: String? = ""

    override fun loadFormFields() {
        formCode = "change_login_password"
        formFields = HashMap()
    }

    override fun onFormFieldsValidated() {
        // Case table: flag on now goes to the biometric path; flag off but latched earlier goes to
        // the dialog through loginFingerPrintEnabled; never on goes to the form-field check. The
        // !! needs the LiveData to hold a value, which onCreate requests through
        // checkBiometricLoginStatus.
        if (biometricSetupVm.isBiometricLoginEnabled.value!!) {
            previousBiometricLoginStatus = biometricSetupVm.isBiometricLoginEnabled.value!!
            loginFingerPrintEnabled()
        } else {
            if (previousBiometricLoginStatus) {
                loginFingerPrintEnabled()
            } else {
                loginFingerprintNotEnabled()
            }
        }
    }

    override fun changePassword() {
        // Only the biometric and dialog paths add oldPassword to finalParams here. On the
        // form-field path this method adds nothing.
        if (biometricSetupVm.isBiometricLoginEnabled.value!! ||
            previousBiometricLoginStatus
        ) {
            finalParams["oldPassword"] = oldLoginPassword!!
        }
        finalParams.forEach {
            Log.d("TxnPasswordParams:::::", "${it.key}")
        }

        firstLoginVm.changeLoginPassword(finalParams)
    }

    private fun loginFingerPrintEnabled() {
        val newLoginPassword =
            formFieldViewMap["newPassword"]!!.view as NoChangingBackgroundTextInputLayout
        newPassword = newLoginPassword.editText!!.text.toString()
        val confirmNewPassword =
            formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout

        // Old and new can't be compared yet, because the old password is only known once the
        // biometric result or the dialog answer arrives. That check is made there.
        if (newPassword != confirmNewPassword.editText!!.text.toString()) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_new_txn_password_and_confirm_txn_password_different)
            )
            newLoginPassword.requestFocus()
            return
        }
        // If only the latch is set, the user types the old password into the dialog.
        if (biometricSetupVm.isBiometricLoginEnabled.value!!) {
            retrieveLoginBiometric()
        } else {
            showOldPasswordBottomSheet()
        }
    }

    private fun loginFingerprintNotEnabled() {
        val passwordOld =
            formFieldViewMap["oldPassword"]!!.view as NoChangingBackgroundTextInputLayout
        val oldPassword = passwordOld.editText!!.text.toString()

        val newLoginPassword =
            formFieldViewMap["newPassword"]!!.view as NoChangingBackgroundTextInputLayout

        val newPassword = newLoginPassword.editText!!.text.toString()
        val confirmNewPassword =
            formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout
        val confirmNewPasswordEditText = confirmNewPassword.editText!!.text.toString()

        // Sameness is checked before the confirm match. With old "abc", new "abc" and confirm
        // "abd", the same-password error shows, not the mismatch one.
        if (oldPassword == newPassword) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_current_password_and_new_password_same)
            )
            newLoginPassword.requestFocus()
            return
        }
        if (newPassword != confirmNewPasswordEditText) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_new_password_and_confirm_password_different)
            )
            newLoginPassword.requestFocus()
            return
        }
        super.makeRequestParameters()
    }

    @SuppressLint("NewApi")
    private fun retrieveLoginBiometric() {
        // Request code 401 must match the check in onActivityResult.
        startActivityForResult(
            Intent(this, BiometricDecryptionActivity::class.java)
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(R.string.app_name)), 401
        )
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    private fun showOldPasswordBottomSheet() {
        var loginPasswordDialog = LoginPasswordDialog.getInstance()
        loginPasswordDialog.show(
            supportFragmentManager,
            getString(R.string.hint_old_login_password)
        )
        // A new observer, tied to this activity's lifecycle, is attached each time the dialog is
        // shown. Only a non-null value from getContentIfNotHandled is acted on.
        loginPasswordDialog.loginPassword.observe(this, {
            val loginPassword = it?.getContentIfNotHandled()
            if (loginPassword != null) {
                if (loginPassword == newPassword) {
                    NotificationUtils.showErrorInfo(
                        this,
                        getString(R.string.error_current_password_and_new_password_same)
                    )
                    // On a clash the dialog reopens, so parameters are built only once a different
                    // old password is entered.
                    showOldPasswordBottomSheet()
                    return@observe
                } else {
                    oldLoginPassword = loginPassword
                }
                super.makeRequestParameters()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled, carry no data or have another request code are ignored, and
        // the form stays as it was.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 401) {
            // bio_data_changed: biometric login and transaction are disabled and the old password is asked for instead
            if (data.getBooleanExtra("bio_data_changed", false)) {
                biometricSetupVm.disableBiometricTransaction()
                biometricSetupVm.disableBiometricAuthentication()
                showOldPasswordBottomSheet()
            } else {
                if (data.getBooleanExtra("bio_result", false)) {
                    oldLoginPassword = data.getStringExtra("bio_value")
                    // Unlike the dialog, this clash reopens no prompt, so the user must submit the
                    // form again.
                    if (oldLoginPassword == newPassword) {
                        NotificationUtils.showErrorInfo(
                            this,
                            getString(R.string.error_current_password_and_new_password_same)
                        )
                        return
                    }
                    super.makeRequestParameters()
                } else {
                    showOldPasswordBottomSheet()
                }
            }
        }
    }

    override fun loadPasswordPolicy() {
        passwordPolicyVm.getLoginPasswordPolicy()
    }

    override fun bookPaymentMode(): BookPaymentMode {
        return BookPaymentMode.BOOK_CHANGE_PASSWORD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_change_login_password)
        biometricSetupVm.checkBiometricLoginStatus()
    }
}
