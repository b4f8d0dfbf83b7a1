/*
 * Specializes the SMS account details screen for favourite accounts: loading asks the shared view
 * model for favourite accounts, add and edit open favourite-specific routes, and delete goes
 * through the same view model.
 */
package com.dalbetra.bankxp.android.sms.account.details.fav

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.account.details.SMSAccountDetailsActivity
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsAccountBinding

class FavAccountDetailsActivity : SMSAccountDetailsActivity() {
    override fun loadBankAccounts() {
        smsBankAccountVm.getFavBankAccounts()
    }

    override fun addAccount() {
        Router.getInstance(this).route("ADD_FAV_ACCOUNT")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as ActivitySmsAccountBinding).apply {
            toolbarMain.pageTitle.setText(R.string.title_fav_account)
        }
    }

    override fun editAccount(localBankAccount: LocalBankAccount) {
        // The account is passed twice: as a parcelable under "localBankAccount" and inside a
        // serializable map under "data". UpdateFavAccountActivity reads both keys, using the map
        // to fill its form fields and the parcelable as the account to change.
        val bundle = Bundle().apply {
            putParcelable("localBankAccount", localBankAccount)
            putSerializable("data", hashMapOf<String, Any>("data" to localBankAccount))
        }
        Router.getInstance(this, bundle).route("EDIT_FAV_ACCOUNT")
    }

    override fun deleteAccount(localBankAccount: LocalBankAccount) {
        smsBankAccountVm.deleteAccount(localBankAccount)
    }
}
