/*
 * Reads the customer policy texts from the server and caches a successful answer in memory. Later
 * calls reuse it, including single-policy lookups by type.
 */
package com.dalbetra.banksmart.android.core.data.content_policy

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ContentPolicyApi
import com.dalbetra.banksmart.android.core.domain.repository.ContentPolicyRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * The customer policy texts (terms, privacy ...); fetched once and kept. A single policy is found
 * by its type; an unknown type gives an empty text.
 */
class ContentPolicyRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ContentPolicyRepo {

    /**
     * Null until a fetch succeeds. A failed answer is not kept, so the next call fetches again.
     */
    private var contentPolicyApi: ContentPolicyApi? = null

    override fun contentPolicy(): Observable<ContentPolicyApi> {
        contentPolicyApi?.let { return Observable.just(it) }
        return routeProvider.getUrl("CUSTOMER_POLICY_CONTENT").take(1)
            .flatMap { endpoint.contentPolicy(it.url) }
            .map {
                if (it.isSuccess) contentPolicyApi = it
                it
            }
    }

    /**
     * Type matching ignores case and takes the first match; for example, key "terms" finds a
     * policy of type "TERMS". A failed answer is searched the same way, through its policies.
     */
    override fun contentPolicy(key: String): Observable<String> =
        contentPolicy().map { api -> api.policies.firstOrNull { it.type.equals(key, true) }?.content ?: "" }
}
