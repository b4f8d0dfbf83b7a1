/*
 * Caches the list of third-party accounts in a subject. The first fetch triggers a load, and later
 * fetches return the same subject. A failed load still pushes a default reply, so after a failure
 * fetches no longer reload. Only an explicit refreshAccounts() call loads the list again, for
 * example after a revoke.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.third_party_account

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi
import com.dalbetra.banksmart.android.core.domain.repository.ThirdPartyAccountRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Third-party apps the customer let use an account. The list is kept in a subject; refreshAccounts()
 * reloads it (after a revoke, for instance).
 */
class ThirdPartyAccountUc(private val thirdPartyAccountRepo: ThirdPartyAccountRepo) {

    /**
     * Replays the latest list, or the default reply after a failure, to each subscriber.
     */
    private val thirdPartyAccounts: BehaviorSubject<ThirdPartyAccountListApi> = BehaviorSubject.create()

    fun fetchThirdPartyAccountList(): Observable<ThirdPartyAccountListApi> {
        // A load starts only while the subject holds nothing; once any reply is stored, a caller
        // must call refreshAccounts() to reload.
        if (!thirdPartyAccounts.hasValue()) {
            refreshAccounts()
        }
        return thirdPartyAccounts
    }

    @SuppressLint("CheckResult")
    fun refreshAccounts() {
        // Runs on the io scheduler; each completed load replaces the value the subscribers see.
        thirdPartyAccountRepo.thirdPartyAccounts
            .subscribeOn(Schedulers.io())
            .subscribe({ thirdPartyAccounts.onNext(it) }, {
                // A failed load reaches subscribers as an unsuccessful reply, so they stop waiting
                // and a retry can still refresh the subject.
                Logger.error(it)
                thirdPartyAccounts.onNext(ThirdPartyAccountListApi())
            })
    }

    /**
     * Does not touch the cached list; the caller refreshes it once the revoke succeeds.
     */
    fun revokeThirdPartyAccount(payload: Map<String, Any>): Observable<ApiModel> =
        thirdPartyAccountRepo.revokeAccount(payload)
}
