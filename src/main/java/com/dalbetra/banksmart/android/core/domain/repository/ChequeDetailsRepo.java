/*
 * Declares a cheque detail fetch and a cheque stop request, each taking a body map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi;

import io.reactivex.Observable;
import java.util.Map;

public interface ChequeDetailsRepo {
    Observable<ChequeDetailsApi> chequeDetail(Map<String, ? extends Object> body);

    Observable<ApiModel> chequeStop(Map<String, ? extends Object> body);
}
