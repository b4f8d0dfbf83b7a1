/*
 * Each getter tries its cache first and goes to the network only on a miss, then stores what came
 * back. The URLs are built from ApplicationConfiguration.banksmartUrl on every call, so a changed
 * base URL applies to the next request. initialData holds the last successful initial data for
 * callers that read it synchronously.
 */
package com.dalbetra.banksmart.android.core.data.initialdata

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.config.UrlConfig
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.AppData
import com.dalbetra.banksmart.android.core.domain.model.FonepayData
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo
import io.reactivex.Observable

/**
 * Initial data, app data and Fonepay data are three readings of the one public initial-data
 * resource; it is not route-coded, because the route table itself comes with it. A successful
 * answer is cached until the server's cache version moves on (AppCache.refreshCacheIfNeeded).
 */
class InitialDataRepoImpl(
    private val endpoint: Endpoint,
    private val appCache: AppCache,
    private val fonepayCache: FonepayCache
) : InitialDataRepo {

    /**
     * Set only from a successful answer, cached or fetched; it stays null until getInitialData()
     * has found one.
     */
    private var initialData: InitialData? = null

    private fun initialDataUrl(): String = ApplicationConfiguration.banksmartUrl + UrlConfig.INITIAL_DATA

    private fun appDataUrl(): String = ApplicationConfiguration.banksmartUrl + UrlConfig.APP_DATA

    override fun getInitialDataObject(): InitialData {
        // Falls back from memory to the cache and then to an empty InitialData, so it never
        // returns null, even before any load; unlike getInitialData(), it doesn't check isSuccess
        // on the cached copy.
        return initialData ?: appCache.getCachedInitialData() ?: InitialData()
    }

    override fun getInitialData(): Observable<InitialData> {
        val cached = appCache.getCachedInitialData()
        if (cached != null && cached.isSuccess) {
            initialData = cached
            return Observable.just(cached)
        }
        // A failed answer is still emitted to the caller but is neither kept in initialData nor
        // cached, so the next call tries the network again.
        return endpoint.getInitialData(initialDataUrl())
            .map {
                if (it.isSuccess) {
                    initialData = it
                    appCache.cacheInitialData(it)
                }
                it
            }
    }

    override fun getAppData(): Observable<AppData> {
        val cached = appCache.getCachedAppData()
        if (cached != null && cached.isSuccess) {
            return Observable.just(cached)
        }
        return endpoint.getAppData(appDataUrl())
            .map {
                if (it.isSuccess) {
                    appCache.cacheAppData(it)
                }
                it
            }
    }

    override fun getFonepayData(): Observable<FonepayData> {
        val cached = fonepayCache.getCachedFonepayData()
        // Any cached Fonepay data is used, with no isSuccess check.
        if (cached != null) {
            return Observable.just(cached)
        }
        return endpoint.getFonepayData(initialDataUrl())
            .map {
                // Every answer, failed or not, is handed to fonepayCache.refreshCacheIfNeeded
                // before it is passed on unchanged.
                fonepayCache.refreshCacheIfNeeded(it)
                it
            }
    }
}
