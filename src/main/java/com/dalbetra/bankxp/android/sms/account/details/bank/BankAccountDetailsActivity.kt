/*
 * Bank-account version of the account list screen: add routes to the add-bank-account destination,
 * loading and deleting go straight to the shared view model, and editing routes to the edit
 * destination carrying the chosen account.
 */
package com.dalbetra.bankxp.android.sms.account.details.bank

import android.os.Bundle

import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.details.SMSAccountDetailsActivity

import java.io.Serializable

class BankAccountDetailsActivity : SMSAccountDetailsActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbarMain.pageTitle.setText(R.string.title_bank_account)
    }

    override fun addAccount() {
        Router.getInstance(this).route("ADD_BANK_ACCOUNT")
    }

    override fun loadBankAccounts() {
        smsBankAccountVm.getBankAccounts()
    }

    override fun deleteAccount(account: LocalBankAccount) {
        smsBankAccountVm.deleteAccount(account)
    }

    override fun editAccount(account: LocalBankAccount) {
        val hashData: MutableMap<String, Any> = HashMap()
        hashData["data"] = account
        // The account is passed twice, as a Parcelable under localBankAccount and inside a map
        // under data, so the edit screen can read it from either key.
        val bundle = Bundle().apply {
            putParcelable("localBankAccount", account)
            putSerializable("data", hashData as Serializable)
        }
        val router = Router.getInstance(this, bundle)
        router.route("EDIT_BANK_ACCOUNT")
    }
}
