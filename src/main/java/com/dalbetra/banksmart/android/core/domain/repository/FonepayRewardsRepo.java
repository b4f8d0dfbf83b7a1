/*
 * Offers one rewards fetch that takes a Gson JsonObject request and yields a FonepayRewardsApi
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import io.reactivex.Observable;
import com.google.gson.JsonObject;
public interface FonepayRewardsRepo {

  Observable<FonepayRewardsApi> fetchFonepayRewards(JsonObject rewardsRequest);
}
