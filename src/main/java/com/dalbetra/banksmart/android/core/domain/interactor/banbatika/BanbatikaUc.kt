/*
 * Runs spot and ticket payments and inquiries through the repository, with one added step for
 * payments: when the emitted result reports success, four other use cases are told to refresh. The
 * refresh runs inside map, so it happens synchronously on whatever thread emits the result, before
 * that result reaches the subscriber. Failed results are still emitted, just without the refresh,
 * and inquiries pass through with no side effect.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.banbatika

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo
import io.reactivex.Observable

class BanbatikaUc(
    private val mBanbatikaRepo: BanbatikaRepo,
    private val bankAccountUc: BankAccountUc,
    private val smartPaymentUc: SmartPaymentUc,
    private val miniStatementUc: MiniStatementUc,
    private val recentPaymentUc: RecentPaymentUc
) {

    // Reloads cached account data after a successful payment
    private fun refreshAccount() {
        bankAccountUc.refresh()
        smartPaymentUc.refresh()
        miniStatementUc.refresh()
        recentPaymentUc.refresh()
    }

    fun banbatikaSpotPayment(
        requestData: Map<String, Any>
    ): Observable<ApiModel> {
        return mBanbatikaRepo.banbatikaSpotPayment(requestData)
            .map {
                // An error from the repository bypasses map, so neither a failure result nor an
                // error signal triggers a refresh.
                if (it.isSuccess) {
                    refreshAccount()
                }
                it
            }
    }

    fun banbatikaTicketPayment(
        requestData: Map<String, Any>
    ): Observable<ApiModel> {
        return mBanbatikaRepo.banbatikaTicketPayment(requestData)
            .map {
                if (it.isSuccess) {
                    refreshAccount()
                }
                it
            }
    }

    fun banbatikaSpotInquiry(
        mapData: Map<String, Any>
    ): Observable<BanbatikaInquiryApi> = mBanbatikaRepo.banbatikaSpotInquiry(mapData)

    /**
     * Takes no input, unlike the spot inquiry, and emits the whole list of inquiries.
     */
    fun banbatikaTicketInquiry(): Observable<List<BanbatikaInquiry>> =
        mBanbatikaRepo.banbatikaTicketInquiry()
}
