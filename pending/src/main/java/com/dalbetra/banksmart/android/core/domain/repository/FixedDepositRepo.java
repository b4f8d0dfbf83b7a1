package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Fixed deposit details, returned as MyAccounts.
 */
public interface FixedDepositRepo {

  l_2<MyAccounts> getFixedDepositInformation();

  l_2<ApiModel> lafdUrl(Map<String, ? extends Object> parameter);
}
