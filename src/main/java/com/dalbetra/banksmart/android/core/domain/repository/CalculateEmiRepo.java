/*
 * Declares one EMI calculation that takes a typed Emi request, not a map, and emits an
 * EmiResultApi.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;

import io.reactivex.Observable;
public interface CalculateEmiRepo {
    Observable<EmiResultApi> calculateEmi(Emi emiReq);
}
