/*
 * Every read and write goes through the single BALANCE_HIDDEN boolean, and a missing key reads as
 * false, meaning the balances are shown.
 */
package com.dalbetra.banksmart.android.core.data.hideshowbalance

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo
import io.reactivex.Observable

/**
 * Whether the balances are hidden on screen; the choice is kept in the preferences so it survives
 * a restart, until clearFlag() (logout) removes it.
 */
class HideShowBalanceRepoImpl(private val sharedPreferences: SharedPreferences) : HideShowBalanceRepo {

    /**
     * fromCallable runs once per subscription, so subscribing twice flips the flag twice; each
     * flip reads the current value, for example turns false into true, stores it and emits the new
     * value.
     */
    override fun changeStatus(): Observable<Boolean> =
        Observable.fromCallable {
            val hidden = !sharedPreferences.getBoolean(BALANCE_HIDDEN, false)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so getStatus() sees the new value immediately.
            sharedPreferences.edit().putBoolean(BALANCE_HIDDEN, hidden).apply()
            hidden
        }

    override fun changeStatus(isHidden: Boolean): Observable<Boolean> =
        Observable.fromCallable {
            sharedPreferences.edit().putBoolean(BALANCE_HIDDEN, isHidden).apply()
            isHidden
        }

    override fun getStatus(): Observable<Boolean> =
        Observable.fromCallable { sharedPreferences.getBoolean(BALANCE_HIDDEN, false) }

    override fun clearFlag() {
        sharedPreferences.edit().remove(BALANCE_HIDDEN).apply()
    }

    companion object {
        private const val BALANCE_HIDDEN = "BALANCE_HIDDEN"
    }
}
