/*
 * Edits a favourite account the same way UpdateBankAccountActivity edits a bank account, but the
 * submitted bank code is also written to the account and validation goes through
 * validateFavAccount. A passing result lets the base class run the update.
 */
package com.dalbetra.bankxp.android.sms.account.update.fav

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.update.SMSUpdateLocalBankAccountActivity

class UpdateFavAccountActivity : SMSUpdateLocalBankAccountActivity() {
    override fun onAuthenticated(requestData: Map<String, Any>) {}

    override fun onFormFieldRequestParameterManaged(listConfirmation: List<ConfirmationModel>) {
        localBankAccount = localBankAccount.copy(accountName = requestData["accountName"].toString())
        localBankAccount.accountNumber = requestData["accountNumber"].toString()
        // Unlike the plain bank edit, the bank code is editable here; as with the other fields, a
        // missing key is stored as "null".
        localBankAccount.bankCode = requestData["bankCode"].toString()
        smsBankAccountVm.localBankAccountToBeSaved.value = localBankAccount
        smsBankAccountVm.validateFavAccount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivityGenericContainerBinding).apply {
            toolbarMain.pageTitle.setText(R.string.title_update_fav_account)
        }
        // Without the "data" extra, localBankAccount stays unassigned and the form fields are not
        // set.
        if (intent.hasExtra("data")) {
            val data = intent.getBundleExtra("data")!!
            val hashMapData = data.getSerializable("data") as Map<String, Any>
            localBankAccount = data.getParcelable("localBankAccount")!!
            formCode = "EDIT_FAV_ACCOUNT"
            setSMSFormFields(hashMapData)
        }
    }
}
