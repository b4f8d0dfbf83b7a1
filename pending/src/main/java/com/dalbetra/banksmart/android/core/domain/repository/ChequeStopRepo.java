package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Reasons for stopping a cheque, loaded before chequeStop.
 */
public interface ChequeStopRepo {
    l_2<ChequeStopReasonApi> getChequeStopReasonData();

    l_2<ApiModel> chequeStop(Map<String, ?> map);
}
