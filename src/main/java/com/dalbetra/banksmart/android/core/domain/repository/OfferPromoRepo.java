/*
 * Declares offer fetches, a seen-status update that takes a string-keyed map, and an unread count.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface OfferPromoRepo {

    Observable<OfferPromoResponse> getOfferPromo();

    Observable<ApiModel> seenStatus(Map<String, ? extends Object> data);

    Observable<List<MerchantOffer>> fetchOffer();

    /**
     * Emits the count as a boxed Integer, so subscribers must unbox it.
     */
    Observable<Integer> getUnreadOfferPromoCount();

}
