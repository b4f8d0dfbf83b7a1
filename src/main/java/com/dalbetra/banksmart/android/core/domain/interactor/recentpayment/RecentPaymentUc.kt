/*
 * Fetches the recent payments on the io scheduler and pushes each result into a BehaviorSubject
 * that replays the last list to new subscribers.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.recentpayment

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the customer's recent payments; refreshed after login and after each payment.
 */
class RecentPaymentUc(private val recentPaymentRepo: RecentPaymentRepo) {

    /**
     * Failed fetches are only logged, so the subject keeps its previous list; before the first
     * success it holds no value and subscribers wait.
     */
    val recentPayments: BehaviorSubject<List<RecentPaymentDetails>> = BehaviorSubject.create()

    @SuppressLint("CheckResult")
    fun refresh() {
        recentPaymentRepo.recentPayment()
            .subscribeOn(Schedulers.io())
            .subscribe({
                recentPayments.onNext(it)
            }, {
                Logger.error(it)
            })
    }
}
