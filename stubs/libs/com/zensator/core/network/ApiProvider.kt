/*
 * Stand-in for the Zensator library's ApiProvider (not served by any registry): plain GET/POST
 * calls through [ApiEndpoint] (full URLs, or route keys looked up in [ApiRouteProvider]), the JSON
 * answer read into the asked type with Gson. A non-2xx answer fails the Single with HttpException.
 */
package com.zensator.core.network

import com.google.gson.Gson
import com.zensator.core.cache.CacheType
import com.zensator.core.cache.CacheValue
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class ApiProvider(
    private val apiEndpoint: ApiEndpoint,
    private val apiRouteProvider: ApiRouteProvider,
    private val gson: Gson
) {

    private val applicationCache = HashMap<String, Any?>()

    /** GET [url]; with a [cacheValue] the answer is kept (and answered again) under its key. */
    fun <T> getUrl(url: String, type: Class<T>, cacheValue: CacheValue<T>? = null): Single<T> {
        if (cacheValue != null && cacheValue.cacheType == CacheType.CACHE_TYPE_APPLICATION_DATA) {
            synchronized(applicationCache) {
                if (applicationCache.containsKey(cacheValue.shardPrefKey)) {
                    @Suppress("UNCHECKED_CAST")
                    return Single.just(applicationCache[cacheValue.shardPrefKey] as T)
                }
            }
        }
        return read(apiEndpoint.get(url), type, cacheValue?.defaultValue)
            .doOnSuccess { value ->
                if (cacheValue != null) synchronized(applicationCache) { applicationCache[cacheValue.shardPrefKey] = value }
            }
    }

    /** POST [params] as the JSON body to [url]. */
    fun <T> postUrl(url: String, params: Map<String, Any>, type: Class<T>): Single<T> =
        read(apiEndpoint.post(url, params), type, null)

    /** GET the route [routeKey] with [path] appended as its last path segment. */
    fun <T> get(routeKey: String, path: String, type: Class<T>): Single<T> {
        val route = apiRouteProvider.getRoutes()[routeKey]
            ?: return Single.error(IllegalArgumentException("No route for $routeKey"))
        return read(apiEndpoint.get(route.url.trimEnd('/') + "/" + path), type, null)
    }

    private fun <T> read(call: Observable<Response<ResponseBody>>, type: Class<T>, emptyValue: T?): Single<T> =
        call.firstOrError().map { response ->
            if (!response.isSuccessful) throw HttpException(response)
            val body = response.body()?.string().orEmpty()
            if (body.isBlank()) emptyValue ?: throw IllegalStateException("Empty answer")
            else gson.fromJson(body, type)
        }
}
