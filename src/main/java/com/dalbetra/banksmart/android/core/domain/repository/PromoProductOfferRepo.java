/*
 * Declares the promotional banner calls: list fetches for promo, product and offer images, banner
 * types and banner services, a lookup of one banner item, and a submission of interest in an
 * offer. Every method returns an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerService;
import com.dalbetra.banksmart.android.core.domain.model.BannerType;
import com.dalbetra.banksmart.android.core.domain.model.OfferImage;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface PromoProductOfferRepo {
    Observable<List<PromoImage>> getPromos();

    Observable<List<ProductImage>> getProducts();

    Observable<List<OfferImage>> getOffers();

    /**
     * The payload is a loosely typed string-keyed map, so callers and the implementation must
     * agree on its keys.
     */
    Observable<ApiModel> offerInterested(Map<String, ? extends Object> payload);

    Observable<List<BannerType>> getBannerType();

    /**
     * Takes one item id and yields a single detail model rather than a list.
     */
    Observable<OfferImageDetailApi> bannerSpecificItem(String itemId);

    Observable<List<BannerService>> getBannerServiceData();
}
