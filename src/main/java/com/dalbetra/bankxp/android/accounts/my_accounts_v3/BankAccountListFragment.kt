/*
 * Lists the customer's bank accounts. The base fragment calls fetchAccounts on every resume,
 * observes bankAccountData and builds a new adapter for each non-empty list.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.BankAccountListItemsCurveBgBinding

/**
 * The customer's bank accounts ("DEPOSIT") with their balances.
 */
class BankAccountListFragment : BaseAccountListV3Fragment<BankAccountInformation>("DEPOSIT") {

    override fun fetchAccounts() {
        // Only the bank accounts are refreshed; the result arrives through bankAccountData.
        myAccountsVm.refreshBankAccounts()
    }

    override val accounts: LiveData<List<BankAccountInformation>> get() = myAccountsVm.bankAccountData

    /**
     * Each row is drawn by the shared row binder, which carries the balance visibility and the
     * share view model into the row.
     */
    override fun createAdapter(items: List<BankAccountInformation>): RecyclerView.Adapter<*> =
        GenericRecyclerAdapter(items, R.layout.bank_account_list_items_curve_bg,
            RecyclerCallback<BankAccountListItemsCurveBgBinding, BankAccountInformation> { binding, item, _ ->
                rowBinder.bindBankAccount(binding, item)
            })
}
