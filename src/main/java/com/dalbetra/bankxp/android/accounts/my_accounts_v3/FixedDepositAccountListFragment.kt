/*
 * Lists fixed deposits in the fixed deposit rows. The code parameter and the open class let a
 * subclass reuse these rows for another kind of deposit, as RecurringDepositAccountListFragment
 * does.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.FixedDepositListItemsCurveBgBinding

/**
 * The customer's fixed deposits ("FIXED_DEPOSIT").
 */
open class FixedDepositAccountListFragment(code: String = "FIXED_DEPOSIT") :
    BaseAccountListV3Fragment<FixedDepositInformation>(code) {

    override fun fetchAccounts() {
        // Called by the base fragment on every resume; results arrive through fixedDepositData.
        myAccountsVm.fetchFixedDeposits()
    }

    override val accounts: LiveData<List<FixedDepositInformation>> get() = myAccountsVm.fixedDepositData

    /**
     * Rows use the row binder's fixed deposit binding, which the recurring deposit list reuses.
     */
    override fun createAdapter(items: List<FixedDepositInformation>): RecyclerView.Adapter<*> =
        GenericRecyclerAdapter(items, R.layout.fixed_deposit_list_items_curve_bg,
            RecyclerCallback<FixedDepositListItemsCurveBgBinding, FixedDepositInformation> { binding, item, _ ->
                rowBinder.bindFixedDeposit(binding, item)
            })
}
