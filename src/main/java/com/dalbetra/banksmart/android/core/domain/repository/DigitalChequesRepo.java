/*
 * Lists digital cheques and issued cheques, and issues or stops a cheque. The two listings take no
 * arguments and yield DigitalChequesApi, while issue and stop take a parameter map and yield a
 * generic ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;

import io.reactivex.Observable;
import java.util.Map;

public interface DigitalChequesRepo {

  Observable<DigitalChequesApi> getDigitalCheques();

  Observable<DigitalChequesApi> getIssuedDigitalCheques();

  Observable<ApiModel> digitalChequeIssue(Map<String, ? extends Object> params);

  Observable<ApiModel> digitalChequeStop(Map<String, ? extends Object> params);
}
