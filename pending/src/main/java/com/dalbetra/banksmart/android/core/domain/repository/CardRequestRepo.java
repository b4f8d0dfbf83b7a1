package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardBlockType;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Card requests, renewals, blocking, and type lookups.
 */
public interface CardRequestRepo {
    l_2<ApiModel> atmCardCapture(Map<String, ?> requestMap);

    l_2<ApiModel> cardRequest(Map<String, ?> requestMap);

    l_2<ApiModel> cardRepinRequest(Map<String, ?> requestMap);

    l_2<ApiModel> virtualCardRequest(Map<String, ?> body);

    l_2<ApiModel> cardRenew(Map<String, ?> requestMap);

    l_2<ApiModel> blockCardRequest(Map<String, ?> body);

    /**
     * Returns synchronously, not as an l_2 stream.
     */
    CardRequestApi cardRequestApi();

    /**
     * A block request sent through the middle layer, separate from blockCardRequest.
     */
    l_2<ApiModel> cardBlockThroughMiddle(Map<String, ?> requestMap);

    l_2<List<CardType>> skyClubCardTypes();

    l_2<List<CardType>> cardTypes();

    l_2<List<CardType>> cardTypesWithCode();

    l_2<List<CardBlockType>> cardBlockTypes();

    /**
     * Needs a block type, taken from cardBlockTypes.
     */
    l_2<ApiModel> cardBlockWithTypeRequest(Map<String, ?> body);

    l_2<CardRequestApi> cardTypeWithRenewable();

}
