/*
 * Sends each booking request through the merchant parameter interceptor first, then calls the
 * matching repository method with the map the interceptor emits. Because flatMap is used, the
 * repository call starts only after the interceptor emits and runs once per emitted map; an
 * interceptor error ends the chain before any booking call.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bookpayment

import com.dalbetra.banksmart.android.core.domain.interactor.parameter_interceptor.MerchantParameterInterceptorUc
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo
import io.reactivex.Observable

class BookPaymentUc(
    private val bookPaymentRepo: BookPaymentRepo,
    private val merchantParameterInterceptorUc: MerchantParameterInterceptorUc
) {
    /**
     * bookPaymentMode is passed to the repository untouched.
     */
    fun bookPayment(bookPaymentMode: String, data: Map<String, Any>): Observable<BookPaymentDetailsApi> = merchantParameterInterceptorUc.intercept(data)
        .flatMap {
            bookPaymentRepo.bookPayment(bookPaymentMode, it)
        }


    fun bookPromoCode(data: Map<String, Any>): Observable<BookPaymentDetailsApi> = merchantParameterInterceptorUc.intercept(data)
        .flatMap {
            bookPaymentRepo.bookPromoCode(it)
        }

    fun bookTransaction(url: String, data: Map<String, Any>): Observable<BookPaymentDetailsApi> =
        merchantParameterInterceptorUc.intercept(data)
            .flatMap {
                bookPaymentRepo.bookTransaction(url, it)
            }
}
