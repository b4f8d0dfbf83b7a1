package com.dalbetra.banksmart.android.core.router

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import io.reactivex.Observable

/**
 * Resolves a route code to its Route from the route table the server delivers with the initial
 * data: one answer, from the current (or the next fresh) initial data, then the stream completes,
 * as callers that collect the answers (toList) expect.
 */
class RouteProvider(private val initialDataUc: InitialDataUc) {

    /**
     * An unknown code ends the stream with an error instead of giving a URL the server can't
     * answer. A relative URL in the table is joined to the configured server address.
     */
    fun getUrl(code: String): Observable<Route> {
        val initialData = initialDataUc.getInitialData()
        // A failed fetch stays in the subject until the refresh just started replaces it; that
        // stale value is skipped so the answer comes from the fresh one.
        val stale = initialData.value?.takeIf { !it.isSuccess }
        return initialData
            .filter { it !== stale }
            .map { data ->
                val route = data.routes.firstOrNull { it.code == code }
                    ?: throw IllegalArgumentException("Route not defined: $code")
                Route().apply {
                    this.code = route.code
                    this.isProtected = route.isProtected
                    this.token = route.token
                    this.url = absoluteUrl(route.url)
                }
            }
            .take(1)
    }

    private fun absoluteUrl(url: String): String {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url
        }
        val baseUrl = ApplicationConfiguration.banksmartUrl
        return if (baseUrl.endsWith("/")) baseUrl + url.removePrefix("/") else "$baseUrl/${url.removePrefix("/")}"
    }
}
