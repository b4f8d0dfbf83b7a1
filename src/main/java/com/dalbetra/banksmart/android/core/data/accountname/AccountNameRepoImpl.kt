/*
 * Account block, block-reason, account-name and card-holder-name lookups. Each call first takes
 * one URL from the route provider by its route code, then sends the endpoint request to that URL.
 * Block reasons are cached in memory after the first successful, non-empty response.
 */
package com.dalbetra.banksmart.android.core.data.accountname

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.AccountBlockReason
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

class AccountNameRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AccountNameRepo {
    /**
     * Empty until a successful block-reasons response with at least one reason arrives; after
     * that, accountBlockReasons serves it without a request.
     */
    private var accountBlockReason: List<AccountBlockReason> = ArrayList()
    override fun accountBlock(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("ACCOUNT_BLOCK")
            .take(1)
            .flatMap { endpoint.accountBlock(it.url, data) }

    }

    override fun accountBlockReasons(): Observable<List<AccountBlockReason>> {
        if (accountBlockReason.isNotEmpty())
            return Observable.just(accountBlockReason)
        return routeProvider.getUrl("ACCOUNT_BLOCK_REASONS")
            .take(1)
            .flatMap {
                endpoint.accountBlockReasons(it.url)
                    .map { response ->
                        if (response.isSuccess && response.blockReasons.isNotEmpty()) {
                            accountBlockReason = response.blockReasons
                            return@map response.blockReasons
                        }
                        return@map emptyList<AccountBlockReason>()
                    }
            }
    }

    override fun getAccountName(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("ACCH_INFO")
            .take(1)
            .flatMap { endpoint.getAccountName(it.url, data) }
    }

    override fun getCardHolderName(data: Map<String, Any>): Observable<ApiModel> {
        return routeProvider.getUrl("CARDH_INFO")
            .take(1)
            .flatMap {
                endpoint.getCardHolderName(it.url, data)
            }
    }
}
