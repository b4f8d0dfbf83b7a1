/*
 * Grid fragment of accounts whose loadData asks the inherited view model for two loads, in order,
 * only while isDataLoaded reports false.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid_only

import com.dalbetra.banksmart.android.core.utils.AccountDataController
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid.MyAccountsGridFragment

class MyAccountsGridOnlyFragment : MyAccountsGridFragment(), AccountDataController {


    override fun loadData() {
        if (!isDataLoaded()) { //Check if data is already loaded
            // Refresh is requested before the fetch; once data counts as loaded, later loadData
            // calls request neither.
            accountsVm.refreshBankAccounts()
            accountsVm.fetchAllAccountWithoutCreditCardWithAccountBalance()
        }
    }

    companion object {
        /**
         * Builds a new fragment on every call.
         */
        fun getInstance(): MyAccountsGridOnlyFragment {
            return MyAccountsGridOnlyFragment()
        }
    }
}
