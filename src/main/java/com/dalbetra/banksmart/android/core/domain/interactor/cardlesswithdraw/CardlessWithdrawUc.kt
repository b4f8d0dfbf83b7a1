/*
 * Passes cardless cash withdrawal calls straight to the repository: the initial screen data, a
 * withdrawal, and a withdrawal sent through the middleware route. No request map is changed here,
 * so every field the server needs must already be in the map the caller builds.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo
import io.reactivex.Observable

class CardlessWithdrawUc(private val cardlessWithdrawRepo: CardlessWithdrawRepo) {

    fun cardlessInitialData(): Observable<CardlessInitialData> = cardlessWithdrawRepo.cardlessInitialData()

    fun withdraw(requestMap: Map<String, Any>): Observable<ApiModel> = cardlessWithdrawRepo.withdraw(requestMap)

    fun withdrawUsingMiddleware(requestMap: Map<String, Any>): Observable<ApiModel> =
        cardlessWithdrawRepo.withdrawUsingMiddleware(requestMap)
}
