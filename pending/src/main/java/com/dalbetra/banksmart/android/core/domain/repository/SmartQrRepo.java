package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.smart_qr.SmartQrVerificationApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for smart QR verification, booking and payment.
 */
public interface SmartQrRepo {
    l_2<SmartQrVerificationApi> verifyQr(Map<String, ? extends Object> payload);

    /**
     * Booking returns the verification model, not ApiModel.
     */
    l_2<SmartQrVerificationApi> bookPayment(Map<String, ? extends Object> payload);

    l_2<ApiModel> makePayment(Map<String, ? extends Object> payload);
}
