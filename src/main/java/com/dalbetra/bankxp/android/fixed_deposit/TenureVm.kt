/*
 * Loads the detail of one deposit period from the server on an IO thread and reports it on the
 * main thread. A successful answer goes to tenureDetailSuccess, while a refused answer or a stream
 * error goes to tenureDetailFailure. Every outcome replaces the kept detail, so tenureApi() never
 * returns an older period after a later load fails.
 */
package com.dalbetra.bankxp.android.fixed_deposit

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The detail of the deposit period chosen on the fixed deposit form (its rate, amounts and
 * currency). The last detail loaded is kept for the request ([tenureApi]).
 */
class TenureVm(private val fixedDepositTransferUc: FixedDepositTransferUc) : BaseVm() {

    val tenureDetailSuccess = MutableLiveData<TenureApi>()
    val tenureDetailFailure = MutableLiveData<ApiModel>()

    /**
     * Starts as an empty TenureApi rather than null, so callers of tenureApi() need no null check;
     * getTenureDetail overwrites it on every outcome.
     */
    private var tenureApi = TenureApi()

    /** The detail of the last period loaded; empty before one is loaded or after a failure. */
    fun tenureApi(): TenureApi = tenureApi

    /** Loads the detail of the period [duration] (its option key). */
    fun getTenureDetail(duration: String) {
        loading.value = true
        disposables.add(
            fixedDepositTransferUc.fixedDepositTenureDetails(mapOf("duration" to duration))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // Stored before posting, so an observer that calls tenureApi() while
                        // handling the success sees this same detail.
                        tenureApi = it
                        tenureDetailSuccess.value = it
                    } else {
                        // Reset on a refusal, so the period loaded before this one is not reported
                        // for the new choice.
                        tenureApi = TenureApi()
                        tenureDetailFailure.value = getFailureMessage(it.message)
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Same reset as for a refused answer: a stream error also leaves no period
                    // kept.
                    tenureApi = TenureApi()
                    tenureDetailFailure.value = getErrorMessage(it)
                })
        )
    }
}
