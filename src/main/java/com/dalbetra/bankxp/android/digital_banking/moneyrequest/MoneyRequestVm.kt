/*
 * Loads the sent and received money request lists, both current and history, and sends approve,
 * reject and new-request calls through the use case, exposing each outcome as LiveData for the
 * screen to observe. Every call subscribes on the io scheduler, delivers on the main thread so
 * LiveData values can be set directly, and is added to the inherited disposables. The four list
 * loaders share fetchingData and hasData, so when two run at once those flags show whichever
 * finished last. The three actions share loading instead.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MoneyRequestVm(private val moneyRequestUc: MoneyRequestUc) : BaseVm() {

    /**
     * Set only when a load succeeds with a non-empty list, so an empty or failed load leaves the
     * previous list in place and only hasData changes.
     */
    val moneyRequestSentDetails = MutableLiveData<List<MoneyRequest>>()
    val moneyRequestReceivedDetails = MutableLiveData<List<MoneyRequest>>()

    /**
     * History lists follow the same rule: they are never cleared, only replaced by a later
     * non-empty result.
     */
    val moneyRequestSentHistory = MutableLiveData<List<MoneyRequest>>()
    val moneyRequestReceivedHistory = MutableLiveData<List<MoneyRequest>>()

    /**
     * Shared by approve and reject, so an observer cannot tell from these alone which of the two
     * actions produced the result.
     */
    val approveRejectSuccess = MutableLiveData<ApiModel>()
    val approveRejectFailure = MutableLiveData<ApiModel>()

    /**
     * A non-success response is posted to requestMoneyFailure as returned, but a thrown error goes
     * to the inherited error LiveData, so observers need to watch both.
     */
    val requestMoneySuccess = MutableLiveData<ApiModel>()
    val requestMoneyFailure = MutableLiveData<ApiModel>()

    /**
     * fetchingData is set before subscribing so the loading state shows at once, and it is cleared
     * on both the success and the error path.
     */
    fun getSentMoneyDetails() {
        fetchingData.value = true
        disposables.add(
            moneyRequestUc.getSentMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchingData.value = false
                        // isNullOrEmpty covers both a null list and an empty one. For example,
                        // isSuccess true with zero items still sets hasData to false and leaves
                        // moneyRequestSentDetails unchanged.
                        if (it.isSuccess && it.moneyRequest.isNullOrEmpty().not()) {
                            hasData.value = true
                            moneyRequestSentDetails.value = it.moneyRequest
                        } else {
                            hasData.value = false
                        }

                    }, {
                        // A thrown error is logged and then handled like an empty result: fetching
                        // ends and hasData becomes false.
                        Logger.error(it)
                        fetchingData.value = false
                        hasData.value = false
                    }
                )
        )
    }

    /**
     * Same flow as getSentMoneyDetails, except that a non-empty result is posted to
     * moneyRequestReceivedDetails.
     */
    fun getReceivedMoneyDetails() {
        fetchingData.value = true
        disposables.add(
            moneyRequestUc.getReceivedMoneyDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchingData.value = false
                        if (it.isSuccess && it.moneyRequest.isNullOrEmpty().not()) {
                            hasData.value = true
                            moneyRequestReceivedDetails.value = it.moneyRequest
                        } else {
                            hasData.value = false
                        }
                    }, {
                        Logger.error(it)
                        fetchingData.value = false
                        hasData.value = false
                    }
                )
        )
    }

    /**
     * Same flow as the detail loaders, posting to moneyRequestSentHistory and sharing the same
     * fetchingData and hasData flags.
     */
    fun getSentMoneyHistory() {
        fetchingData.value = true
        disposables.add(
            moneyRequestUc.getSentMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchingData.value = false
                        if (it.isSuccess && it.moneyRequest.isNullOrEmpty().not()) {
                            hasData.value = true
                            moneyRequestSentHistory.value = it.moneyRequest
                        } else {
                            hasData.value = false
                        }
                    }, {
                        Logger.error(it)
                        fetchingData.value = false
                        hasData.value = false
                    }
                )
        )
    }

    /**
     * Same flow again, posting to moneyRequestReceivedHistory.
     */
    fun getReceivedMoneyHistory() {
        fetchingData.value = true
        disposables.add(
            moneyRequestUc.getReceivedMoneyHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchingData.value = false
                        if (it.isSuccess && it.moneyRequest.isNullOrEmpty().not()) {
                            hasData.value = true
                            moneyRequestReceivedHistory.value = it.moneyRequest
                        } else {
                            hasData.value = false
                        }
                    }, {
                        Logger.error(it)
                        fetchingData.value = false
                        hasData.value = false
                    }
                )
        )
    }

    /**
     * Uses loading rather than fetchingData, so an approval in flight does not change the list
     * loaders' flags. The map goes to the use case unchanged.
     */
    fun approveMoneyRequest(hashMap: Map<String, Any>) {
        loading.value = true
        disposables.add(
            moneyRequestUc.approveMoneyRequest(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        when {
                            it.isSuccess -> {
                                approveRejectSuccess.value = it
                            }
                            else -> {
                                // For a response whose isSuccess is false, its message is passed
                                // through getFailureMessage, and that result is what the failure
                                // observer receives.
                                approveRejectFailure.value = getFailureMessage(it.message)
                            }
                        }
                    }, {
                        Logger.error(it)
                        loading.value = false
                        // For a thrown error, the throwable's localizedMessage is used in place of
                        // a response message.
                        approveRejectFailure.value = getFailureMessage(it.localizedMessage)
                    }
                )
        )
    }

    /**
     * Mirrors approveMoneyRequest and posts to the same two result LiveData.
     */
    fun rejectMoneyRequest(hashMap: Map<String, Any>) {
        loading.value = true
        disposables.add(
            moneyRequestUc.rejectMoneyRequest(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        when {
                            it.isSuccess -> {
                                approveRejectSuccess.value = it
                            }
                            else -> {
                                approveRejectFailure.value = getFailureMessage(it.message)
                            }
                        }
                    }, {
                        Logger.error(it)
                        loading.value = false
                        approveRejectFailure.value = getFailureMessage(it.localizedMessage)
                    }
                )
        )
    }

    fun requestMoney(hashMap: Map<String, Any>) {
        loading.value = true
        disposables.add(
            moneyRequestUc.requestMoney(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loading.value = false
                        when {
                            it.isSuccess -> {
                                requestMoneySuccess.value = it
                            }
                            else -> {
                                // Unlike approve and reject, the raw response is posted here
                                // without going through getFailureMessage.
                                requestMoneyFailure.value = it
                            }
                        }
                    }, {
                        Logger.error(it)
                        loading.value = false
                        // Thrown errors skip requestMoneyFailure and land in the inherited error
                        // LiveData.
                        error.value = getFailureMessage(it.localizedMessage)
                    }
                )
        )
    }

    /**
     * Runs once at construction, after the property initialisers above because Kotlin runs them in
     * declaration order. It only calls the four refresh methods and ignores any return value, so
     * it sets no LiveData and adds nothing to disposables.
     */
    init {
        moneyRequestUc.refreshSentMoneyDetails()
        moneyRequestUc.refreshReceivedMoneyDetails()
        moneyRequestUc.refreshSentMoneyHistory()
        moneyRequestUc.refreshReceivedMoneyHistory()
    }
}
