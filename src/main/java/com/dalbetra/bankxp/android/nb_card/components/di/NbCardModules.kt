/*
 * Koin definitions for the NB card feature: the network module creates the endpoint from the app's
 * Retrofit, the data module binds each repository interface to its implementation as a single
 * instance, and the view model module builds a new view model on each injection. Every constructor
 * argument is resolved by type through get(), so these modules must be loaded alongside the
 * modules that provide Retrofit and the other types the repositories and view models ask for.
 */
package com.dalbetra.bankxp.android.nb_card.components.di

import android.app.Application
import com.dalbetra.bankxp.android.nb_card.core.api.NbCardEndpoint
import com.dalbetra.bankxp.android.nb_card.core.data.NbCardActivationRepoImpl
import com.dalbetra.bankxp.android.nb_card.core.data.NbCardBookPaymentRepoImpl
import com.dalbetra.bankxp.android.nb_card.core.data.NbCardRepoImpl
import com.dalbetra.bankxp.android.nb_card.core.data.NbCardlessWithdrawRepoImpl
import com.dalbetra.bankxp.android.nb_card.core.data.VirtualCardRepoImpl
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardActivationRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardBookPaymentRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardlessWithdrawRepo
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.VirtualCardRepo
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The NB card endpoint over the app's Retrofit (the bank's server; every call passes its full URL
 * from the route table). [isTestApi] needs no separate stack here: the app's client already logs
 * in debug builds.
 */
fun nbCardNetModule(isTestApi: Boolean): Module = module {
    // single: the endpoint is created on first request and the same instance is shared afterwards.
    single<NbCardEndpoint> { get<Retrofit>().create(NbCardEndpoint::class.java) }
}

/** The NB card repositories. */
fun nbCardDataModule(application: Application): Module = module {
    // Both constructor arguments are resolved by type; a missing definition fails when the
    // repository is first resolved, not when the module loads.
    single<NbCardRepo> { NbCardRepoImpl(get(), get()) }
    single<NbCardActivationRepo> { NbCardActivationRepoImpl(get(), get()) }
    single<NbCardBookPaymentRepo> { NbCardBookPaymentRepoImpl(get(), get()) }
    single<NbCardlessWithdrawRepo> { NbCardlessWithdrawRepoImpl(get(), get()) }
    single<VirtualCardRepo> { VirtualCardRepoImpl(get(), get()) }
}

/** The NB card screens call their repositories through the view models: nothing more here. */
fun nbCardDomainModule(application: Application): Module = module { }

/** NB card view models, one per screen that injects them. */
fun nbCardVmModule(): Module = module {
    // factory gives every inject a new instance, so the activation step fragments each hold their
    // own NbCardActivationVm and pass values between steps through the host activity.
    factory<NbCardVm> { NbCardVm(get()) }
    factory<NbCardActivationVm> { NbCardActivationVm(get()) }
}
