/*
 * Declares booking payment, promo code and transaction calls, each emitting a
 * BookPaymentDetailsApi through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.Observable;
import java.util.Map;

public interface BookPaymentRepo {
    /**
     * bookPayment and bookTransaction take a shortName string beside the map, while bookPromoCode
     * takes only the map.
     */
    Observable<BookPaymentDetailsApi> bookPayment(String shortName, Map<String, ? extends Object> bookPaymentRequestModel);

    Observable<BookPaymentDetailsApi> bookPromoCode(Map<String, ? extends Object> bookPromoCode);

    Observable<BookPaymentDetailsApi> bookTransaction(String shortName, Map<String, ? extends Object> bookTransaction);
}
