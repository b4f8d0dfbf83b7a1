/*
 * Builds the Koin modules for FoneLoan: a network stack of its own under named qualifiers, the
 * repository and use case, and one view model. The endpoint is created from the named Retrofit,
 * which uses the named OkHttp client. Unnamed lookups here, such as ApiInterceptorService, Gson
 * and the FoneLoanCache passed to the repository, resolve to definitions in other loaded modules.
 */
package com.dalbetra.bankxp.android.foneloan.components.di

import android.app.Application
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.foneloan.core.api.FoneLoanEndpoint
import com.dalbetra.bankxp.android.foneloan.core.data.repository.FoneLoanRepoImpl
import com.dalbetra.bankxp.android.foneloan.core.domain.interactor.foneloan.FoneLoanUc
import com.dalbetra.bankxp.android.foneloan.core.domain.repository.FoneLoanRepo
import com.dalbetra.bankxp.android.foneloan.core.router.FoneLoanRouteProvider
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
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
 * Qualifiers of the FoneLoan HTTP stack (the app module binds the unqualified ones). Koin 2.0.1
 * keys a named definition by its name alone, so each type has its own name.
 */
private val FONELOAN_CLIENT = named("foneloanOkHttpClient")
private val FONELOAN_RETROFIT = named("foneloanRetrofit")

/**
 * The FoneLoan service's HTTP stack: its own OkHttp client (the app's interceptors, logging the
 * bodies when [isTestApi]) and Retrofit over ApplicationConfiguration.foneLoanBaseUrl; every
 * endpoint call passes its full URL from [FoneLoanRouteProvider].
 */
fun foneLoanNetModule(isTestApi: Boolean): Module = module {
    // Connection and read timeouts are 60 seconds each, for every FoneLoan call.
    single<OkHttpClient>(FONELOAN_CLIENT) {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Full request and response bodies are logged only when isTestApi is true.
                // Otherwise the interceptor is present but logs nothing.
                level = if (isTestApi) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .addInterceptor(get<com.dalbetra.banksmart.android.core.service.ApiInterceptorService>())
            .build()
    }
    single<Retrofit>(FONELOAN_RETROFIT) {
        Retrofit.Builder()
            .baseUrl(ApplicationConfiguration.foneLoanBaseUrl.ifEmpty { ApplicationConfiguration.banksmartUrl })
            .client(get(FONELOAN_CLIENT))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    // Created from the named Retrofit, so FoneLoan calls use the FoneLoan client and its timeouts,
    // not the app's stack.
    single<FoneLoanEndpoint> { get<Retrofit>(FONELOAN_RETROFIT).create(FoneLoanEndpoint::class.java) }
    single<FoneLoanRouteProvider> { FoneLoanRouteProvider() }
}

/** The FoneLoan repository and use case. */
fun domainModule(application: Application): Module = module {
    // The three get() calls fill the endpoint, the route provider and the cache, in the order of
    // FoneLoanRepoImpl's constructor.
    single<FoneLoanRepo> { FoneLoanRepoImpl(application, get(), get(), get()) }
    single<FoneLoanUc> { FoneLoanUc(get(), get(), get()) }
}

/** One FoneLoanViewModel shared by the screens of a FoneLoan flow. */
fun foneLoanVmModule(): Module = module {
    // Declared as a single rather than a factory, so state posted by one screen stays visible to
    // the next. Each fragment adds its own lifecycle to this same instance.
    single<FoneLoanViewModel> { FoneLoanViewModel(get()) }
}
