package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;

import io.reactivex.l_2;

/**
 * Works out EMI from the given loan parameters.
 */
public interface CalculateEmiRepo {
    l_2<EmiResultApi> calculateEmi(Emi emiReq);
}
