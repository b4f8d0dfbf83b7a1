/*
 * Sets a transaction PIN for the first time under form code "SET_TXN_PIN", with no old PIN
 * involved. onFormFieldsValidated only checks that txnPassword and confirmNewPassword match before
 * calling the base makeRequestParameters. onFormValidated sends requestData, not finalParams,
 * through firstLoginVm.setTxnPassword. The screen uses the transaction-password policy and
 * BookPaymentMode.NONE.
 */
package com.dalbetra.bankxp.android.login.firstlogin.transaction

import android.os.Bundle
import android.util.Log
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.firstlogin.FirstLoginChangePasswordActivity

class SetTxnPinActivity : FirstLoginChangePasswordActivity() {

    private var newPassword: String? = null

    override fun loadFormFields() {
        formCode = "SET_TXN_PIN"
        formFields = HashMap()
    }

    override fun onFormFieldsValidated() {
        loadForm()
    }

    override fun onFormValidated() {
        changePassword()
    }

    override fun changePassword() {
        requestData.forEach {
            Log.d("TxnPasswordParams:::::", "${it.key}")
        }

        firstLoginVm.setTxnPassword(requestData)
    }

    private fun loadForm() {
        val newTxnPIN =
            formFieldViewMap["txnPassword"]!!.view as NoChangingBackgroundTextInputLayout
        newPassword = newTxnPIN.editText!!.text.toString()
        val confirmNewPassword =
            formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout

        // On a mismatch, focus returns to the PIN field and no parameters are built. On a match,
        // the base class builds them.
        if (newPassword != confirmNewPassword.editText!!.text.toString()) {
            NotificationUtils.showErrorInfo(
                this,
                getString(R.string.error_new_txn_password_and_confirm_txn_password_different)
            )
            newTxnPIN.requestFocus()
            return
        } else {
            super.makeRequestParameters()
        }
    }

    override fun loadPasswordPolicy() {
        passwordPolicyVm.fetchTxnPasswordPolicy()
    }

    override fun bookPaymentMode(): BookPaymentMode {
        return BookPaymentMode.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_set_txn_pin)
    }
}
