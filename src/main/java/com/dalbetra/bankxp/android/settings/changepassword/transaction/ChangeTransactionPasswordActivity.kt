/*
 * Sets up the shared change-password screen for the transaction password. It supplies form code
 * "CTP", the transaction toolbar title, the booking mode, the transaction policy request and the
 * submit call. Before the base class builds request parameters, it checks that the new password
 * differs from the old one and matches the confirmation.
 */
package com.dalbetra.bankxp.android.settings.changepassword.transaction

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.changepassword.ChangePasswordActivity
import java.util.HashMap

class ChangeTransactionPasswordActivity : ChangePasswordActivity() {

    override fun loadFormFields() {
        // Uses form code "CTP" and replaces formFields with a new, empty map.
        this.formCode = "CTP"
        this.formFields = HashMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_change_txn_password)
    }

    /**
     * Runs once field validation has passed. Each input is read by key from formFieldViewMap, and
     * the !! and as operators throw if a view is missing or is of another type.
     */
    override fun onFormFieldsValidated() {
        val oldPassword =
            (formFieldViewMap["oldPassword"]!!.view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()
        val oldCpinInputLayout =
            formFieldViewMap["newPassword"]!!.view as NoChangingBackgroundTextInputLayout
        val newPassword = oldCpinInputLayout.editText!!.text.toString()
        val confirmPassword =
            (formFieldViewMap["confirmNewPassword"]!!.view as NoChangingBackgroundTextInputLayout).editText!!.text.toString()

        // An unchanged password is reported before a mismatch. For example, old "1234", new "1234"
        // and confirm "5678" shows only the must-not-be-same dialog. Both error paths focus the
        // new-password field and return, so makeRequestParameters runs only when both checks pass.
        when {
            oldPassword == newPassword -> {
                NotificationUtils.errorDialog(
                    this@ChangeTransactionPasswordActivity,
                    getString(R.string.fe_set_new_transaction_pin_must_not_be_same)
                )
                oldCpinInputLayout.requestFocus()
                return
            }
            newPassword != confirmPassword -> {
                NotificationUtils.errorDialog(
                    this@ChangeTransactionPasswordActivity,
                    getString(R.string.fe_set_new_transaction_must_be_same)
                )
                oldCpinInputLayout.requestFocus()
                return
            }
            else -> super.makeRequestParameters()
        }
    }

    /**
     * Reports BOOK_CHANGE_TXN_PASSWORD as this screen's booking mode.
     */
    override fun bookPaymentMode(): BookPaymentMode = BookPaymentMode.BOOK_CHANGE_TXN_PASSWORD

    override fun changePassword() {
        // Sends finalParams to changeTransactionPassword on changePasswordVm.
        changePasswordVm.changeTransactionPassword(finalParams)
    }

    override fun loadPasswordPolicy() {
        // Asks for the transaction password policy, not the login one.
        passwordPolicyVm.getTxnPasswordPolicy()
    }
}
