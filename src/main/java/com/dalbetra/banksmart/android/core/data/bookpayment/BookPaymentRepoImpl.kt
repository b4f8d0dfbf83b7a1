/*
 * Sends a booking request to the address of a route code and returns the booking details. The
 * three public calls differ only in where the route code comes from: bookPayment and
 * bookTransaction take it from the caller, and bookPromoCode always uses BOOK_PROMO_CODE.
 */
package com.dalbetra.banksmart.android.core.data.bookpayment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Books (pre-authorises) a transaction; the route code is the booking mode (BOOK_PAYMENT,
 * BOOK_ATAT, BOOK_IBFT ...). The answer carries the booking id, the charge and the lines the
 * customer confirms.
 */
class BookPaymentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : BookPaymentRepo {

    override fun bookPayment(shortName: String, bookPaymentRequestModel: Map<String, Any>): Observable<BookPaymentDetailsApi> =
        book(shortName, bookPaymentRequestModel)

    override fun bookPromoCode(bookPromoCode: Map<String, Any>): Observable<BookPaymentDetailsApi> =
        book("BOOK_PROMO_CODE", bookPromoCode)

    override fun bookTransaction(shortName: String, bookTransaction: Map<String, Any>): Observable<BookPaymentDetailsApi> =
        book(shortName, bookTransaction)

    /**
     * Only the first address the route provider emits is used, so one booking request is sent per
     * subscription.
     */
    private fun book(routeCode: String, body: Map<String, Any>): Observable<BookPaymentDetailsApi> =
        routeProvider.getUrl(routeCode).take(1).flatMap { endpoint.bookPayment(it.url, body) }
}
