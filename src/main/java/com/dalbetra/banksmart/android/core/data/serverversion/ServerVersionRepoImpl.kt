/*
 * One call ties the server to the app cache: the version answer is fetched from the SERVER_VERSION
 * route and, when successful, both of its cache versions are handed to AppCache, which decides
 * what to drop.
 */
package com.dalbetra.banksmart.android.core.data.serverversion

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Asks the server for its cache versions and drops the cached data that a newer version makes old.
 */
class ServerVersionRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val appCache: AppCache
) : ServerVersionRepo {

    override fun refreshCacheIfNeeded(): Observable<ServerVersionApi> =
        routeProvider.getUrl("SERVER_VERSION").take(1)
            .flatMap { endpoint.getServerVersion(it.url) }
            .map {
                // A failed answer leaves the cache as it is but is still emitted to the caller;
                // the cache work runs inside map, on the thread that delivers the answer.
                if (it.isSuccess) {
                    appCache.refreshCacheIfNeeded(it.cacheVersion)
                    appCache.refreshAppDataCacheIfNeeded(it.appDataCacheVersion)
                }
                it
            }
}
