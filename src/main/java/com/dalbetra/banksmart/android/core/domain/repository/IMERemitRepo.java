/*
 * Declares lookups for remit purposes and relations, pin verification, collector payment and a
 * void clearData. The two lookups take no input and emit lists, while verification and payment
 * take a string-keyed request map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ImePinVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface IMERemitRepo {
    Observable<List<RemitPurpose>> imeRemitPurpose();

    Observable<List<LabelValue>> imeRemitRelation();

    Observable<ImePinVerificationApi> imeRemitPinVerification(Map<String, ? extends Object> request);

    Observable<ApiModel> imeRemitCollectorPayment(Map<String, ? extends Object> request);

    void clearData();
}
