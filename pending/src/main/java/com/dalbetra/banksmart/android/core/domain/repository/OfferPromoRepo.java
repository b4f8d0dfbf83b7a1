package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Contract for offers and promotions, their seen status and the unread count.
 */
public interface OfferPromoRepo {

    l_2<OfferPromoResponse> getOfferPromo();

    l_2<ApiModel> seenStatus(Map<String, ?> data);

    l_2<List<MerchantOffer>> fetchOffer();

    /**
     * The count is an Integer emitted through the stream.
     */
    l_2<Integer> getUnreadOfferPromoCount();

}
