/*
 * Offers one parameterless query that returns CustomerCareApi data as an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;

import io.reactivex.Observable;
public interface CustomerCareRepo {
  Observable<CustomerCareApi> customerCare();
}
