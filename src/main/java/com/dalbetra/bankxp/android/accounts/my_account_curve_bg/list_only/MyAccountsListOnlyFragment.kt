/*
 * Skips loading when isDataLoaded() reports data already present; otherwise asks myAccountsVm to
 * refresh bank accounts and then fetch all accounts, in that order.
 */
package com.dalbetra.bankxp.android.accounts.my_account_curve_bg.list_only

import com.dalbetra.banksmart.android.core.utils.AccountDataController
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.list.MyAccountsListFragment

open class MyAccountsListOnlyFragment : MyAccountsListFragment(), AccountDataController {

    override fun loadData() {
        if (!isDataLoaded()) {
            myAccountsVm.refreshBankAccounts()
            myAccountsVm.fetchAllAccounts()
        }
    }

    companion object {
        fun getInstance(): MyAccountsListOnlyFragment {
            return MyAccountsListOnlyFragment()
        }
    }
}
