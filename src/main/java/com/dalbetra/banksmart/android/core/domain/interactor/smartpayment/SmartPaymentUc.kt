/*
 * Caches the saved payments in a subject that loads on first use and reloads after a successful
 * removal. Callers subscribe to the subject itself, so every refresh reaches open screens.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.smartpayment

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the customer's saved (favourite) payments; refreshed after a payment.
 */
class SmartPaymentUc(private val smartPaymentRepo: SmartPaymentRepo) {

    /**
     * Empty until the first successful load; it replays the latest list to new subscribers.
     */
    private val smartPayments: BehaviorSubject<SmartPaymentApi> = BehaviorSubject.create()

    fun getSmartPayments(): BehaviorSubject<SmartPaymentApi> {
        // If a load fails, the subject stays empty, so the next call tries again; two calls made
        // before the first reply both start a load.
        if (!smartPayments.hasValue()) {
            refresh()
        }
        return smartPayments
    }

    @SuppressLint("CheckResult")
    fun refresh() {
        // Runs on the io scheduler and pushes the reply into the subject; a failure is only
        // logged, and current subscribers keep the old list.
        smartPaymentRepo.refreshSmartPayment()
            .subscribeOn(Schedulers.io())
            .subscribe({
                smartPayments.onNext(it)
            }, {
                Logger.error(it)
            })
    }

    fun removeSmartPayment(payload: Map<String, String>): Observable<ApiModel> =
        smartPaymentRepo.removeSmartPayment(payload).map {
            // The reply is passed on without waiting for the refresh, which updates the subject
            // later.
            if (it.isSuccess) refresh()
            it
        }

    fun makePayment(payload: Map<String, Any>): Observable<ApiModel> = smartPaymentRepo.makePayment(payload)
}
