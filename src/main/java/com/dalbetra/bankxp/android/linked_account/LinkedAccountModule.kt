/*
 * Registers the linked-account screens with Koin. Three view models get their constructor
 * arguments through get(), and UserSubscriptionRenderer is bound to UserSubscriptionRenderImpl.
 */
package com.dalbetra.bankxp.android.linked_account

import com.dalbetra.banksmart.android.core.utils.UserSubscriptionRenderer
import com.dalbetra.bankxp.android.linked_account.link_account_vc.UserSubscriptionRenderImpl
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm
import com.dalbetra.bankxp.android.linked_account.linkedaccountselection.LinkedAccountSelectionVm
import com.dalbetra.bankxp.android.linked_account.third_party_accounts.ThirdPartyAccountVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun linkedAccountModule() = module {
    viewModel {
        LinkedAccountSelectionVm(get(), get())
    }
    viewModel {
        LinkAccountVm(get(), get(), get(), get(), get())
    }
    // factory builds a new renderer on every request rather than sharing one instance.
    factory<UserSubscriptionRenderer> {
        UserSubscriptionRenderImpl()
    }

    viewModel {
        ThirdPartyAccountVm(get())
    }
}
