/*
 * Loads the language list by resolving the LANGUAGE_LIST route and calling the endpoint with its
 * URL.
 */
package com.dalbetra.bankxp.android.settings.data.changelanguage

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.Languages
import com.dalbetra.banksmart.android.core.domain.repository.ChangeLanguageRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

import io.reactivex.Observable

class ChangeLanguageRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
): ChangeLanguageRepo {
    /**
     * take(1) uses only the first route emission, so one request is made per subscription; an
     * unsuccessful response becomes a default-constructed Languages rather than an error, while
     * stream errors still pass through.
     */
    override fun fetchLanguages(): Observable<Languages> {
        return routeProvider.getUrl("LANGUAGE_LIST")
                .take(1)
                .flatMap { routerResponse ->
                    endpoint.fetchLanguages(routerResponse.url)
                            .map { languages ->
                                if (languages.isSuccess) languages else Languages()
                            }
                }
    }
}
