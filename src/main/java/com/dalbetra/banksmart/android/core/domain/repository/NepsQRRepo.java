/*
 * Declares QR verification emitting NepsQRVerifiationApi and a payment emitting ApiModel. Both
 * take string-keyed maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;

import io.reactivex.Observable;
import java.util.Map;

public interface NepsQRRepo {
    Observable<NepsQRVerifiationApi> verifyQr(Map<String, ? extends Object> map);

    Observable<ApiModel> makePayment(Map<String, ? extends Object> map);

}
