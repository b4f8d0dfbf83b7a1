package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * shortName picks the payment service for booking and transaction calls.
 */
public interface BookPaymentRepo {
    l_2<BookPaymentDetailsApi> bookPayment(String shortName, Map<String, ?> bookPaymentRequestModel);

    l_2<BookPaymentDetailsApi> bookPromoCode(Map<String, ?> bookPromoCode);

    l_2<BookPaymentDetailsApi> bookTransaction(String shortName, Map<String, ?> bookTransaction);
}
