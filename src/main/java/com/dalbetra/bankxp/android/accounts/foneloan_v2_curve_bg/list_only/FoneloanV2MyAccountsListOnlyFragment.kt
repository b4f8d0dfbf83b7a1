/*
 * Shows the list of accounts from FoneloanV2MyAccountsListFragment, including every account type.
 * On the first load, while the inherited isDataLoaded flag is unset, it refreshes bank accounts
 * and then fetches all accounts.
 */
package com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.list_only

import com.dalbetra.banksmart.android.core.utils.AccountDataController
import com.dalbetra.bankxp.android.accounts.foneloan_v2_curve_bg.list.FoneloanV2MyAccountsListFragment

open class FoneloanV2MyAccountsListOnlyFragment :
    FoneloanV2MyAccountsListFragment(),
    AccountDataController {

    override fun loadData() {
        if (isDataLoaded.not()) {
            myAccountsVm.refreshBankAccounts()
            myAccountsVm.fetchAllAccounts()
        }
    }

    companion object {

        /**
         * Builds a new fragment on every read and never caches it.
         */
        val instance: FoneloanV2MyAccountsListOnlyFragment
            get() = FoneloanV2MyAccountsListOnlyFragment()
    }
}
