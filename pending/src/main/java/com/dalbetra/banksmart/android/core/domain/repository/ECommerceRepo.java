package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Registers the user for e-commerce.
 */
public interface ECommerceRepo {
  l_2<ApiModel> registerECommerce(Map<String, ? extends Object> params);
}
