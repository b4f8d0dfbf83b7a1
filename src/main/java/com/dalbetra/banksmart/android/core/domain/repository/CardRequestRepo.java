/*
 * Declares card requests: capture, new card, repin, virtual card, renewal, several blocking
 * variants and card type lookups. Most calls take a wildcard map and return an RxJava Observable,
 * and one returns synchronously. Card block types and card types come back as lists.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardBlockType;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface CardRequestRepo {
    Observable<ApiModel> atmCardCapture(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> cardRequest(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> cardRepinRequest(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> virtualCardRequest(Map<String, ? extends Object> body);

    Observable<ApiModel> cardRenew(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> blockCardRequest(Map<String, ? extends Object> body);

    /**
     * Returns synchronously, not as an Observable stream.
     */
    CardRequestApi cardRequestApi();

    /**
     * A second blocking route beside blockCardRequest and cardBlockWithTypeRequest, with its own
     * request map.
     */
    Observable<ApiModel> cardBlockThroughMiddle(Map<String, ? extends Object> requestMap);

    Observable<List<CardType>> skyClubCardTypes();

    Observable<List<CardType>> cardTypes();

    /**
     * Three card type lists exist (skyClubCardTypes, cardTypes, cardTypesWithCode), each a
     * no-argument Observable of CardType.
     */
    Observable<List<CardType>> cardTypesWithCode();

    Observable<List<CardBlockType>> cardBlockTypes();

    Observable<ApiModel> cardBlockWithTypeRequest(Map<String, ? extends Object> body);

    /**
     * Emits a CardRequestApi wrapper, not a list of CardType like the type lookups above.
     */
    Observable<CardRequestApi> cardTypeWithRenewable();

}
