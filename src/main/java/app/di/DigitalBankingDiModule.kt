/*
 * Wires six cheque, money request and form repositories into Koin as lazily built singles bound to
 * their interfaces. It also adds one use case and one ViewModel. Each get() is matched against
 * every loaded module by the constructor parameter's type.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.moneyrequest.MoneyRequestRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.BankXpDynamicFormRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.ChequeDetailsRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.ChequeStopRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.DigitalChequesRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.DynamicFormDataRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.BankXpDynamicFormRepo
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo
import com.dalbetra.banksmart.android.core.domain.repository.ChequeStopRepo
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo
import com.dalbetra.banksmart.android.core.domain.repository.DynamicFormDataRepo
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo
import com.dalbetra.bankxp.android.digital_banking.iserve.locker.LockerVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Digital banking: cheques, money requests, the server-defined forms and the locker request. */
fun digitalBankingModule(): Module = module {
    single<ChequeDetailsRepo> { ChequeDetailsRepoImpl(get(), get()) }
    single<ChequeStopRepo> { ChequeStopRepoImpl(get(), get()) }
    single<MoneyRequestRepo> { MoneyRequestRepoImpl(get(), get()) }
    single<DynamicFormDataRepo> { DynamicFormDataRepoImpl(get(), get()) }
    single<BankXpDynamicFormRepo> { BankXpDynamicFormRepoImpl(get(), get()) }
    single<DigitalChequesRepo> { DigitalChequesRepoImpl(get(), get()) }
    // Registered without an interface, so callers must ask for DigitalChequeUc itself, and all of
    // them share one instance.
    single { DigitalChequeUc(get()) }
    // Unlike single, a viewModel definition gives each owning screen its own LockerVm, kept across
    // configuration changes. Its three arguments are resolved when the screen first asks for it.
    viewModel { LockerVm(get(), get(), get()) }
}
