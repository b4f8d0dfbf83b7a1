/*
 * Builds the dependency graph of the loan service for Koin in four modules: network, repositories,
 * use cases and view models. The network module gives the service its own named OkHttp client and
 * Retrofit, and the unqualified FoneLoanEndpointV2 is created from that Retrofit. Repositories,
 * use cases and view models receive their constructor arguments through get(), resolved by type
 * from the definitions here and in the app's other modules. Every definition is a single, so each
 * type has one instance per Koin context, created on first use.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.di

import android.app.Application
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import com.dalbetra.bankxp.android.foneloanv2.components.controller.FoneLoanDataControllerV2
import com.dalbetra.bankxp.android.foneloanv2.core.api.FoneLoanEndpointV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.LoanApplyRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.LoanDetailsRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.LoanVerificationRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.PastLoanRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.PaymentRecordRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.data.repository.PrepaymentRepoImplV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanApplyUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanDetailsUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.LoanVerificationUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PastLoanUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PaymentRecordUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PrepaymentUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanApplyRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanDetailsRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.LoanVerificationRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PastLoanRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PaymentRecordRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.repository.PrepaymentRepoV2
import com.dalbetra.bankxp.android.foneloanv2.core.router.FoneLoanRouteProviderV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.FoneloanDeepLinkVm
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.PaymentRecordVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.prepayment.PrepaymentVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.PastLoanVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Qualifiers of the FoneCredit (V2) HTTP stack (the app module binds the unqualified ones). Koin
 * 2.0.1 keys a named definition by its name alone, so each type has its own name.
 */
private val FONELOAN_V2_CLIENT = named("foneloanV2OkHttpClient")
/**
 * Lookups must pass these same qualifiers; a plain get<Retrofit>() or get<OkHttpClient>() returns
 * the app's instance instead of the one defined here.
 */
private val FONELOAN_V2_RETROFIT = named("foneloanV2Retrofit")

/**
 * The FoneCredit service's HTTP stack: its own OkHttp client (the app's interceptor, logging the
 * bodies when [isTestApi]) and Retrofit over ApplicationConfiguration.foneLoanBaseUrl; every
 * endpoint call passes its full URL from [FoneLoanRouteProviderV2].
 */
fun foneLoanNetModuleV2(isTestApi: Boolean): Module = module {
    single<OkHttpClient>(FONELOAN_V2_CLIENT) {
        // Connect and read each time out after 60 seconds. Logging is added before
        // ApiInterceptorService, so it runs first in OkHttp's chain: it logs the request before
        // that interceptor changes it, and the response after that interceptor has handled it.
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY prints headers and full bodies only when isTestApi is true; otherwise NONE
                // turns logging off.
                level = if (isTestApi) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .addInterceptor(get<ApiInterceptorService>())
            .build()
    }
    single<Retrofit>(FONELOAN_V2_RETROFIT) {
        // The client lookup names the qualified client, because the unqualified get() would return
        // the app's client. The Gson instance is the unqualified one from another module. The
        // RxJava2 adapter lets endpoint methods return RxJava 2 types such as Single or
        // Observable.
        Retrofit.Builder()
            // Without a FoneCredit address of its own, the service is the bank's server (the
            // route provider's paths are then relative to it).
            .baseUrl(ApplicationConfiguration.foneLoanBaseUrl.ifEmpty { ApplicationConfiguration.banksmartUrl })
            .client(get(FONELOAN_V2_CLIENT))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    // Created lazily from the qualified Retrofit the first time anything asks for the endpoint.
    single<FoneLoanEndpointV2> { get<Retrofit>(FONELOAN_V2_RETROFIT).create(FoneLoanEndpointV2::class.java) }
    single<FoneLoanRouteProviderV2> { FoneLoanRouteProviderV2(ApplicationConfiguration) }
}

/** The FoneCredit repositories. */
fun foneLoanDataModuleV2(application: Application): Module = module {
    single<LoanVerificationRepoV2> { LoanVerificationRepoImplV2(get(), get()) }
    // Only this repository receives the Application; the others each get two dependencies,
    // resolved by their parameter types.
    single<LoanApplyRepoV2> { LoanApplyRepoImplV2(application, get(), get()) }
    single<LoanDetailsRepoV2> { LoanDetailsRepoImplV2(get(), get()) }
    single<PastLoanRepoV2> { PastLoanRepoImplV2(get(), get()) }
    single<PaymentRecordRepoV2> { PaymentRecordRepoImplV2(get(), get()) }
    single<PrepaymentRepoV2> { PrepaymentRepoImplV2(get(), get()) }
}

/** The FoneCredit use cases, and the controller that clears and refreshes them together. */
@Suppress("UNUSED_PARAMETER")
fun domainModuleV2(application: Application): Module = module {
    single<LoanVerificationUcV2> { LoanVerificationUcV2(get(), get()) }
    single<LoanApplyUcV2> { LoanApplyUcV2(get(), get(), get()) }
    single<LoanDetailsUcV2> { LoanDetailsUcV2(get()) }
    single<PastLoanUcV2> { PastLoanUcV2(get()) }
    single<PaymentRecordUcV2> { PaymentRecordUcV2(get()) }
    single<PrepaymentUcV2> { PrepaymentUcV2(get(), get(), get()) }
    // The controller's five arguments are resolved by type, so it holds the same single use-case
    // instances that the rest of the graph uses.
    single<FoneLoanDataControllerV2> { FoneLoanDataControllerV2(get(), get(), get(), get(), get()) }
}

/**
 * The FoneCredit view models. Each is one instance shared by the screens of its flow (the screens
 * resolve them from Koin by class).
 */
fun foneLoanVmModuleV2(): Module = module {
    // These are plain single definitions, not Koin view-model definitions, so no screen's
    // lifecycle clears them. A value posted to their LiveData stays until it is replaced and is
    // delivered again to every new observer.
    single<LoanDetailsVmV2> { LoanDetailsVmV2(get()) }
    single<PaymentRecordVmV2> { PaymentRecordVmV2(get()) }
    single<FoneloanDeepLinkVm> { FoneloanDeepLinkVm(get()) }
    single<PrepaymentVmV2> { PrepaymentVmV2(get()) }
    single<LoanVerificationVmV2> { LoanVerificationVmV2(get()) }
    single<LoanApplyVmV2> { LoanApplyVmV2(get()) }
    single<PastLoanVmV2> { PastLoanVmV2(get()) }
}
