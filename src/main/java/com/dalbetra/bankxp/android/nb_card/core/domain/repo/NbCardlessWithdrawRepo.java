/*
 * Repository contract for cardless cash withdrawal: load its initial data, then submit a
 * withdrawal with a parameter map.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.repo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardlessInitialData;

import io.reactivex.Single;

import java.util.Map;

public interface NbCardlessWithdrawRepo {

	Single<NbCardlessInitialData> cardlessInitialData();

	Single<ApiModel> withdraw(Map<String, ? extends Object> params);
}
