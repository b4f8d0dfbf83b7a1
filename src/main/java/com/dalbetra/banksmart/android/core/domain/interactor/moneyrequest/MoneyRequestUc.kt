/*
 * Each of the four money-request lists lives in its own BehaviorSubject, filled by load from the
 * matching repository stream. A getter starts a fresh load and returns the subject. A new
 * subscriber therefore first receives the last stored list, if there is one, and then the fresh
 * one. Requesting, approving and rejecting go straight to the repository and refresh nothing
 * themselves.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Money requests between customers. The four lists (sent and received, open and history) are kept
 * in subjects; each getter loads its list again (a request approved or rejected leaves it), as the refresh calls do.
 */
class MoneyRequestUc(private val moneyRequestRepo: MoneyRequestRepo) {

    /**
     * Each subject is shared by the getter and the refresh method of the same list.
     */
    private val sentMoneyDetails: BehaviorSubject<MoneyRequestApi> = BehaviorSubject.create()
    private val receivedMoneyDetails: BehaviorSubject<MoneyRequestApi> = BehaviorSubject.create()
    private val sentMoneyHistory: BehaviorSubject<MoneyRequestApi> = BehaviorSubject.create()
    private val receivedMoneyHistory: BehaviorSubject<MoneyRequestApi> = BehaviorSubject.create()

    /**
     * After an earlier load, subscribing here gives the old list at once and the reloaded list
     * when it arrives.
     */
    fun getSentMoneyDetails(): Observable<MoneyRequestApi> {
        refreshSentMoneyDetails()
        return sentMoneyDetails
    }

    fun getReceivedMoneyDetails(): Observable<MoneyRequestApi> {
        refreshReceivedMoneyDetails()
        return receivedMoneyDetails
    }

    fun getSentMoneyHistory(): Observable<MoneyRequestApi> {
        refreshSentMoneyHistory()
        return sentMoneyHistory
    }

    fun getReceivedMoneyHistory(): Observable<MoneyRequestApi> {
        refreshReceivedMoneyHistory()
        return receivedMoneyHistory
    }

    fun refreshSentMoneyDetails() = load(moneyRequestRepo.sentMoneyDetails, sentMoneyDetails)

    fun refreshReceivedMoneyDetails() = load(moneyRequestRepo.receivedMoneyDetails, receivedMoneyDetails)

    fun refreshSentMoneyHistory() = load(moneyRequestRepo.sentMoneyHistory, sentMoneyHistory)

    fun refreshReceivedMoneyHistory() = load(moneyRequestRepo.receivedMoneyHistory, receivedMoneyHistory)

    @SuppressLint("CheckResult")
    private fun load(source: Observable<MoneyRequestApi>, target: BehaviorSubject<MoneyRequestApi>) {
        // The subscription is not kept, so a load cannot be cancelled. Overlapping loads each push
        // their result, and the last to finish decides the stored value.
        source.subscribeOn(Schedulers.io())
            .subscribe({ target.onNext(it) }, {
                Logger.error(it)
                // An empty answer, so waiting observers get a value and the next get loads again.
                target.onNext(MoneyRequestApi())
            })
    }

    fun requestMoney(map: Map<String, Any>): Observable<ApiModel> = moneyRequestRepo.requestMoney(map)

    fun approveMoneyRequest(map: Map<String, Any>): Observable<ApiModel> = moneyRequestRepo.approveMoneyRequest(map)

    fun rejectMoneyRequest(map: Map<String, Any>): Observable<ApiModel> = moneyRequestRepo.rejectMoneyRequest(map)
}
