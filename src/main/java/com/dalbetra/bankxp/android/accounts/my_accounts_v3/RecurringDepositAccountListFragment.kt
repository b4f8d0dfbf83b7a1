/*
 * Reuses the fixed deposit list and rows, changing only the fetch call, the LiveData observed and
 * the code that picks the products shown when the list is empty.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import androidx.lifecycle.LiveData
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation

/**
 * The customer's recurring deposits ("RECURRING_DEPOSIT"), in the fixed deposit rows.
 */
class RecurringDepositAccountListFragment : FixedDepositAccountListFragment("RECURRING_DEPOSIT") {

    override fun fetchAccounts() {
        myAccountsVm.fetchRecurringDeposits()
    }

    override val accounts: LiveData<List<FixedDepositInformation>> get() = myAccountsVm.recurringDepositData
}
