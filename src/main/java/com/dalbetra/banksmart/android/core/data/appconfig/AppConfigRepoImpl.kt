/*
 * Fetches the remote app configuration and keeps the last successful answer in memory, so later
 * reads can skip the network.
 */
package com.dalbetra.banksmart.android.core.data.appconfig

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.AppConfig
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigRepo
import io.reactivex.Observable

/**
 * The remote app configuration, read from the fixed address the application gives
 * (BaseApplication.getConfigUrl()); the last answer is kept for cachedAppConfig().
 */
class AppConfigRepoImpl(
    private val endpoint: Endpoint,
    private val configUrl: String
) : AppConfigRepo {

    private var appConfig: AppConfig? = null

    override fun fetchAppConfig(): Observable<AppConfig> =
        endpoint.fetchAppConfig(configUrl).map {
            appConfig = it
            it
        }

    /**
     * Before the first successful fetch, or after one failed, this falls back to a network fetch,
     * which then fills the cache.
     */
    override fun cachedAppConfig(): Observable<AppConfig> =
        appConfig?.let { Observable.just(it) } ?: fetchAppConfig()
}
