/*
 * Fetches top-up data, gets the PaymentCharge for a map payload, and offers clearData to drop held
 * data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;

import io.reactivex.Observable;
import java.util.Map;

public interface TopupRepo {

    Observable<TopupData> topupData();

    Observable<PaymentCharge> paymentCharge(Map<String, ? extends Object> payload);

    void clearData();
}
