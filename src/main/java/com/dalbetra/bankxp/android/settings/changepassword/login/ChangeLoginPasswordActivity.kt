/*
 * Sets up the shared change-password screen for the login password. It supplies the form code, the
 * toolbar title, the booking mode, the policy request and the view-model call that submits the
 * change. Before the base class builds request parameters, it checks the three entered fields
 * against each other.
 */
package com.dalbetra.bankxp.android.settings.changepassword.login

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.changepassword.ChangePasswordActivity
import java.util.HashMap

class ChangeLoginPasswordActivity : ChangePasswordActivity() {

    override fun loadFormFields() {
        // Uses form code "CP" and replaces formFields with a new, empty map.
        this.formCode = "CP"
        this.formFields = HashMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.title_change_password)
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

        // The order of checks matters: an unchanged password is reported before a mismatch. For
        // example, old "abc", new "abc" and confirm "xyz" shows only the must-not-be-same dialog.
        // Both error paths focus the new-password field and return without building parameters.
        when {
            oldPassword == newPassword -> {
                NotificationUtils.errorDialog(
                    this@ChangeLoginPasswordActivity,
                    getString(R.string.fe_set_new_password_must_not_be_same)
                )
                oldCpinInputLayout.requestFocus()
                return
            }
            newPassword != confirmPassword -> {
                NotificationUtils.errorDialog(
                    this@ChangeLoginPasswordActivity,
                    getString(R.string.fe_set_new_password_must_be_same_as_confirm)
                )
                oldCpinInputLayout.requestFocus()
                return
            }
            else -> super.makeRequestParameters()
        }
    }

    /**
     * Reports BOOK_CHANGE_PASSWORD as this screen's booking mode.
     */
    override fun bookPaymentMode(): BookPaymentMode = BookPaymentMode.BOOK_CHANGE_PASSWORD

    /**
     * Sends finalParams to changeLoginPassword on changePasswordVm.
     */
    override fun changePassword() {
        changePasswordVm.changeLoginPassword(finalParams)
    }

    /**
     * Asks for the login password policy, not the transaction one.
     */
    override fun loadPasswordPolicy() {
        passwordPolicyVm.getLoginPasswordPolicy()
    }
}
