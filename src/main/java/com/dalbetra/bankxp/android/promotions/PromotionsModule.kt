/*
 * Builds a Koin module that registers two view models, each given one dependency resolved through
 * get().
 */
package com.dalbetra.bankxp.android.promotions

import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun promotionsModule() = module {
    viewModel { PromoProductOfferVm(get()) }
    viewModel { OfferPromoVm(get()) }
}
