package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.di

import com.zensator.core.network.ApiRouteProvider
import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.ZensatorDynamicFormData
import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.ZensatorDynamicFormDataProvider
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

/**
 * Both singles are declared with override = true so they replace the OkHttpClient and
 * ApiRouteProvider that an earlier module already bound; without it Koin would reject the
 * duplicate definition.
 */
fun zensatorOverrideModule(baseUrl: String) = module {
    single<OkHttpClient>(override = true) {
        OkHttpClient.Builder().apply {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            cache(get())
            // Interceptors run in the order they are added, so HttpLoggingInterceptor sees each request before
            // ApiInterceptorService.
            addInterceptor(get<HttpLoggingInterceptor>())
            addInterceptor(get<ApiInterceptorService>())
        }.build()
    }
    single<ApiRouteProvider>(override = true) {
        ApiRouteProviderImpl(baseUrl = baseUrl)
    }
    single {
        ZensatorDynamicFormDataProvider(get(), get())
    }
    // A factory, so each resolution gives a new ZensatorDynamicFormData; the caller has to pass the
    // context as the first parameter.
    factory { params ->
        ZensatorDynamicFormData(
            context = params[0],
            formData = get<ZensatorDynamicFormDataProvider>(),
            bankAccountUc = get()
        )
    }
}
