/*
 * Fetches content policy text from the repository, either by asking it for a single type or by
 * loading all policies and picking the matching one locally.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.content_policy

import com.dalbetra.banksmart.android.core.domain.model.ContentPolicyApi
import com.dalbetra.banksmart.android.core.domain.repository.ContentPolicyRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable

class ContentPolicyUc constructor(
    private val contentPolicyRepo: ContentPolicyRepo
) {

    fun getContentPolicy(policyType: String): Observable<String> {
        Logger.debug(policyType)
        return contentPolicyRepo.contentPolicy(policyType)
    }

    fun getPolicy(policyType: String): Observable<String> {
        Logger.debug(policyType)
        // Errors become a default ContentPolicyApi, so this stream falls back to an empty string
        // instead of failing.
        return contentPolicyRepo.contentPolicy()
            .onErrorReturn { ContentPolicyApi() }
            .map { contentPolicyApi ->
                var policy = ""
                for ((type, content) in contentPolicyApi.policies) {
                    // Types match ignoring case; the first match wins, and a missing type leaves
                    // the empty string.
                    if (type.equals(policyType, true)) {
                        policy = content
                        break
                    }
                }
                policy
            }
    }

    fun contentPolicy(): Observable<ContentPolicyApi> {
        return contentPolicyRepo.contentPolicy()
    }
}
