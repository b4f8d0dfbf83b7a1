/*
 * Offers a single registration call that takes a parameter map and yields a generic ApiModel
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface ECommerceRepo {
  Observable<ApiModel> registerECommerce(Map<String, ? extends Object> params);
}
