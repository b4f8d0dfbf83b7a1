/*
 * Exposes ConnectIPS bank lists and payment results to the UI through LiveData. Use-case calls run
 * on the io scheduler and deliver on the main thread, and each subscription is added to
 * disposables. Failures are logged, clear loading and publish an error message.
 */
package com.dalbetra.bankxp.android.fund_transfer.vm.connectips

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConnectIpsVm(private val connectIpsUc: ConnectIpsUc) : BaseVm() {

	val requestData = MutableLiveData<Map<String, Any>>()
	val connectIpsBankInformation = MutableLiveData<List<ConnectIpsBank>>()

	@SuppressLint("CheckResult")
	fun getBankBranchesList() {
		disposables.add(
			connectIpsUc.getBankBranchesList()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					// On success the whole bank list is replaced with the emitted one, and loading
					// is left unchanged on this path.
					connectIpsBankInformation.value = it
				},
					{
						Logger.error(it)
						loading.value = false
						error.value = getErrorMessage(it)
					}
				)
		)
	}

	fun makeIpsPayment(requestParams: Map<String, Any>) {
		// Loading is set before subscribing and cleared on both the success and the error path.
		loading.value = true
		disposables.add(
			connectIpsUc.makeIpsPayment(requestParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{ fundTransferConfirmRespModel ->
						loading.value = false
						// A response that asks for confirmation is published on
						// overrideNameValidation instead of being processed; any other response
						// goes straight to processPaymentResponse.
						if (fundTransferConfirmRespModel.isAskConfirmationForFundTransfer)
							overrideNameValidation.value = fundTransferConfirmRespModel
						else
							processPaymentResponse(fundTransferConfirmRespModel)

					},
					{
						Logger.error(it)
						loading.value = false
						error.value = getErrorMessage(it)
					}
				)
		)

	}
}
