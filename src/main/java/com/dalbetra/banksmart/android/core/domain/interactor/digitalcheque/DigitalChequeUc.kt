/*
 * Keeps two cached groupings of digital cheques in BehaviorSubjects and reloads them from
 * DigitalChequesRepo. Each accessor creates its subject with an empty list on first call and
 * starts a fetch, and the refresh methods push grouped results into them. A successful issue or
 * stop reloads the matching subject. clearData drops both subjects, so the next accessor call
 * builds a new one and fetches again.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.DigitalCheques
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class DigitalChequeUc(private val digitalChequesRepo: DigitalChequesRepo) {

    companion object {
        private const val OPEN_DIGITAL_CHEQUES = "OPEN"
    }

    /**
     * Null until digitalChequeDetails is first called, and null again after clearData. Holds the
     * Sent and Received groups and replays the latest value to each new observer.
     */
    private var digitalChequeBs: BehaviorSubject<List<DigitalCheques>>? = null
    /**
     * Same lifecycle as digitalChequeBs, but holds the All and Open groups built by
     * refreshNonAccountHolder.
     */
    private var digitalChequeNonAccountHolderBs: BehaviorSubject<List<DigitalCheques>>? = null

    /**
     * Observers still subscribed to the old subjects keep them and get no further updates from
     * this instance.
     */
    fun clearData() {
        digitalChequeBs = null
        digitalChequeNonAccountHolderBs = null
    }

    fun digitalChequeDetails(): BehaviorSubject<List<DigitalCheques>> {
        if (digitalChequeBs == null) {
            // Observers see the empty list at once, and the fetched groups replace it when refresh
            // emits.
            digitalChequeBs = BehaviorSubject.createDefault(emptyList())
            // initial data retrieval
            refresh()
        }
        return digitalChequeBs!!
    }

    fun digitalChequeIssue(data: Map<String, Any>): Observable<ApiModel> {
        return digitalChequesRepo.digitalChequeIssue(data)
                .map {apiModel ->
                    if (apiModel.isSuccess) {
                        // Runs while the response is mapped, so the reload happens only once the
                        // caller subscribes and a successful result arrives.
                        refresh()
                    }
                    apiModel
                }
    }

    fun digitalChequeNonAccountHolder(): BehaviorSubject<List<DigitalCheques>> {
        if (digitalChequeNonAccountHolderBs == null) {
            digitalChequeNonAccountHolderBs = BehaviorSubject.createDefault(emptyList())
            // initial data retrieval
            refreshNonAccountHolder()
        }
        return digitalChequeNonAccountHolderBs!!
    }

    fun digitalChequeStop(data: Map<String, Any>): Observable<ApiModel> {
        return digitalChequesRepo.digitalChequeStop(data)
                .map {apiModel ->
                    if (apiModel.isSuccess) {
                        refresh()
                    }
                    apiModel
                }
    }

    fun digitalChequeStopNonAccountHolder(data: Map<String, Any>): Observable<ApiModel> {
        return digitalChequesRepo.digitalChequeStop(data)
                .map {apiModel ->
                    if (apiModel.isSuccess) {
                        // Uses the same repository stop call as digitalChequeStop but reloads the
                        // non-account-holder groups instead.
                        refreshNonAccountHolder()
                    }

                    apiModel
                }
    }

    /**
     * Drops cheques whose status is "stopped" in any letter case, so OPEN, Stopped, CLEARED
     * becomes OPEN, CLEARED. An empty list returns the same object.
     */
    private fun filterStoppedDigitalCheques(digitalChequesApi: DigitalChequesApi): DigitalChequesApi {
        if (digitalChequesApi.digitalCheques.isNotEmpty()) {
            val digitalCheques = digitalChequesApi.digitalCheques
                    .filterNot { digitalCheque -> digitalCheque.status.equals("stopped", ignoreCase = true) }
            return digitalChequesApi.copy(digitalCheques = digitalCheques)
        }
        return digitalChequesApi
    }

    /**
     * Fetches received and issued cheques together and emits a two-item list, Sent then Received,
     * into digitalChequeBs, which must already exist. The subscription is not kept.
     */
    @SuppressLint("CheckResult")
    fun refresh() {
        // Each source falls back to an empty DigitalChequesApi on error, so one failed request
        // still yields the other group.
        Observable.zip(
                digitalChequesRepo.getDigitalCheques()
                        .onErrorReturn { DigitalChequesApi() }
                        .map {
                            filterStoppedDigitalCheques(it)
                        },
                digitalChequesRepo.getIssuedDigitalCheques()
                        .onErrorReturn { DigitalChequesApi() }
                        .map {
                            filterStoppedDigitalCheques(it)
                        },
                BiFunction<DigitalChequesApi, DigitalChequesApi, List<DigitalCheques>> { receivedApi, issuedApi ->

                    val digitalChequesList = mutableListOf<DigitalCheques>()

                    val sent = DigitalCheques(AppResources.resources.getString(R.string.co_label_sent), issuedApi.digitalCheques)
                    val received = DigitalCheques(AppResources.resources.getString(R.string.co_label_received),
                            receivedApi.digitalCheques.map {
                                // Only received cheques get the isReceived flag, and sent ones
                                // keep the value the repository returned.
                                it.copy(isReceived = true)
                            })

                    digitalChequesList.add(sent)
                    digitalChequesList.add(received)

                    return@BiFunction digitalChequesList
                }
        )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Nothing here moves delivery off the io scheduler, so observers get values on
                    // whatever thread the zip emits.
                    digitalChequeBs!!.onNext(it)
                })
                {
                    // Catches errors not absorbed by onErrorReturn, such as one thrown while
                    // building the groups, and the subject keeps its last value.
                    Logger.error(it)
                }
    }

    /**
     * Loads only received cheques and emits All then Open into digitalChequeNonAccountHolderBs,
     * which must already exist. A failed request yields two empty groups.
     */
    @SuppressLint("CheckResult")
    fun refreshNonAccountHolder() {
        digitalChequesRepo.getDigitalCheques()
                .onErrorReturn { DigitalChequesApi() }
                .map {
                    filterStoppedDigitalCheques(it)
                }
                .map {
                    val digitalCheques = mutableListOf<DigitalCheques>()

                    val digitalChequesList: MutableList<DigitalChequesDetail> = mutableListOf()
                    val openDigitalChequesList: MutableList<DigitalChequesDetail> = mutableListOf()

                    if (it.digitalCheques.isNotEmpty()) {
                        it.digitalCheques.forEach { digitalChequesDetail ->
                            digitalChequesList.add(digitalChequesDetail)
                            // Open is a subset of All, so statuses OPEN, open, CLEARED give All
                            // three cheques and Open two.
                            if (digitalChequesDetail.status.equals(OPEN_DIGITAL_CHEQUES, ignoreCase = true)) {
                                openDigitalChequesList.add(digitalChequesDetail)
                            }
                        }
                    }

                    val digitalChequesAllList = DigitalCheques(AppResources.resources.getString(R.string.co_label_all), digitalChequesList)
                    val digitalChequesOpenList = DigitalCheques(AppResources.resources.getString(R.string.co_label_open), openDigitalChequesList)

                    digitalCheques.add(digitalChequesAllList)
                    digitalCheques.add(digitalChequesOpenList)

                    return@map digitalCheques
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    digitalChequeNonAccountHolderBs!!.onNext(it)
                })
                {
                    Logger.error(it)
                }
    }

}
