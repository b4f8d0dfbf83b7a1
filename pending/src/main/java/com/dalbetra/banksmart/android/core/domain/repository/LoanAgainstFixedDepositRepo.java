package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Inquiry returns the loan-against-deposit details, and request submits it as an ApiModel.
 */
public interface LoanAgainstFixedDepositRepo {
    l_2<LoanAgainstFixedDeposit> inquiry(Map<String, ?> map);

    l_2<ApiModel> request(Map<String, ?> map);
}
