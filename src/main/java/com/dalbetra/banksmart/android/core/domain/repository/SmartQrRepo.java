/*
 * Drives a smart QR payment: verifyQr and bookPayment both yield SmartQrVerificationApi,
 * makePayment returns ApiModel, and all three take loosely typed map payloads.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.smart_qr.SmartQrVerificationApi;

import io.reactivex.Observable;
import java.util.Map;

public interface SmartQrRepo {
    Observable<SmartQrVerificationApi> verifyQr(Map<String, ? extends Object> payload);

    Observable<SmartQrVerificationApi> bookPayment(Map<String, ? extends Object> payload);

    Observable<ApiModel> makePayment(Map<String, ? extends Object> payload);
}
