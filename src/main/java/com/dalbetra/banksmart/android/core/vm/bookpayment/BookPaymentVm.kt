/*
 * Sends a booking request through BookPaymentUc and reports its outcome through two LiveData
 * streams. bookPayment and bookPromoCode only pick the use-case call. Both hand the resulting
 * Observable to book, which raises the shared loading flag, subscribes on the io scheduler and
 * delivers on the main thread. Every path lowers the flag again before posting, and the
 * subscription is kept in disposables.
 */
package com.dalbetra.banksmart.android.core.vm.bookpayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Books a payment (or a promo code) before authentication: a successful booking gives the
 * bookingId and the charges to confirm; an unsuccessful one or an error goes to
 * bookPaymentFailure.
 */
class BookPaymentVm(private val bookPaymentUc: BookPaymentUc) : BaseVm() {

    val bookPaymentSuccess = MutableLiveData<BookPaymentDetailsApi>()
    val bookPaymentFailure = MutableLiveData<ApiModel>()

    /**
     * [bookPaymentMode] is one of the BookPaymentMode values (the route of the booking).
     */
    fun bookPayment(bookPaymentMode: String, data: Map<String, Any>) {
        book(bookPaymentUc.bookPayment(bookPaymentMode, data))
    }

    @Suppress("UNCHECKED_CAST")
    fun bookPromoCode(data: Map<String, Any?>) {
        // The cast only changes the static type; entries are neither checked nor filtered, so any
        // null values reach the use case as they are.
        book(bookPaymentUc.bookPromoCode(data as Map<String, Any>))
    }

    private fun book(booking: Observable<BookPaymentDetailsApi>) {
        loading.value = true
        disposables.add(
            booking
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        bookPaymentSuccess.value = it
                    } else {
                        // The unsuccessful response itself is posted, so its own message is what
                        // observers get.
                        bookPaymentFailure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    bookPaymentFailure.value = getErrorMessage(it)
                })
        )
    }
}
