/*
 * Decides which payment section the dashboard shows by combining the saved-payments stream with
 * the recent-payments stream. Each choice is a separate LiveData that this code only ever sets to
 * true, one per combined result. The host calls getPaymentsVisibility to start the subscription,
 * which lives in disposables until they are cleared.
 */
package com.dalbetra.bankxp.android.payment.payment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.data.PaymentListener
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.PaymentVisibility
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Which payments the dashboard shows: the saved payments when the customer has any, else the
 * recent payments when there are any, else neither. Only the flag of the chosen case is set,
 * because the dashboard shows or hides both sections on each flag it receives.
 */
class PaymentVisibilityVm(
    private val smartPaymentUc: SmartPaymentUc,
    private val recentPaymentUc: RecentPaymentUc
) : PaymentListener() {

    private val showRecentPayment = MutableLiveData<Boolean>()
    private val showSavedPayment = MutableLiveData<Boolean>()
    private val hideAll = MutableLiveData<Boolean>()

    override fun getShowRecentPayment(): MutableLiveData<Boolean> = showRecentPayment

    override fun getShowSavedPayment(): MutableLiveData<Boolean> = showSavedPayment

    override fun getHideAll(): MutableLiveData<Boolean> = hideAll

    override fun getPaymentsVisibility() {
        // The use case is refreshed only when its recent-payments stream holds nothing yet. A list
        // already held is reused, so combineLatest can emit as soon as the saved payments arrive.
        if (!recentPaymentUc.recentPayments.hasValue()) {
            recentPaymentUc.refresh()
        }
        // combineLatest waits for both sources to emit once. After that it recomputes on every
        // later emission of either source, so a new saved or recent payment changes the choice.
        disposables.add(
            Observable.combineLatest(
                smartPaymentUc.getSmartPayments(),
                recentPaymentUc.recentPayments
            ) { saved, recent ->
                val hasSaved = saved.isSuccess && saved.smartPayments.isNotEmpty()
                // A failed saved-payments result counts as having no saved payments. For example,
                // no saved payments and three recent ones give showRecentPayment true and the
                // other two flags false.
                PaymentVisibility(
                    showSavedPayment = hasSaved,
                    showRecentPayment = !hasSaved && recent.isNotEmpty(),
                    hideAll = !hasSaved && recent.isEmpty()
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The branches are checked in priority order, so exactly one flag is posted
                    // per result. A stream error is only logged and posts no flag.
                    when {
                        it.showSavedPayment -> showSavedPayment.value = true
                        it.showRecentPayment -> showRecentPayment.value = true
                        else -> hideAll.value = true
                    }
                }, { Logger.error(it) })
        )
    }
}
