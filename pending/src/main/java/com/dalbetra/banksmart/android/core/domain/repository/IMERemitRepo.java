package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ImePinVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Contract for IME remittance lookups, pin verification and collector payment.
 */
public interface IMERemitRepo {
    l_2<List<RemitPurpose>> imeRemitPurpose();

    l_2<List<LabelValue>> imeRemitRelation();

    l_2<ImePinVerificationApi> imeRemitPinVerification(Map<String, ?> request);

    l_2<ApiModel> imeRemitCollectorPayment(Map<String, ?> request);

    /**
     * Synchronous reset, with no stream returned, unlike the other methods here.
     */
    void clearData();
}
