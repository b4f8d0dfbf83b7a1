/*
 * Fetches settled and not-settled payment records, both as lists and as single detail records,
 * through PaymentRecordUcV2 and publishes each outcome to LiveData. Each public method sets the
 * shared loading flag, runs the use-case call on the IO scheduler and delivers the result on the
 * Android main thread. It clears loading on both the success path and the error path. Every
 * subscription is added to the inherited disposables container.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords

import androidx.lifecycle.MutableLiveData

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.bankxp.android.foneloanv2.core.domain.interactor.foneloan.PaymentRecordUcV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.FoneLoanBaseVmV2

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

class PaymentRecordVmV2(private val mPaymentRecordUc: PaymentRecordUcV2): FoneLoanBaseVmV2(){

    /**
     * Each request kind has its own success and failure LiveData pair. Only this not-settled list
     * pair carries a plain String failure; the other three carry an ApiModel.
     */
    var paymentNotSettledRecordSuccess = MutableLiveData<PaymentRecordApiV2>()
    var paymentNotSettledRecordFailure = MutableLiveData<String>()

    var paymentNotSettledDetailRecordSuccess = MutableLiveData<PaymentRecordApiV2>()
    var paymentNotSettledDetailRecordFailure = MutableLiveData<ApiModel>()

    var paymentSettledRecordSuccess = MutableLiveData<PaymentRecordApiV2>()
    var paymentSettledRecordFailure = MutableLiveData<ApiModel>()

    var paymentSettledDetailRecordSuccess = MutableLiveData<PaymentRecordApiV2>()
    var paymentSettledDetailRecordFailure = MutableLiveData<ApiModel>()


    /**
     * requestData is passed unchanged to the use case. A response whose isSuccess is false counts
     * as a failure even though the stream itself completed normally.
     */
    fun notSettledPaymentRecords(requestData : Map<String, Any?>){
        this.loading.value = true
        disposables.add(
            mPaymentRecordUc.notSettledPaymentRecords(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.loading.value = false
                    if(it.isSuccess){
                        this.paymentNotSettledRecordSuccess.value = it
                    }else{
                        // The response message is published as is, without the getFailureMessage
                        // wrapping that the other three methods use.
                        this.paymentNotSettledRecordFailure.value = it.message
                    }
                },{
                    it?.let(Logger::error)
                    this.loading.value = false
                    // Any Throwable from the stream is logged and replaced by fixed text, so
                    // observers get both kinds of failure on the same String channel.
                    this.paymentNotSettledRecordFailure.value = "Error Processing Request"
                })
        )
    }

    /**
     * Both ids must be non-null, because the !! operators throw NullPointerException while the
     * call is being built, before anything is subscribed.
     */
    fun notSettledDetailPaymentRecords(id : String?, detailId : String?){
        this.loading.value = true
        disposables.add(
            mPaymentRecordUc.notSettledDetailPaymentRecords(id!!, detailId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.loading.value = false
                    if(it.isSuccess){
                        this.paymentNotSettledDetailRecordSuccess.value = it
                    }else{
                        // getFailureMessage turns the response message into the ApiModel that this
                        // LiveData holds, while the error branch below builds it from the
                        // Throwable with getErrorMessage.
                        this.paymentNotSettledDetailRecordFailure.value = getFailureMessage(it.message)
                    }
                },{
                    it?.let(Logger::error)
                    this.loading.value = false
                    this.paymentNotSettledDetailRecordFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Follows the same flow as notSettledPaymentRecords, but both kinds of failure reach observers
     * as ApiModel values.
     */
    fun settledPaymentRecords(requestData: Map<String, Any?>){
        this.loading.value = true
        disposables.add(
            mPaymentRecordUc.settledPaymentRecords(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.loading.value = false
                    if(it.isSuccess){
                        this.paymentSettledRecordSuccess.value = it
                    }else{
                        this.paymentSettledRecordFailure.value = getFailureMessage(it.message)
                    }
                },{
                    it?.let(Logger::error)
                    this.loading.value = false
                    this.paymentSettledRecordFailure.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Works like notSettledDetailPaymentRecords, but for settled records, with the same non-null
     * requirement on id and detailId.
     */
    fun settledDetailPaymentRecords(id: String?, detailId : String?){
        this.loading.value = true
        disposables.add(
            mPaymentRecordUc.settledDetailPaymentRecords(id!!, detailId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.loading.value = false
                    if(it.isSuccess){
                        this.paymentSettledDetailRecordSuccess.value = it
                    }else{
                        this.paymentSettledDetailRecordFailure.value = getFailureMessage(it.message)
                    }
                },{
                    it?.let(Logger::error)
                    this.loading.value = false
                    this.paymentSettledDetailRecordFailure.value = getErrorMessage(it)
                })
        )
    }


}
