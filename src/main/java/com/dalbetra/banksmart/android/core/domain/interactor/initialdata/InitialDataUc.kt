/*
 * Caches initial data and app data from the repository in two BehaviorSubjects. getInitialData and
 * getAppData return their subject, and first start a background refresh when the subject is empty
 * or its last value has isSuccess false. A failed refresh publishes a default object, so
 * subscribers still get a value. The other methods return repository observables for the caller to
 * subscribe to.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.AppData
import com.dalbetra.banksmart.android.core.domain.model.FonepayData
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class InitialDataUc constructor(private val initialDataRepo: InitialDataRepo) {

    private val initialDataBehaviorSubject: BehaviorSubject<InitialData> = BehaviorSubject.create()

    private val appDataBehaviorSubject: BehaviorSubject<AppData> = BehaviorSubject.create()

    fun execute(): Observable<InitialData> {
        // Each emission is written to the cache unless the cache already holds a successful value,
        // and the emission is returned to the caller either way.
        return initialDataRepo.initialData
                .map {
                    if (initialDataBehaviorSubject.value != null &&
                            (initialDataBehaviorSubject.value as InitialData).isSuccess
                    ) {
                        return@map it
                    }
                    initialDataBehaviorSubject.onNext(it)
                    it
                }
    }

    fun getAppData(): BehaviorSubject<AppData> {

        // For example, if the cached value has isSuccess false, a refresh starts, but the caller
        // still gets the subject at once and sees the old value until the new one arrives.
        if (appDataBehaviorSubject.value != null) {
            if (!(appDataBehaviorSubject.value as AppData).isSuccess) {
                refreshAppData()
            }
        } else {
            refreshAppData()
        }
        return appDataBehaviorSubject
    }

    fun getInitialData(): BehaviorSubject<InitialData> {

        if (initialDataBehaviorSubject.value != null) {
            if (!(initialDataBehaviorSubject.value as InitialData).isSuccess) {
                refreshData()
            }
        } else {
            refreshData()
        }
        return initialDataBehaviorSubject
    }

    /**
     * Unlike execute, this observable never writes into the cached subject.
     */
    fun getInitialDataObservable(): Observable<InitialData> {
        return initialDataRepo.initialData
                .subscribeOn(Schedulers.io())
                .doOnNext {

                }
    }

    @SuppressLint("CheckResult")
    fun refreshAppData() {
        initialDataRepo.getAppData()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The timeout is set before the new app data is published, so observers
                    // reacting to it read the updated value.
                    ApplicationConfiguration.sessionTimeoutDuration = it.sessionTimeoutDuration
                    val fixedMenus = it.fixedMenus.toMutableList()
                    if (it.fixedMenus.isNotEmpty()) {
                        // Sorts the menus in ascending order by each fixed menu's first component,
                        // working on a copy and leaving the incoming list untouched.
                        fixedMenus.sortWith(Comparator { (first), (first1) ->
                            first.compareTo(first1)
                        })
                    }
                    val paymentMerchants = it.paymentMerchants.toMutableList()
                    if (it.paymentMerchants.isNotEmpty()) {
                        // Sorts the payment merchants in ascending order by their third component.
                        paymentMerchants.sortWith(Comparator { (_, _, first), (_, _, first1) ->
                            first.compareTo(first1)
                        })
                    }
                    appDataBehaviorSubject.onNext(
                            it.copy(
                                    fixedMenus = fixedMenus,
                                    paymentMerchants = paymentMerchants
                            )
                    )
                }, {
                    Logger.error(it)
                    // If the default AppData has isSuccess false, the next getAppData call tries
                    // again.
                    appDataBehaviorSubject.onNext(AppData())
                })
    }

    @SuppressLint("CheckResult")
    fun refreshData() {
        initialDataRepo.initialData
                .subscribeOn(Schedulers.io())
                .subscribe({ initialData ->
                    initialDataBehaviorSubject.onNext(initialData)
                }, {
                    Logger.error(it)
                    // This is the same fallback for initial data, so getInitialData subscribers
                    // get a value even when the request fails.
                    initialDataBehaviorSubject.onNext(InitialData())
                })
    }

    fun uploadDocumentInEVoucher(amount: Double): Observable<Boolean> {
        return initialDataRepo.initialData
                .map {
                    // Reads a fresh repository emission rather than the cache, and lets that
                    // InitialData answer for the given amount.
                    return@map it.uploadDocumentInEVoucher(amount)
                }
    }

    fun getFonepayData(): Observable<FonepayData> {
        return initialDataRepo.getFonepayData()
    }

    fun getInitialDataObject(): InitialData {
        // Throws a NullPointerException if the repository returns null.
        return initialDataRepo.getInitialDataObject()!!
    }

    fun getRefreshedAppData(): Observable<AppData> = initialDataRepo.getAppData()

    /**
     * Each read calls getRefreshedAppData and gets a new repository observable. The JvmName keeps
     * the getter from clashing with that method on the JVM.
     */
    val refreshedAppData: Observable<AppData> @JvmName("refreshedAppDataProperty") get() = getRefreshedAppData()

}
