/*
 * Adds the device id to each QR verification request, stores every verification reply in a
 * BehaviorSubject for the payment form, and passes payments to the repository, refreshing the
 * balances and the mini statement on success. verifyQr must have answered before verifiedQRDataObs
 * emits.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Scan-to-pay with a NEPS QR code: the scanned code is verified with the server (the request
 * carries the device id), the verified data is kept for the payment form, and a payment refreshes
 * the balances and the mini statement.
 */
class NepsQRUc(
    private val nepsQRRepo: NepsQRRepo,
    private val deviceDetailUc: DeviceDetailUc,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * Holds the last verification reply, successful or not, since map stores every reply without
     * checking isSuccess.
     */
    private val verifiedQRData: BehaviorSubject<NepsQRVerifiationApi> = BehaviorSubject.create()

    fun verifyQr(data: Map<String, Any>): Observable<NepsQRVerifiationApi> =
        deviceDetailUc.getDeviceId().take(1)
            .flatMap { deviceId -> nepsQRRepo.verifyQr(data + ("deviceId" to deviceId)) }
            .map {
                verifiedQRData.onNext(it)
                it
            }

    /**
     * The last verified QR data; waits until a verification has answered.
     */
    fun verifiedQRDataObs(): Observable<NepsQRVerifiationApi> = verifiedQRData.take(1)

    fun makePayment(data: Map<String, Any>): Observable<ApiModel> =
        nepsQRRepo.makePayment(data).map {
            if (it.isSuccess) {
                bankAccountUc.refresh()
                miniStatementUc.refresh()
            }
            it
        }
}
