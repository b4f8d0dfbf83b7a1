/*
 * Holds the balance hide/show flag in a nullable BehaviorSubject. changeStatus and getStatus fill
 * it by subscribing to repository calls on the io scheduler. initializeIfRequired must run before
 * those calls or before checkStatus, because each of them reads the subject with !!. clearData
 * sets the subject to null and clears the repository flag, so the subject has to be initialized
 * again after that.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class HideShowBalanceUc constructor(private val hideShowBalanceRepo: HideShowBalanceRepo) {

    @SuppressLint("CheckResult")
    fun changeStatus() {
        hideShowBalanceRepo.changeStatus()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    balanceHideShowBehaviorSubject!!.onNext(it)
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * This is null until initializeIfRequired runs, and the setter is private, so only this class
     * replaces it.
     */
    var balanceHideShowBehaviorSubject: BehaviorSubject<Boolean>? = null
        private set

    /**
     * The subject is created only when it is null, so repeated calls keep the existing subscribers
     * attached.
     */
    fun initializeIfRequired() {
        if (balanceHideShowBehaviorSubject == null) {
            balanceHideShowBehaviorSubject = BehaviorSubject.create()
        }
    }

    @SuppressLint("CheckResult")
    fun changeStatus(status: Boolean) {
        hideShowBalanceRepo.changeStatus(status)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    balanceHideShowBehaviorSubject!!.onNext(it)
                }, {
                    it.printStackTrace()
                })
    }

    fun clearData() {
        balanceHideShowBehaviorSubject = null
        hideShowBalanceRepo.clearFlag()
    }

    @SuppressLint("CheckResult")
    fun getStatus(){
        hideShowBalanceRepo.status
                .subscribeOn(Schedulers.io())
                .subscribe({
                    balanceHideShowBehaviorSubject!!.onNext(it)
                },{
                    it.printStackTrace()
                })
    }

    /**
     * Returns the same instance each time, so callers also see later results from changeStatus and
     * getStatus; as a BehaviorSubject, it replays the latest flag on subscribe.
     */
    fun checkStatus(): BehaviorSubject<Boolean> {
        return balanceHideShowBehaviorSubject!!
    }
}
