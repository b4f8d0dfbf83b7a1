/*
 * Sends the logout request on an IO thread with an empty body and ignores its result. A failure is
 * only logged, and there is no observeOn because no LiveData is set.
 */
package com.dalbetra.banksmart.android.core.vm.home

import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in home: ends the session on the server when the customer logs out (the caller
 * clears the local data and returns to login).
 */
class HomeVm(private val logOutRepo: LogOutRepo) : BaseVm() {

    /**
     * Tells the server the session is over; the outcome does not hold the customer back.
     */
    fun logOut() {
        disposables.add(
            logOutRepo.logout(emptyMap())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Logger.error(it) })
        )
    }
}
