/*
 * Looks up a bank-configured value by its code, using a list fetched from the server the first
 * time it is needed and reused after that.
 */
package com.dalbetra.banksmart.android.core.data.codevalue

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.CodeValue
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Values the bank configures by code (route CODE_VALUE); the list is fetched once and kept. An
 * unknown code gives an empty value.
 */
class CodeValueRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CodeValueRepo {

    /**
     * An empty list counts as not loaded, so an empty server answer is fetched again on every
     * lookup.
     */
    private var codeValues: List<CodeValue> = emptyList()

    override fun getValue(key: String): Observable<String> {
        val values = if (codeValues.isNotEmpty()) {
            Observable.just(codeValues)
        } else {
            routeProvider.getUrl("CODE_VALUE").take(1)
                .flatMap { endpoint.codeValues(it.url) }
                .map {
                    // Any list the endpoint returns is kept; there is no success check.
                    codeValues = it
                    it
                }
        }
        // Matching is exact and case-sensitive, and the first match wins when codes repeat. For
        // example, key "X" against codes [x, X, X] gives the second entry's value.
        return values.map { list -> list.firstOrNull { it.code == key }?.value ?: "" }
    }
}
