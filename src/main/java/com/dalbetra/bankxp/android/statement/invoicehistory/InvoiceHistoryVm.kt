/*
 * Loads grouped history lists of three kinds through the use case and publishes them as LiveData.
 * Each load sets the loading and progress flags, runs the use case call on the IO scheduler and
 * handles the result on the main thread. There the flags are cleared and hasData and
 * groupedInvoiceList are updated together. Each subscription is added to the inherited
 * disposables.
 */
package com.dalbetra.bankxp.android.statement.invoicehistory

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoiceHistoryVm constructor(private val mInvoiceHistoryUc: InvoiceHistoryUc) : BaseVm() {

    /**
     * Set to an empty list rather than null when a load returns nothing or fails, so after any
     * finished load the value is non-null.
     */
    val groupedInvoiceList: MutableLiveData<List<InvoiceHistoryGroup>> = MutableLiveData()
    val invoiceList: MutableLiveData<List<InvoiceHistory>> = MutableLiveData()

    init {
        // hasData stays false until a load returns a non-empty list.
        hasData.value = false
    }

    /**
     * The flags are set synchronously before subscribing, and LiveData's value setter requires the
     * main thread, so this must be called from it.
     */
    fun getGroupedFundTransferHistory(requestData: Map<String, Any>) {
        loading.value = true
        showProgress.value = true
        val disposable =
            mInvoiceHistoryUc.getGroupedFundTransferHistory(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<InvoiceHistoryGroup> ->
                        loading.value = false
                        showProgress.value = false
                        // Only a non-empty list sets hasData true. With two groups, hasData
                        // becomes true and groupedInvoiceList holds both; with zero groups,
                        // hasData is false and the list is empty.
                        if (list.isNotEmpty()) {
                            hasData.value = true
                            groupedInvoiceList.value = list
                        } else {
                            hasData.value = false
                            groupedInvoiceList.value = emptyList()
                        }
                    },
                    { throwable: Throwable ->
                        Logger.error(throwable)
                        // On error the failure is logged and the state ends the same as for an
                        // empty result, so these fields do not tell a failure apart from having no
                        // history.
                        loading.value = false
                        showProgress.value = false
                        hasData.value = false
                        groupedInvoiceList.value = emptyList()
                    }
                )
        // Adding the subscription to disposables ties it to that collection, so disposing the
        // collection drops a pending callback.
        disposables.add(disposable)
    }

    /**
     * Same flow as the fund transfer load, using the use case's grouped invoice history call.
     */
    fun getGroupedInvoiceHistory(requestData: Map<String, Any>) {
        loading.value = true
        showProgress.value = true
        val disposable =
            mInvoiceHistoryUc.getGroupedInvoiceHistory(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<InvoiceHistoryGroup> ->
                        loading.value = false
                        showProgress.value = false
                        if (list.isNotEmpty()) {
                            hasData.value = true
                            groupedInvoiceList.value = list
                        } else {
                            hasData.value = false
                            groupedInvoiceList.value = emptyList()
                        }
                    },
                    { throwable: Throwable ->
                        Logger.error(throwable)
                        loading.value = false
                        showProgress.value = false
                        hasData.value = false
                        groupedInvoiceList.value = (emptyList())
                    }
                )
        disposables.add(disposable)
    }


    /**
     * Same flow for payment history. All three methods write the same fields, so when calls
     * overlap, whichever finishes last decides what observers see.
     */
    fun getGroupedPaymentHistory(requestData: Map<String, Any>) {
        loading.value = true
        showProgress.value = true
        val disposable =
            mInvoiceHistoryUc.getGroupedPaymentHistory(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list: List<InvoiceHistoryGroup> ->
                        loading.value = false
                        showProgress.value = false
                        if (list.isNotEmpty()) {
                            hasData.value = true
                            groupedInvoiceList.value = list
                        } else {
                            hasData.value = false
                            groupedInvoiceList.value = (emptyList())
                        }
                    },
                    { throwable: Throwable ->
                        Logger.error(throwable)
                        loading.value = false
                        showProgress.value = false
                        hasData.value = false
                        groupedInvoiceList.value = (emptyList())
                    }
                )
        disposables.add(disposable)
    }
}
