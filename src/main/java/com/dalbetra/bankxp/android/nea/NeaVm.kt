/*
 * Runs the bill inquiry and payment calls through NeaUc and BankAccountUc on an IO thread and
 * hands each result back on the main thread through LiveData. A successful inquiry fills the
 * detail fields and only then posts neaBillDetailsSuccess. getPayableAccounts supplies the
 * accounts that billPayment can use. Every subscription is added to disposables. The loading flag
 * brackets the inquiry and the payment, but not the account list.
 */
package com.dalbetra.bankxp.android.nea

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Electricity (NEA) bills: the inquiry (the bills found for the counter and customer of the form,
 * or the reason none could be read), then their payment from one of the customer's accounts.
 */
class NeaVm(private val neaUc: NeaUc, private val bankAccountUc: BankAccountUc) : BaseVm() {

    /**
     * Each call sets only one of its success or failure values, so observers need to watch both.
     */
    val neaBillDetailsSuccess = MutableLiveData<NeaBillDetailsApi>()
    val neaBillDetailsFailure = MutableLiveData<ApiModel>()

    // The bill details shown on the payment screen (two-way bound by activity_nea_bill_payment):
    // filled from the inquiry's request and reply.
    val name = MutableLiveData<String>()
    val counter = MutableLiveData<String>()
    val customerId = MutableLiveData<String>()
    val scno = MutableLiveData<String>()
    val totalDue = MutableLiveData<String>()
    val chargeAmount = MutableLiveData<String>()

    /**
     * requestData goes to the inquiry unchanged; only its "counterCode" entry is read back here.
     */
    fun billInquiry(requestData: Map<String, Any>) {
        loading.value = true
        // LiveData.value must be set on the main thread, which is why results are observed on
        // AndroidSchedulers.mainThread().
        disposables.add(neaUc.billInquiry(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                // The detail fields are set before neaBillDetailsSuccess, so an observer of that
                // value finds them already filled.
                if (api.isSuccess) {
                    name.value = api.customerName
                    // The counter comes from the request, not the reply. A missing or null entry
                    // gives an empty string.
                    counter.value = requestData["counterCode"]?.toString().orEmpty()
                    customerId.value = api.consumerId
                    scno.value = api.scNo
                    totalDue.value = api.totalDueAmount
                    neaBillDetailsSuccess.value = api
                }
                else neaBillDetailsFailure.value = getFailureMessage(api.message)
            }, { throwable ->
                Logger.error(throwable)
                // loading is reset on this error path as well as in the reply handler, so the
                // indicator ends whichever way the call ends.
                loading.value = false
                neaBillDetailsFailure.value = getErrorMessage(throwable)
            }))
    }

    val payableAccounts = MutableLiveData<List<BankAccountInformation>>()
    val billPaymentSuccess = MutableLiveData<ApiModel>()
    val billPaymentFailure = MutableLiveData<ApiModel>()

    fun getPayableAccounts() {
        // Unlike the two other calls, this one does not touch loading.
        disposables.add(bankAccountUc.getPayableBankList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payableAccounts.value = it }, { throwable ->
                Logger.error(throwable)
                // An error yields an empty list rather than null, so observers always get a list.
                payableAccounts.value = emptyList()
            }))
    }

    fun billPayment(requestData: Map<String, Any>) {
        // Set before subscribing, so the indicator is on for the whole call.
        loading.value = true
        disposables.add(neaUc.billPayment(requestData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                loading.value = false
                // The reply is posted as it is on success. On failure, only the value derived from
                // its message is posted.
                if (api.isSuccess) billPaymentSuccess.value = api
                else billPaymentFailure.value = getFailureMessage(api.message)
            }, { throwable ->
                Logger.error(throwable)
                loading.value = false
                // A thrown error goes to the same failure value as a failed reply, with no
                // separate signal for it.
                billPaymentFailure.value = getErrorMessage(throwable)
            }))
    }
}
