package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi;

import io.reactivex.l_2;

/**
 * Validates a DishHome customer ID before payment.
 */
public interface DishHomeRepo {

    l_2<DishHomeCustomerValidationApi> customerValidation(String customerId);

    /**
     * Same check as customerValidation, but for the TV service.
     */
    l_2<DishHomeCustomerValidationApi> customerValidationDishHomeTv(String customerId);
}
