package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;

import io.reactivex.l_2;

import rm.n_2;

/**
 * Fetches Fonepay rewards for the given request object.
 */
public interface FonepayRewardsRepo {

  l_2<FonepayRewardsApi> fetchFonepayRewards(n_2 rewardsRequest);
}
