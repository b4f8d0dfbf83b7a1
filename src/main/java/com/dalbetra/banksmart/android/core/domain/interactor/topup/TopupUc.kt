/*
 * Joins the top-up operator data with the cached payment merchants. getTopupRegex() and
 * getTopupMerchants() each request topupData() again instead of sharing one reply. The merchant
 * list is read once with take(1). An unsuccessful top-up reply yields no operators, and therefore
 * no merchants.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.topup

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge
import com.dalbetra.banksmart.android.core.domain.model.TopupData
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo
import io.reactivex.Observable

/**
 * Mobile top-up: the operators with the number pattern each accepts, and the payment merchants
 * that stand for those operators.
 */
class TopupUc(
    private val topupRepo: TopupRepo,
    private val paymentUc: PaymentUc
) {

    /**
     * Returns the raw reply, success flag included, for callers that need its message.
     */
    fun topupData(): Observable<TopupData> = topupRepo.topupData()

    /**
     * Any failed reply maps to an empty list, so callers do not check isSuccess.
     */
    fun getTopupRegex(): Observable<List<TopupRegex>> =
        topupRepo.topupData().map { if (it.isSuccess) it.mobileTopups else emptyList() }

    /**
     * The payment merchants whose code is one of the top-up operators, in the operators' order.
     */
    fun getTopupMerchants(): Observable<List<Merchant>> =
        Observable.zip(getTopupRegex(), paymentUc.merchantList.take(1)) { regexList, groups ->
            val merchants = groups.flatMap { it.merchants }
            // The codes are compared case-insensitively, operators without a merchant are dropped
            // and the first match wins; for operators [A, B], with merchants only for B, the
            // result is B's merchant alone.
            regexList.mapNotNull { regex -> merchants.firstOrNull { it.code.equals(regex.merchantCode, true) } }
        }

    fun paymentCharge(payload: Map<String, Any>): Observable<PaymentCharge> = topupRepo.paymentCharge(payload)

    /**
     * Clears whatever top-up data the repository holds; the merchants held by PaymentUc are not
     * touched.
     */
    fun clearData() {
        topupRepo.clearData()
    }
}
