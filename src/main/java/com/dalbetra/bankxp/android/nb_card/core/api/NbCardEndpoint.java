/*
 * Declares the HTTP calls behind the card screens as a Retrofit service whose methods each take
 * the full request address as an @Url argument, so callers must resolve the address before
 * calling. Each method returns an RxJava Single that emits one parsed response or an error.
 * Request bodies, where present, are plain string-keyed maps serialized as JSON. The generic
 * ApiModel result is shared by apiCall and validatePassword, so they differ only in the address
 * passed in.
 */
package com.dalbetra.bankxp.android.nb_card.core.api;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.CardInitialData;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardDetailsApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatementApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardlessInitialData;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCreditCardInfoApi;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface NbCardEndpoint {
    /**
     * This is the only GET here and it has no body, yet it still sends the JSON content-type
     * header like every other method.
     */
    @Headers({"Content-Type: application/json"})
    @GET
    Single<CardInitialData> getCardInitialData(@Url String cardInitialdata);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<NbCreditCardInfoApi> getNbCardsList(@Url String cardDetailList);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<NbCardDetailsApi> getNbCardDetails(@Url String cardDetail, @Body Map<String, Object> map);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<NbCardStatementApi> getNbCardStatements(@Url String caardStatements, @Body Map<String, Object> obj);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<CreditCardStatementApi> getCardTransactionHistory(@Url String urlCreditCardStatement, @Body Map<String, Object> creditCartStatementRequest);

    /**
     * Catch-all call: any endpoint whose reply fits ApiModel can go through it by passing its
     * address and a map body.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Single<ApiModel> apiCall(@Url String url, @Body Map<String, Object> obj);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<ApiModel> validatePassword(@Url String validatePassword, @Body Map<String, Object> map);

    @Headers({"Content-Type: application/json"})
    @POST
    Single<CustomerAccountSetupApi> apiCallActivation(@Url String url, @Body Map<String, Object> stringObjectHashMap);

    /**
     * Like getNbCardsList, a POST with no body parameter.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Single<NbCardlessInitialData> cardlessInitialData(@Url String url);

    /**
     * Booking shares the BookPaymentDetailsApi result with VirtualCardRepo.bookPayment and
     * NbCardBookPaymentRepo.bookPayment.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Single<BookPaymentDetailsApi> bookPayment(@Url String url, @Body Map<String, Object> params);
}
