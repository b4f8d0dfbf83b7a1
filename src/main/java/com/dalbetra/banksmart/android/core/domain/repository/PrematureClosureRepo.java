/*
 * Declares a no-argument fetch of remarks as PrematureFDRemarksApi, and fixed and recurring
 * deposit closures that each take a string-keyed map and emit ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi;

import io.reactivex.Observable;
import java.util.Map;

public interface PrematureClosureRepo {
    Observable<PrematureFDRemarksApi> fixedDepositPrematureClosureRemarks();

    Observable<ApiModel> fixedDepositPrematureClosure(Map<String, ? extends Object> map);

    Observable<ApiModel> recurringDepositPrematureClosure(Map<String, ? extends Object> map);
}
