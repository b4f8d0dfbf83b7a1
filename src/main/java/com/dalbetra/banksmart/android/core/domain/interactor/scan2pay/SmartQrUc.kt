/*
 * Wraps the smart QR repository for scan-to-pay. verifyQr() passes each verification reply on and
 * also stores it in a subject, so a later screen can read it through verifiedQRDataObs() without
 * verifying again. bookPayment() is a plain pass-through. makePayment() refreshes the account
 * balances and the mini statement only after a successful payment.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scan2pay

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.smart_qr.SmartQrVerificationApi
import com.dalbetra.banksmart.android.core.domain.repository.SmartQrRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Scan-to-pay with a smart QR code: verification keeps the verified data for the payment form; a
 * payment refreshes the balances and the mini statement.
 */
class SmartQrUc(
    private val smartQrRepo: SmartQrRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * Holds only the latest verification reply, and replays it to each new subscriber.
     */
    private val verifiedQRData: BehaviorSubject<SmartQrVerificationApi> = BehaviorSubject.create()

    fun verifyQr(payload: Map<String, Any>): Observable<SmartQrVerificationApi> =
        smartQrRepo.verifyQr(payload).map {
            // Runs only when the caller subscribes and a reply arrives; whatever reply comes
            // replaces the stored one.
            verifiedQRData.onNext(it)
            it
        }

    /**
     * take(1) gives the stored reply and then completes; if nothing has been verified yet, it
     * waits for the next verification.
     */
    fun verifiedQRDataObs(): Observable<SmartQrVerificationApi> = verifiedQRData.take(1)

    fun bookPayment(payload: Map<String, Any>): Observable<SmartQrVerificationApi> = smartQrRepo.bookPayment(payload)

    fun makePayment(payload: Map<String, Any>): Observable<ApiModel> =
        smartQrRepo.makePayment(payload).map {
            // Both refreshes run inside the map, so they start before the caller receives the
            // reply; a failed payment leaves the cached data as it is.
            if (it.isSuccess) {
                bankAccountUc.refresh()
                miniStatementUc.refresh()
            }
            it
        }
}
