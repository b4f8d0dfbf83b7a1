/*
 * Puts one shared PushMessageHandler into Koin, built on first request, and gives each owning
 * screen its own TransactionApprovalVm; all arguments are resolved by type.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.cloudmessaging.PushMessageHandler
import com.dalbetra.bankxp.android.logs.approval.TransactionApprovalVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The notification inbox: the handler of delivered push messages and the approval of pushed requests. */
fun notificationModule(): Module = module {
    single { PushMessageHandler(get(), get(), get()) }
    viewModel { TransactionApprovalVm(get()) }
}
