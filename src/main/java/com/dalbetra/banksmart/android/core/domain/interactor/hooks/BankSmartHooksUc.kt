/*
 * Exposes two BehaviorSubjects, one for refreshing after login and one for clearing data, and each
 * starts at false. The update methods push true into them, and late subscribers still receive the
 * latest value.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.hooks

import io.reactivex.subjects.BehaviorSubject

class BankSmartHooksUc {

    private val refreshDataAfterLoginHooks = BehaviorSubject.createDefault(false)

    private val clearDataHooks = BehaviorSubject.createDefault(false)

    fun afterLoginHook(): BehaviorSubject<Boolean> {
        return refreshDataAfterLoginHooks
    }

    fun clearDataHook(): BehaviorSubject<Boolean> {
        return clearDataHooks
    }

    fun updateAfterLoginHooks() {
        refreshDataAfterLoginHooks.onNext(true)
    }

    fun updateClearDataHooks() {
        clearDataHooks.onNext(true)
    }
}
