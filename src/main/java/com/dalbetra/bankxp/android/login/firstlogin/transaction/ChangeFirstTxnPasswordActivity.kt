/*
 * Drives the first-login change of an expired transaction password, keyed on the biometric
 * transaction flag. When that flag is on, or the latch field is set, only new and confirm are
 * compared. The old PIN then comes from BiometricDecryptionActivity with bio_type "bio_txn"
 * (request 401) or from TransactionPasswordDialog. Otherwise the form's oldPassword field is used.
 * Each path rejects an old PIN equal to the new one before calling the base makeRequestParameters,
 * and changePassword submits finalParams through firstLoginVm.changeTxnPassword.
 */
package com.dalbetra.bankxp.android.login.firstlogin.transaction

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.authorize.TransactionPasswordDialog
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity

class ChangeFirstTxnPasswordActivity : FirstLoginChangePasswordActivity() {

    /**
     * Rewritten in changePassword to the current flag, so it is true only after a submission made
     * while biometric transactions were on. While it stays true, validation goes to the dialog
     * even if the flag now reads false.
     */
    private var previousBiometricTxnPasswordStatus = false
    /**
     * Kept non-null: a missing bio_value extra is stored as "".
     */
    private var oldTransactionPIN: String = ""
    /**
     * Set on both validation paths. txnFingerprintNotEnabled shadows oldTransactionPIN with a
     * local, so the form's old PIN never reaches that field.
     */
    private var newPassword: String? = null

    override fun loadFormFields() {
        formCode = "change_expired_txn_password"
        formFields = HashMap()
    }

    override fun onFormFieldsValidated() {
        // Flag on goes to biometric decryption. Flag off but latch set goes to the dialog through
        // txnFingerPrintEnabled. Both off goes to the form-field check. The !! needs the status
        // that onCreate requests through checkBiometricTxnStatus.
        if (biometricSetupVm.isBiometricTxnEnabled.value!!) {
            txnFingerPrintEnabled()
        } else {
            if (previousBiometricTxnPasswordStatus) {
                txnFingerPrintEnabled()
            } else {
                txnFingerprintNotEnabled()
            }
        }
    }

    override fun changePassword() {
        // The latch is updated only inside this branch, so a submission on the form-field path
        // never changes it.
        if (biometricSetupVm.isBiometricTxnEnabled.value!! ||
            previousBiometricTxnPasswordStatus
        ) {
            previousBiometricTxnPasswordStatus = biometricSetupVm.isBiometricTxnEnabled.value!!
            finalParams["oldPassword"] = oldTransactionPIN
        }
        finalParams.forEach {
            Log.d("TxnPasswordParams:::::", "${it.key}")
        }

        firstLoginVm.changeTxnPassword(finalParams)
    }

    private fun txnFingerPrintEnabled() {
        val newTxnPIN =
            formFieldViewMap["newPassword"]!!.view as NoChangingBackgroundTextInputLayout
        newPassword = newTxnPIN.editText!!.text.toString()
        val confirmNewPassword =
            formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout

        // Only new and confirm are compared here. The old-versus-new check waits for the biometric
        // result or the dialog answer.
        if (newPassword != confirmNewPassword.editText!!.text.toString()) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_new_txn_password_and_confirm_txn_password_different)
            )
            newTxnPIN.requestFocus()
            return
        }
        if (biometricSetupVm.isBiometricTxnEnabled.value!!) {
            retrieveTxnBiometric()
        } else {
            showOldPinBottomSheet()
        }
    }

    private fun txnFingerprintNotEnabled() {
        val passwordOld =
            formFieldViewMap["oldPassword"]!!.view as NoChangingBackgroundTextInputLayout
        val oldTransactionPIN = passwordOld.editText!!.text.toString()

        val newTxnPIN =
            formFieldViewMap["newPassword"]!!.view as NoChangingBackgroundTextInputLayout

        newPassword = newTxnPIN.editText!!.text.toString()
        val confirmNewPassword =
            formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout
        val confirmNewPasswordEditText = confirmNewPassword.editText!!.text.toString()

        // Sameness is checked before the confirm match. With old "1234", new "1234" and confirm
        // "1235", the same-PIN error shows.
        if (oldTransactionPIN == newPassword) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_current_txn_password_and_new_txn_password_same)
            )
            newTxnPIN.requestFocus()
            return
        }
        if (newPassword != confirmNewPasswordEditText) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_new_txn_password_and_confirm_txn_password_different)
            )
            newTxnPIN.requestFocus()
            return
        }
        super.makeRequestParameters()
    }

    @SuppressLint("NewApi")
    private fun retrieveTxnBiometric() {
        // Request code 401 must match onActivityResult. Unlike the login screen, no slide
        // transition is set.
        startActivityForResult(
            Intent(this, BiometricDecryptionActivity::class.java)
                .putExtra("bio_type", "bio_txn")
                .putExtra("title_app_name", getString(R.string.app_name)), 401
        )
    }

    private fun showOldPinBottomSheet() {
        val transactionPasswordDialog = TransactionPasswordDialog.getInstance()
        transactionPasswordDialog.show(supportFragmentManager, "Old Transaction Password")
        // Each call attaches another observer tied to this activity. A clash reopens the dialog,
        // so parameters are built only after a different old PIN is entered.
        transactionPasswordDialog.transactionPassword.observe(this, {
            val transactionPIN = it?.getContentIfNotHandled()
            if (transactionPIN != null) {
                if (transactionPIN == newPassword) {
                    NotificationUtils.showErrorInfo(
                        this,
                        getString(R.string.error_current_txn_password_and_new_txn_password_same)
                    )
                    showOldPinBottomSheet()
                    return@observe
                } else {
                    oldTransactionPIN = transactionPIN
                }
                super.makeRequestParameters()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, missing data or other request codes are ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 401) {
            // bio_data_changed: biometric login and transaction are disabled and the old PIN is asked for instead
            if (data.getBooleanExtra("bio_data_changed", false)) {
                biometricSetupVm.disableBiometricTransaction()
                biometricSetupVm.disableBiometricAuthentication()
                showOldPinBottomSheet()
            } else {
                if (data.getBooleanExtra("bio_result", false)) {
                    oldTransactionPIN = data.getStringExtra("bio_value") ?: ""
                    // A clash here reopens no prompt, so the user must submit the form again.
                    if (oldTransactionPIN == newPassword) {
                        NotificationUtils.showErrorInfo(
                            this,
                            getString(R.string.error_current_txn_password_and_new_txn_password_same)
                        )
                        return
                    }
                    super.makeRequestParameters()
                } else {
                    showOldPinBottomSheet()
                }
            }
        }
    }

    override fun loadPasswordPolicy() {
        passwordPolicyVm.fetchTxnPasswordPolicy()
    }

    override fun bookPaymentMode(): BookPaymentMode {
        return BookPaymentMode.BOOK_CHANGE_TXN_PASSWORD
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_change_txn_password)
        biometricSetupVm.checkBiometricTxnStatus()
    }
}
