/*
 * Repository contract that books a payment at a caller-supplied address with a parameter map.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.repo;

import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;

import io.reactivex.Single;

import java.util.Map;

public interface NbCardBookPaymentRepo {

	Single<BookPaymentDetailsApi> bookPayment(String url, Map<String, ? extends Object> params);

}
