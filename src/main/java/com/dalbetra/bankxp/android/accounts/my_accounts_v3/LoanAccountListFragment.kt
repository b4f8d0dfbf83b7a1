/*
 * Lists the customer's loans. The base fragment fetches them on every resume and shows the loan
 * products when none come back.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.domain.model.LoanInformation
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.LoanAccountListItemsCurveBgBinding

/**
 * The customer's loans ("LOAN").
 */
class LoanAccountListFragment : BaseAccountListV3Fragment<LoanInformation>("LOAN") {

    override fun fetchAccounts() {
        // The loans come back through loanData, which the base fragment observes.
        myAccountsVm.fetchLoans()
    }

    override val accounts: LiveData<List<LoanInformation>> get() = myAccountsVm.loanData

    /**
     * A new adapter per emission, with rows drawn by the row binder's loan binding.
     */
    override fun createAdapter(items: List<LoanInformation>): RecyclerView.Adapter<*> =
        GenericRecyclerAdapter(items, R.layout.loan_account_list_items_curve_bg,
            RecyclerCallback<LoanAccountListItemsCurveBgBinding, LoanInformation> { binding, item, _ ->
                rowBinder.bindLoan(binding, item)
            })
}
