/*
 * Every call first resolves a route code to a URL with RouteProvider, then flatMaps into one
 * Endpoint call, so an error in either stage reaches the subscriber. Verification adds a map step
 * that rejects a successful reply without a merchant code. Pay, pay without login and cancel share
 * one helper that posts the ConvergentPayment unchanged. The web-login steps take their route code
 * from the caller, and the NFC lookup uses a local route constant.
 */
package com.dalbetra.bankxp.android.scan_to_pay.data.scan2pay

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi
import com.dalbetra.banksmart.android.core.domain.model.NfcFonepay
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.scan_to_pay.R
import io.reactivex.Observable
import resources.ResourceProvider

/**
 * Scan to pay against the server: a scanned merchant QR is verified (online, or offline when the
 * QR carries no amount), then paid with or without a login, or cancelled; a web-login QR is booked,
 * confirmed or denied under the route code the caller names.
 */
class ScanPayRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider,
    private val resourceProvider: ResourceProvider
) : ScanPayRepo {

    /**
     * Used by Scan2PayVm.verifyQr; only the route code differs from the offline variant.
     */
    override fun verifyQr(payload: Map<String, Any>): Observable<ConvergentQrVerificationApi> =
        verify(RouteCodeConfig.SCAN_PAY_VERIFY_QR_V2, payload)

    override fun verifyQrOffline(payload: Map<String, Any>): Observable<ConvergentQrVerificationApi> =
        verify(RouteCodeConfig.SCAN_PAY_VERIFY_QR_OFFLINE_V2, payload)

    /**
     * A verification that succeeds without naming a merchant can not be paid: it is turned into a
     * failure with the invalid-QR message.
     */
    private fun verify(code: String, payload: Map<String, Any>): Observable<ConvergentQrVerificationApi> =
        routeProvider.getUrl(code)
            .flatMap { endpoint.verifyConvergentQr(it.url, HashMap<String, Any>(payload)) }
            .map { api ->
                if (api.isSuccess && api.data.convergentMerchantCode.isEmpty()) {
                    // The replacement carries none of the reply's data. A success with merchant
                    // code "" becomes a failure with the invalid-QR text, while a success with
                    // code "M1" passes through unchanged.
                    ConvergentQrVerificationApi().apply {
                        isSuccess = false
                        message = resourceProvider.getString(R.string.s2p_label_invalid_qr)
                    }
                } else api
            }

    override fun makePayment(data: ConvergentPayment): Observable<ApiModel> =
        pay(RouteCodeConfig.SCAN_PAY_MAKE_PAYMENT_V2, data)

    override fun makePaymentWithOutLogin(data: ConvergentPayment): Observable<ApiModel> =
        pay(RouteCodeConfig.SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN_V2, data)

    override fun cancelConvergentPayment(data: ConvergentPayment): Observable<ApiModel> =
        pay(RouteCodeConfig.SCAN_PAY_CANCEL_PAYMENT_V2, data)

    /**
     * The payment object is the request body for pay, pay without login and cancel alike.
     */
    private fun pay(code: String, data: ConvergentPayment): Observable<ApiModel> =
        routeProvider.getUrl(code).flatMap { endpoint.convergentPayment(it.url, data) }

    /** [url] is the route code of the step (QR_LOGIN_BOOK, QR_LOGIN_CONFIRM, QR_LOGIN_DENY). */
    override fun qrLogin(url: String, payload: Map<String, Any>): Observable<QrLoginApi> =
        routeProvider.getUrl(url).flatMap { endpoint.qrLogin(it.url, HashMap<String, Any>(payload)) }

    /**
     * The terminal id is sent as the only entry, under the key "terminalId".
     */
    override fun getFonepayQrDataFromNfc(terminalId: String): Observable<NfcFonepay> =
        routeProvider.getUrl(NFC_FONEPAY_QR)
            .flatMap { endpoint.fonepayQrDataFromNfc(it.url, hashMapOf<String, Any>("terminalId" to terminalId)) }

    companion object {
        /** Route of the Fonepay QR behind an NFC terminal (no route constant names it). */
        const val NFC_FONEPAY_QR = "NFC_FONEPAY_QR"
    }
}
