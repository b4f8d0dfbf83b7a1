package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;

import io.reactivex.l_2;

/**
 * Supplies the customer care contact data.
 */
public interface CustomerCareRepo {
  l_2<CustomerCareApi> customerCare();
}
