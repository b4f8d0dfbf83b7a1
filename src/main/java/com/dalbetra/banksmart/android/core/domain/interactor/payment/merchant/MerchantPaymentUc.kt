/*
 * Sends a merchant payment. The request map first goes through MerchantParameterInterceptorUc, and
 * the map it returns is sent to MerchantPaymentRepo. A successful reply refreshes accounts, smart
 * payments, mini statement and recent payments, and clears the interceptor service's booking ids.
 * The response model is passed on unchanged whether or not it succeeded.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.parameter_interceptor.MerchantParameterInterceptorUc
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService

import io.reactivex.Observable

class MerchantPaymentUc(
    private val merchantPaymentRepo: MerchantPaymentRepo,
    private val bankAccountUc: BankAccountUc,
    private val smartPaymentUc: SmartPaymentUc,
    private val miniStatementUc: MiniStatementUc,
    private val recentPaymentUc: RecentPaymentUc,
    private val apiInterceptorService: ApiInterceptorService,
    private val merchantParameterInterceptorUc: MerchantParameterInterceptorUc
) {

    /**
     * Holds the merchantCode of the latest makePayment call and can be set only from inside this
     * class.
     */
    var merchantCode = ""
        private set

    fun makePayment(requestData: Map<String, Any>): Observable<ApiModel> {
        // Recorded as soon as makePayment is called, before the returned Observable is subscribed.
        // A missing key becomes the string "null" through Kotlin's nullable toString.
        this.merchantCode = requestData["merchantCode"].toString()
        return merchantParameterInterceptorUc.intercept(requestData)
            .flatMap { finalRequest -> merchantPaymentRepo.makePayment(finalRequest) }
            .map { model ->
                if (model.isSuccess) {
                    bankAccountUc.refresh()
                    smartPaymentUc.refresh()
                    miniStatementUc.refresh()
                    recentPaymentUc.refresh()
                    apiInterceptorService.clearBookingIds()
                }
                model
            }
    }
}
