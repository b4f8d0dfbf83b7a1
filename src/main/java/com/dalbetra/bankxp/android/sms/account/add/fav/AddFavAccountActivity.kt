/*
 * Add-favourite-account screen: it reuses the inherited account form with its own title, form code
 * and no preset fields, then turns the handled form values into a favourite account and hands it
 * to the shared view model for validation.
 */
package com.dalbetra.bankxp.android.sms.account.add.fav

import android.os.Bundle

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.add.SMSAddLocalBankAccountActivity

class AddFavAccountActivity : SMSAddLocalBankAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.setText(R.string.title_add_fav_account)
        formCode = "ADD_FAV_ACCOUNT"
        setSMSFormFields(HashMap())
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
    }

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        // A key missing from requestData becomes the text "null", since toString is called on the
        // nullable lookup result.
        LocalBankAccount(
            accountName = requestData["accountName"].toString(),
            accountNumber = requestData["accountNumber"].toString()
        ).apply {
            bankCode = requestData["bankCode"].toString()
            isFav = true
            // Assigned before validateFavAccount is called, so the account is already in the view
            // model when validation starts.
            smsBankAccountVm.localBankAccountToBeSaved.value = this
            smsBankAccountVm.validateFavAccount()
        }
    }

}
