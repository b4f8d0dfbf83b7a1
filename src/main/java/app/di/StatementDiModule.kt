/*
 * Registers the statement repositories, the balance certificate use case and three ViewModels with
 * Koin. The repositories and the use case are shared singles, while every ViewModel is made per
 * owning screen.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.repository.AccountActionRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.DownloadRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.FullStatementAccountDetailsRepoImpl
import com.dalbetra.banksmart.android.core.domain.interactor.balance_certificate.BalanceCertificateUc
import com.dalbetra.banksmart.android.core.domain.repository.AccountActionRepo
import com.dalbetra.banksmart.android.core.domain.repository.DownloadRepo
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo
import com.dalbetra.banksmart.android.core.vm.download.DownloadVm
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Accounts and statements: account actions, downloads, balance certificates, statement and history screens. */
fun statementModule(): Module = module {
    single<AccountActionRepo> { AccountActionRepoImpl(get(), get()) }
    single<DownloadRepo> { DownloadRepoImpl(get(), get()) }
    // The only repository here built without arguments, so it needs nothing from other modules.
    single<FullStatementAccountDetailsRepo> { FullStatementAccountDetailsRepoImpl() }
    // Registered under its own class; its single argument is resolved by type when it is first
    // asked for.
    single { BalanceCertificateUc(get()) }
    viewModel { FullStatementVm(get(), get()) }
    viewModel { InvoiceHistoryVm(get()) }
    // DownloadVm also takes no arguments, but Koin still keeps one per owning screen.
    viewModel { DownloadVm() }
}
