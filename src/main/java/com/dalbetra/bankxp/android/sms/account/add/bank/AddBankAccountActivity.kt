/*
 * Add-bank-account screen: it loads the ADD_BANK_ACCOUNT form, and once the form's request data is
 * ready it builds a LocalBankAccount from the account name and number and passes it to the shared
 * view model for validation.
 */
package com.dalbetra.bankxp.android.sms.account.add.bank

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.add.SMSAddLocalBankAccountActivity

class AddBankAccountActivity : SMSAddLocalBankAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_bank_account)
        formCode = "ADD_BANK_ACCOUNT"
        setSMSFormFields(hashMapOf())
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // Each value comes from requestData through toString, so a missing key becomes the text
        // "null" instead of failing.
        val localBankAccount = LocalBankAccount(
            accountName = requestData["accountName"].toString(),
            accountNumber = requestData["accountNumber"].toString()
        ).apply {
            // The bank code comes from the application configuration, not from the form.
            bankCode = ApplicationConfiguration.bankCode
        }
        // Stored on the view model before validateBankAccount is called.
        smsBankAccountVm.localBankAccountToBeSaved.value = localBankAccount
        smsBankAccountVm.validateBankAccount()
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // Do Nothing
    }
}
