/*
 * Declares an inquiry emitting LoanAgainstFixedDeposit and a request emitting ApiModel. Both take
 * a string-keyed map of request fields.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit;

import io.reactivex.Observable;
import java.util.Map;

public interface LoanAgainstFixedDepositRepo {
    Observable<LoanAgainstFixedDeposit> inquiry(Map<String, ? extends Object> map);

    Observable<ApiModel> request(Map<String, ? extends Object> map);
}
