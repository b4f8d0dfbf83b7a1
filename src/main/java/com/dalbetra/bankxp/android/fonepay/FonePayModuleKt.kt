/*
 * Registers QuickMerchantVm with Koin as a view model, resolving its one constructor dependency
 * through get().
 */
package com.dalbetra.bankxp.android.fonepay

import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun fonePayModule() = module {

    viewModel {
        QuickMerchantVm(get())
    }

}
