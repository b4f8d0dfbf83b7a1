package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Cheque detail lookup, with a stop action.
 */
public interface ChequeDetailsRepo {
    l_2<ChequeDetailsApi> chequeDetail(Map<String, ?> body);

    l_2<ApiModel> chequeStop(Map<String, ?> body);
}
