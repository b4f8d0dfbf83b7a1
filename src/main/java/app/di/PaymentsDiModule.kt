/*
 * Registers the payment repositories as Koin singles bound to their interfaces, two use cases
 * under their own classes, and one ViewModel. SavePaymentRepoImpl sits in the payment package yet
 * is bound to the core SavePaymentRepo interface, so code that names only that interface reaches
 * it. Koin resolves every get() by type when a definition is first requested, so the order of
 * these lines does not decide construction order.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.repository.DataPackRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.DematPaymentRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.DishHomeRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.FonePayAuthRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.NetTradingAssetRepoImpl
import com.dalbetra.banksmart.android.core.data.repository.SmartQrRepoImpl
import com.dalbetra.banksmart.android.core.domain.interactor.data_package.DataPackUc
import com.dalbetra.banksmart.android.core.domain.interactor.demat_payment.DematPaymentUc
import com.dalbetra.banksmart.android.core.domain.repository.DataPackRepo
import com.dalbetra.banksmart.android.core.domain.repository.DematPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.DishHomeRepo
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo
import com.dalbetra.banksmart.android.core.domain.repository.NetTradingAssetRepo
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.SmartQrRepo
import com.dalbetra.bankxp.android.payment.data.savepayment.SavePaymentRepoImpl
import com.dalbetra.bankxp.android.payment.smartpayment.SavePaymentVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Payments, Fonepay web payments and scan to pay: the repositories the core names. */
fun paymentsModule(): Module = module {
    single<FonePayAuthRepo> { FonePayAuthRepoImpl(get(), get()) }
    single<SmartQrRepo> { SmartQrRepoImpl(get(), get()) }
    single<NetTradingAssetRepo> { NetTradingAssetRepoImpl(get(), get()) }
    single<SavePaymentRepo> { SavePaymentRepoImpl(get(), get()) }
    // Each screen that asks gets its own SavePaymentVm, with four arguments resolved by type from
    // the loaded modules.
    viewModel { SavePaymentVm(get(), get(), get(), get()) }
    single<DematPaymentRepo> { DematPaymentRepoImpl(get(), get()) }
    single { DematPaymentUc(get()) }
    single<DishHomeRepo> { DishHomeRepoImpl(get(), get()) }
    single<DataPackRepo> { DataPackRepoImpl(get(), get()) }
    single { DataPackUc(get()) }
}
