/*
 * Runs the saved-recipient calls of LinkedAccountUc on the IO scheduler and posts their outcome to
 * LiveData on the main thread. Each call sets loading to true before it starts and back to false
 * on both paths, and its subscription joins disposables so it is dropped with the view model. A
 * load writes the list and hasData, or writes error. An add or a remove writes success or failure,
 * and a successful remove then runs a new load.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's saved recipients (LINKED_ACCOUNT): loads them into [linkedAccountList] and
 * removes one (REMOVE_LINKED_ACCOUNT), after which the list is loaded again. Screens add it as an
 * observer of their lifecycle.
 */
class LinkedAccountVm(private val linkedAccountUc: LinkedAccountUc) : BaseVm(), LifecycleObserver {

    /**
     * Holds the last list loaded, replaced whole on every successful load and left as it was when
     * a load fails.
     */
    val linkedAccountList = MutableLiveData<List<LinkedAccount>>()

    /**
     * Loads the saved recipients, and an empty list still arrives as data, with hasData set to
     * false.
     */
    fun getLinkedAccounts() {
        loading.value = true
        disposables.add(
            linkedAccountUc.linkedAccountsList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // hasData is set before the list, so an observer of the list already sees it
                    // updated, e.g. an empty list gives hasData false and then an empty
                    // linkedAccountList.
                    hasData.value = it.isNotEmpty()
                    linkedAccountList.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A load error goes to error, while add and remove use failure, so a screen
                    // sees load errors only through error.
                    error.value = getErrorMessage(it)
                })
        )
    }

    /** Saves a recipient (ADD_LINKED_ACCOUNT); the result goes to success or failure. */
    fun addLinkedAccount(data: Map<String, Any>) {
        loading.value = true
        disposables.add(
            linkedAccountUc.addLinkedAccount(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A response the server marks unsuccessful goes to failure as it is, and a
                    // thrown error goes there as its message.
                    if (it.isSuccess) success.value = it else failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = getErrorMessage(it)
                })
        )
    }

    /** Removes the saved recipient with [linkedAccountId]; the result goes to success or failure. */
    fun removeLinkedAccount(linkedAccountId: String) {
        loading.value = true
        disposables.add(
            linkedAccountUc.removeLinkedAccount(mapOf("linkedAccountId" to linkedAccountId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        success.value = it
                        // Reloads so that linkedAccountList drops the removed recipient, and
                        // loading turns true again for that load right after success is posted.
                        getLinkedAccounts()
                    } else {
                        failure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    failure.value = getErrorMessage(it)
                })
        )
    }
}
