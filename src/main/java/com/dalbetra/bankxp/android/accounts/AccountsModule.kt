/*
 * Registers the accounts feature's Koin definitions: MyAccountsVm as a view model and three list
 * adapters as factories, so every injection builds a new adapter.
 */
package com.dalbetra.bankxp.android.accounts

import com.dalbetra.bankxp.android.accounts.foneloan_accounts.FoneLoanAccountsExpandableListCurveBgAdapter
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountsExpandableListAdapter
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountsExpandableListCurveBgAdapter
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun accountsModule() = module {
    viewModel {
        // Each get() resolves one constructor argument by type, in parameter order; if the
        // constructor's signature changes, the number of get() calls here must change to match.
        MyAccountsVm(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory { AccountsExpandableListAdapter(get(), get(), get()) }

    factory { AccountsExpandableListCurveBgAdapter(get(), get(), get(), get()) }
    factory { FoneLoanAccountsExpandableListCurveBgAdapter(get(), get(), get()) }
}
