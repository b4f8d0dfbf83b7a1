/*
 * Runs two customer validations keyed by a customer id string, a general one and a TV one, both
 * yielding DishHomeCustomerValidationApi Observables.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi;

import io.reactivex.Observable;
public interface DishHomeRepo {

    Observable<DishHomeCustomerValidationApi> customerValidation(String customerId);

    Observable<DishHomeCustomerValidationApi> customerValidationDishHomeTv(String customerId);
}
