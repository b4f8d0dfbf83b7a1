/*
 * Joins the recent-payments stream with the first merchant list, producing the pairs that
 * RecentPaymentFragment shows. The use case is refreshed only when it holds no list yet. The
 * subscription stays in disposables, so each later emission of recent payments rebuilds the pairs
 * and posts them again.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's recent payments, each with the merchant it was paid to (looked up by merchant
 * code in the payment merchants; null when the merchant is no longer offered). The list follows
 * the use case, so it updates after each payment.
 */
class RecentPaymentVm(
    private val recentPaymentUc: RecentPaymentUc,
    private val paymentUc: PaymentUc
) : BaseVm() {

    val recentPayments = MutableLiveData<List<Pair<RecentPaymentDetails, Merchant?>>>()

    fun getRecentPayments() {
        if (!recentPaymentUc.recentPayments.hasValue()) {
            recentPaymentUc.refresh()
        }
        // take(1) fixes the merchant lookup to the first list received. onErrorReturn turns a
        // failed merchant load into no merchants, so payments still show, paired with null.
        disposables.add(
            Observable.combineLatest(
                recentPaymentUc.recentPayments,
                paymentUc.merchantList.take(1).onErrorReturn { emptyList() }
            ) { payments, groups ->
                val merchants = groups.flatMap { it.merchants }.associateBy { it.code }
                // A payment whose merchantCode is not in the map is paired with null.
                payments.map { it to merchants[it.merchantCode] }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hasData.value = it.isNotEmpty()
                    recentPayments.value = it
                }, { Logger.error(it) })
        )
    }
}
