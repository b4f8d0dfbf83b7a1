package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Fonepay authentication and payment. The caller supplies each endpoint path.
 */
public interface FonePayAuthRepo {

  l_2<FonepayAuthResponse> authenticate(String path, Map<String, ? extends Object> params);

  /**
   * Run this after authenticate succeeds, and use cancelPayment to abort instead.
   */
  l_2<FonepayAuthResponse> makePayment(String path, Map<String, ? extends Object> params);

  l_2<FonepayAuthResponse> cancelPayment(String path, Map<String, ? extends Object> params);
}
