/*
 * Declares how Koin builds the forex chain of repository, use case and view model, plus the stock
 * view model; each get() is resolved by type from the modules loaded alongside this one.
 */
package com.dalbetra.bankxp.android.info

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo
import com.dalbetra.bankxp.android.info.data.forex.ForexRepoImpl
import com.dalbetra.bankxp.android.info.forex.ForexVm
import com.dalbetra.bankxp.android.info.stock.StockVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module of the info feature: the exchange rate and stock view models and the forex data
 * they read (the stock repository is bound by the app's StockRepoDefinition).
 */
fun infoModule() = module {
    // single keeps one repository and one use case for the whole app, while viewModel gives each
    // screen its own instance tied to its owner.
    single<ForexRepo> { ForexRepoImpl(get(), get()) }
    single { ForexUc(get()) }
    viewModel { ForexVm(get()) }
    viewModel { StockVm(get()) }
}
