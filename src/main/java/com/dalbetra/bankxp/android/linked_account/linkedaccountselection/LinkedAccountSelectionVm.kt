/*
 * Loads the linked accounts that a form's account picker should offer and publishes them through
 * linkedAccountList, using BaseVm's loading, hasData and error to report the request.
 * getLinkedAccounts picks one use-case stream by selection type, subscribes on the io scheduler
 * and delivers on the main thread. The subscription is kept in disposables. Each call starts a new
 * request, and every request that completes writes its result into the same LiveData.
 */
package com.dalbetra.bankxp.android.linked_account.linkedaccountselection

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.formbuilder.LinkedAccountSelectionType
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The linked accounts a form's account field may pick from, by the field's
 * [LinkedAccountSelectionType]: same bank, other banks, all, or (CONNECT_IPS) the other-bank
 * accounts whose bank is served by connectIPS.
 */
class LinkedAccountSelectionVm(
    private val linkedAccountUc: LinkedAccountUc,
    private val connectIpsUc: ConnectIpsUc
) : BaseVm() {

    val linkedAccountList = MutableLiveData<List<LinkedAccount>>()

    fun getLinkedAccounts(selectionType: String?) {
        // A null or unknown selection type falls to the else branch and lists every linked
        // account.
        val request: Observable<List<LinkedAccount>> = when (selectionType) {
            LinkedAccountSelectionType.SAME_BANK -> linkedAccountUc.sameBankLinkedAccountsList
            LinkedAccountSelectionType.DIFFERENT_BANK -> linkedAccountUc.otherBankLinkedAccountsList
            LinkedAccountSelectionType.CONNECT_IPS -> Observable.zip(
                linkedAccountUc.otherBankLinkedAccountsList,
                connectIpsUc.getBankBranchesList(),
                { accounts, banks ->
                    val bankIds = banks.map { it.bankId }
                    // zip pairs the first emission of each stream. An account is kept only if its
                    // bankCode equals some bankId in the branch list. For example, bank ids 11 and
                    // 22 keep an account with code 22 and drop one with code 33. bankIds is a
                    // List, so each check scans it.
                    accounts.filter { it.bankCode in bankIds }
                })
            else -> linkedAccountUc.linkedAccountsList
        }
        loading.value = true
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // An empty list still counts as success: hasData turns false and no error is
                    // set.
                    hasData.value = it.isNotEmpty()
                    linkedAccountList.value = it
                }, {
                    // On failure, linkedAccountList keeps its previous value; only loading and
                    // error change.
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }
}
