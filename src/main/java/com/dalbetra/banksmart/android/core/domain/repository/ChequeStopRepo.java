/*
 * Declares a no-argument fetch of cheque stop reasons and a map-based cheque stop request.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi;

import io.reactivex.Observable;
import java.util.Map;

public interface ChequeStopRepo {
    Observable<ChequeStopReasonApi> getChequeStopReasonData();

    Observable<ApiModel> chequeStop(Map<String, ? extends Object> map);
}
