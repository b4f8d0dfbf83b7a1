package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * The remarks list feeds the fixed deposit closure; the recurring closure is a separate call.
 */
public interface PrematureClosureRepo {
    l_2<PrematureFDRemarksApi> fixedDepositPrematureClosureRemarks();

    l_2<ApiModel> fixedDepositPrematureClosure(Map<String, ?> map);

    l_2<ApiModel> recurringDepositPrematureClosure(Map<String, ?> map);
}
