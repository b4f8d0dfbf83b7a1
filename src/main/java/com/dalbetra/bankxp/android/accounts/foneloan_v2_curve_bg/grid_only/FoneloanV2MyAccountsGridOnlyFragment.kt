/*
 * Shows the grid of accounts from MyAccountsGridFragment without credit cards. On the first load,
 * while the inherited isDataLoaded flag is unset, it refreshes bank accounts and then fetches the
 * accounts with balances.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.grid_only

import com.dalbetra.banksmart.android.core.utils.AccountDataController
import com.dalbetra.bankxp.android.accounts.my_account_curve_bg.grid.MyAccountsGridFragment

class FoneloanV2MyAccountsGridOnlyFragment :
    MyAccountsGridFragment(),
    AccountDataController {
    override fun loadData() {
        if (isDataLoaded.not()) {
            accountsVm.refreshBankAccounts()
            accountsVm.fetchAllAccountWithoutCreditCardWithAccountBalance()
        }
    }

    companion object {

        /**
         * Builds a new fragment on every read, so each access gives a separate instance.
         */
        val instance: FoneloanV2MyAccountsGridOnlyFragment
            get() = FoneloanV2MyAccountsGridOnlyFragment()
    }
}
