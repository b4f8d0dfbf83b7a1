/*
 * Makes the cardless withdrawal calls in two steps. Each method asks RouteProvider for the URL of
 * its route code, keeps the first URL and flatMaps it into the Endpoint call. The returned
 * Observable therefore emits the server's answer, and an error from either step reaches the
 * subscriber. Nothing is sent until the caller subscribes.
 */
package com.dalbetra.bankxp.android.card.data.cardlesswithdraw

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Cardless cash withdrawal on the bank's server: the limits (CARDLESS_INITIALDATA), the withdrawal
 * itself (CARDLESS_WITHDRAW) and the withdrawal sent as a payment through the middleware
 * (CARDLESS_WITHDRAW_PAYMENT). Each route code is resolved to its URL through RouteProvider.
 */
class CardlessWithdrawRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : CardlessWithdrawRepo {

    override fun withdraw(requestMap: Map<String, Any?>): Observable<ApiModel> {
        // take(1) makes one server call even if the route provider emits more than once.
        return routeProvider.getUrl("CARDLESS_WITHDRAW").take(1).flatMap {
            endpoint.apiCall(it.url, requestMap)
        }
    }

    override fun cardlessInitialData(): Observable<CardlessInitialData> {
        return routeProvider.getUrl("CARDLESS_INITIALDATA").take(1).flatMap {
            // Only the URL is sent; this call takes no request map.
            endpoint.postCardlessInitialData(it.url)
        }
    }

    override fun withdrawUsingMiddleware(requestMap: Map<String, Any?>): Observable<ApiModel> {
        // Same request map as withdraw, but on the middleware payment route.
        return routeProvider.getUrl("CARDLESS_WITHDRAW_PAYMENT").take(1).flatMap {
            endpoint.apiCall(it.url, requestMap)
        }
    }
}
