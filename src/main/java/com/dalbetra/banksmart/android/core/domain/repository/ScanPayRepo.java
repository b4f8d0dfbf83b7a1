/*
 * Handles QR and NFC payments: online and offline QR verification take a map and yield the
 * verification model, and three calls make, make without login, or cancel a payment from a
 * ConvergentPayment.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.NfcFonepay;
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi;

import io.reactivex.Observable;
import java.util.Map;

public interface ScanPayRepo {
    Observable<ConvergentQrVerificationApi> verifyQr(Map<String, ? extends Object> payload);

    Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, ? extends Object> payload);

    Observable<ApiModel> makePayment(ConvergentPayment data);

    Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment data);

    Observable<ApiModel> cancelConvergentPayment(ConvergentPayment data);

    /**
     * Unlike the other calls, the caller supplies the target url along with the payload.
     */
    Observable<QrLoginApi> qrLogin(String url, Map<String, ? extends Object> payload);

    /**
     * Takes only a terminal id and yields the NfcFonepay model.
     */
    Observable<NfcFonepay> getFonepayQrDataFromNfc(String terminalId);
}
