package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.NfcFonepay;
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for QR verification, convergent payments, QR login and NFC lookup.
 */
public interface ScanPayRepo {
    l_2<ConvergentQrVerificationApi> verifyQr(Map<String, ? extends Object> payload);

    /**
     * Offline verification returns the same result type as verifyQr.
     */
    l_2<ConvergentQrVerificationApi> verifyQrOffline(Map<String, ? extends Object> payload);

    l_2<ApiModel> makePayment(ConvergentPayment data);

    /**
     * Payment variant for use without login; cancel takes the same payment data.
     */
    l_2<ApiModel> makePaymentWithOutLogin(ConvergentPayment data);

    l_2<ApiModel> cancelConvergentPayment(ConvergentPayment data);

    /**
     * QR login posts the payload to the given URL.
     */
    l_2<QrLoginApi> qrLogin(String url, Map<String, ? extends Object> payload);

    /**
     * Fetches QR data using an NFC terminal id.
     */
    l_2<NfcFonepay> getFonepayQrDataFromNfc(String terminalId);
}
