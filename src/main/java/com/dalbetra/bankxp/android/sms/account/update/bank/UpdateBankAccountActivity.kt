/*
 * Edits a plain bank account. onCreate loads the account and form data passed in the intent; on
 * submit the entered name and number are applied to a copy of the account, handed to the view
 * model and validated, after which the base class runs the update.
 */
package com.dalbetra.bankxp.android.sms.account.update.bank

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.update.SMSUpdateLocalBankAccountActivity

class UpdateBankAccountActivity : SMSUpdateLocalBankAccountActivity() {
    override fun onAuthenticated(requestData: Map<String, Any>) {}

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // A key absent from requestData becomes the text "null", since toString on a null value
        // returns that string.
        localBankAccount = localBankAccount.copy(accountName = requestData["accountName"].toString())
        localBankAccount.accountNumber = requestData["accountNumber"].toString()
        smsBankAccountVm.localBankAccountToBeSaved.value = localBankAccount
        smsBankAccountVm.validateBankAccount()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mBinding as ActivityGenericContainerBinding).apply {
            toolbarMain.pageTitle.setText(R.string.title_update_bank_account)
        }
        if (intent.hasExtra("data")) {
            // Both !! calls throw if the "data" extra holds no bundle or the bundle lacks
            // "localBankAccount".
            val data = intent.getBundleExtra("data")!!
            val hashMapData = data.getSerializable("data") as Map<String, Any>
            localBankAccount = data.getParcelable("localBankAccount")!!
            formCode = "EDIT_BANK_ACCOUNT"
            setSMSFormFields(hashMapData)
        }
    }
}
