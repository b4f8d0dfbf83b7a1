/*
 * Loads what the save form needs and sends the save, reporting through loading, formData,
 * saveSuccess and saveFailure. loadFormData zips the first merchant list with the first
 * payable-account list and adds the login data. save posts the form's request and, on success,
 * refreshes the smart payments so the new one appears. Both calls turn loading on at the start and
 * off on every outcome.
 */
package com.dalbetra.bankxp.android.payment.smartpayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Saving a payment to repeat (and, when the form asks, to schedule): what the save form is built
 * from (the login's schedule types, the merchants, the accounts that can pay), then the save; a
 * saved payment is listed in the quick payments at once.
 */
class SavePaymentVm(
    private val paymentUc: PaymentUc,
    private val bankAccountUc: BankAccountUc,
    private val savePaymentRepo: SavePaymentRepo,
    private val smartPaymentUc: SmartPaymentUc
) : BaseVm() {

    val formData = MutableLiveData<Map<String, Any>>()
    val saveSuccess = MutableLiveData<ApiModel>()
    val saveFailure = MutableLiveData<ApiModel>()

    fun loadFormData() {
        loading.value = true
        // zip emits once both take(1) sources have produced a value, so formData gets a single map
        // with the keys api, merchantGroups and payableBankList. If either source fails, the error
        // branch runs instead.
        disposables.add(
            Observable.zip(paymentUc.merchantList.take(1), bankAccountUc.getPayableBankList().take(1),
                BiFunction { groups: Any, accounts: Any -> mapOf("api" to LoginSession.loginApi, "merchantGroups" to groups, "payableBankList" to accounts) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    formData.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    // A loading error is posted to saveFailure, so the activity shows it the same
                    // way as a failed save.
                    saveFailure.value = getErrorMessage(it)
                })
        )
    }

    fun save(data: Map<String, Any>) {
        loading.value = true
        disposables.add(
            savePaymentRepo.savePayment(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // The smart payments are refreshed only on success, before the result is
                    // published.
                    if (it.isSuccess) smartPaymentUc.refresh()
                    // A response that arrives but is not successful is reported with its own
                    // message through getFailureMessage. A thrown error goes to getErrorMessage in
                    // the branch below.
                    if (it.isSuccess) saveSuccess.value = it else saveFailure.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    saveFailure.value = getErrorMessage(it)
                })
        )
    }
}
