/*
 * Loads third-party linked accounts through ThirdPartyAccountUc, regroups them into one entry per
 * partner, and publishes the list status through accountList. A fetch posts LOADING, runs the use
 * case on the io scheduler and handles the result on the main thread. A successful response is
 * flattened into each account's linked children and grouped by partnerId. A failure becomes ERROR
 * only when no items are held. Revoking an account reports through BaseVm's loading, success,
 * error and invalidTxnPinLive values. Every subscription is added to disposables.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.third_party_account.ThirdPartyAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccount
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.common.ListStatusData
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThirdPartyAccountVm(
    private val thirdPartyUc: ThirdPartyAccountUc
) : BaseVm() {

    private val _accountList = MutableLiveData<ListStatusData<ThirdPartyAccount>>()
    val accountList: LiveData<ListStatusData<ThirdPartyAccount>> get() = _accountList

    fun fetchThirdPartyAccountList() {
        // LOADING is set synchronously, before the use case is subscribed.
        _accountList.value = ListStatusData(ListStatusData.Status.LOADING)
        thirdPartyUc.fetchThirdPartyAccountList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    // Each parent account's linked children are stamped with the parent's
                    // accountNumber and accountType, then flattened. For example, account A with 2
                    // children and account B with 1 child give 3 entries.
                    val data = it.accounts.map { account ->
                        account.linkedAccount.map { childAccount ->
                            childAccount.copy(
                                accountNumber = account.accountNumber,
                                accountType = account.accountType,
                            )
                        }
                    }.flatten()
                    // distinctBy keeps the first child seen for each partnerId, with null counted
                    // as one key, as that partner's representative.
                    val partners = data.distinctBy { account -> account.partnerId }
                    // Linked accounts collected per partner, in order of first appearance
                    val groupedData = mutableMapOf<String?, MutableList<LinkedAccountList>>()
                    data.forEach { account ->
                        val partnerId = account.partnerId
                        // Each child is converted to a LinkedAccountList, and the response's
                        // mobile number is attached to every entry.
                        val linkedAccount = LinkedAccountList(
                            account.accountToken,
                            account.partnerName,
                            account.partnerId,
                            account.createdDate,
                            account.accountNumber,
                            account._hasMerchant,
                            account.partnerIcon,
                            account.merchantId,
                            account.merchantName,
                            account.merchantIcon,
                            account.accountType,
                            account.eid,
                            it.mobileNumber
                        )
                        // The first child of a partner creates that partner's list; later children
                        // are appended to it.
                        if (groupedData.containsKey(partnerId)) {
                            groupedData[partnerId]?.add(linkedAccount)
                        } else {
                            groupedData[partnerId] = mutableListOf(linkedAccount)
                        }
                    }
                    val listOfGroupedData = mutableListOf<ThirdPartyAccount>()
                    // Group keys and partners come from the same partnerIds, so each group matches
                    // exactly one representative, which is copied with the group's list. For
                    // example, children with partners p1, p2, p1 yield p1 holding 2 linked
                    // accounts and p2 holding 1.
                    groupedData.forEach { (partnerId, accountList) ->
                        partners.map { acc ->
                            if (partnerId == acc.partnerId) {
                                listOfGroupedData.add(acc.copy(linkedAccountList = accountList))
                            }
                        }
                    }
                    _accountList.value = ListStatusData(
                        status = ListStatusData.Status.LOADED,
                        items = listOfGroupedData
                    )
                } else {
                    // An unsuccessful response posts ERROR only when the current value holds no
                    // items; otherwise the current value is left unchanged.
                    if (accountList.value?.items.isNullOrEmpty()) {
                        _accountList.value = ListStatusData(
                            ListStatusData.Status.ERROR,
                            message = it.message
                        )
                    }
                }

            }, {
                // A thrown error follows the same rule, with the message taken from
                // getErrorMessage.
                if (accountList.value?.items.isNullOrEmpty()) {
                    _accountList.value = ListStatusData(
                        ListStatusData.Status.ERROR,
                        message = getErrorMessage(it).message
                    )
                }
                // Every thrown error is logged, whether or not ERROR was posted.
                Logger.error(it)
            })
            .let(disposables::add)
    }

    /**
     * Unlike a fetch, retry does not subscribe to anything here; it only posts LOADING and calls
     * refreshAccounts on the use case.
     */
    fun retry() {
        _accountList.value = ListStatusData(ListStatusData.Status.LOADING)
        thirdPartyUc.refreshAccounts()
    }

    /**
     * requestData is passed to the use case unchanged, and loading stays true until a response or
     * an error arrives.
     */
    fun revokeAccount(requestData: Map<String, Any>) {
        loading.value = true
        thirdPartyUc.revokeThirdPartyAccount(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleRevokeResponse(it)
            }, {
                // On a thrown error loading is reset and the error is posted here, since
                // handleRevokeResponse is not reached.
                loading.value = false
                error.value = getErrorMessage(it)
                Logger.error(it)
            })
            .also(disposables::add)
    }

    /**
     * Every response first clears loading and then takes one of three routes: success goes to
     * success, a failure with txnPasswordStatusCode "ITP" (any case) goes to invalidTxnPinLive,
     * and any other failure goes to error.
     */
    private fun handleRevokeResponse(model: ApiModel) {
        loading.value = false
        if (model.isSuccess) {
            success.value = model
        } else {
            if (model.txnPasswordStatusCode != null && model.txnPasswordStatusCode.equals("ITP", ignoreCase = true)) {
                invalidTxnPinLive.value = model
            } else {
                error.value = model
            }
        }
    }

}
