package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Password setup needed on the first login.
 */
public interface FirstLoginRepo {

  l_2<ApiModel> changeLoginPassword(Map<String, ? extends Object> params);

  /**
   * Sets the transaction password for the first time, while changeTxnPassword replaces an existing
   * one.
   */
  l_2<ApiModel> setTxnPassword(Map<String, ? extends Object> params);

  l_2<ApiModel> changeTxnPassword(Map<String, ? extends Object> params);
}
