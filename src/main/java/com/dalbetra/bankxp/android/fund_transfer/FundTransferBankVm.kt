/*
 * Sends fund transfer requests through FundTransferUc on an IO thread and reports the outcome on
 * the main thread. Each call sets loading first. On success it clears loading and either hands a
 * response that asks for confirmation to overrideNameValidation or passes it to
 * processPaymentResponse. On error it logs, clears loading and posts a message to failurePayment.
 * The confirmed retry reads the requestData field, so that field must be set before it runs.
 */
package com.dalbetra.bankxp.android.fund_transfer

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FundTransferBankVm(
    private val fundTransferUc: FundTransferUc
) : BaseVm() {

    /**
     * Read only by fundTransferWithOverrideNameValidation; fundTransfer's parameter of the same
     * name shadows it and does not fill it.
     */
    val requestData = MutableLiveData<Map<String, Any>>()

    fun fundTransfer(requestData: Map<String, Any?>) {
        loading.value = true

        disposables.add(
            fundTransferUc.fundTransferBank(@Suppress("UNCHECKED_CAST") (requestData.toMutableMap() as Map<String, Any>))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isAskConfirmationForFundTransfer) {
                        overrideNameValidation.value = it
                    } else
                        processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }

    fun fundTransferWithOverrideNameValidation() {
        loading.value = true

        disposables.add(
            fundTransferUc.overrideNameValidation(requestData.value!!.toMutableMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }

    fun cashWithdrawalFundTransfer(requestData: Map<String, Any?>) {
        loading.value = true

        disposables.add(
            fundTransferUc.cashWithdrawalFundTransfer(@Suppress("UNCHECKED_CAST") (requestData as Map<String, Any>))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isAskConfirmationForFundTransfer) {
                        overrideNameValidation.value = it
                    } else
                        processPaymentResponse(it)
                }, {
                    Logger.error(it)
                    loading.value = false
                    failurePayment.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Returns the use case result directly, without scheduling or touching loading.
     */
    fun getTxnLimitCode(bankCode: String) = fundTransferUc.getFundTransferTxnLimitCode(bankCode)

}
