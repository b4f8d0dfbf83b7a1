/*
 * Repository contract for virtual cards: initial data, booking under a key, confirming an
 * application, and requesting and confirming a reload or top-up. Apart from cardInitialData and
 * bookPayment, each call returns a generic ApiModel.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.repo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.CardInitialData;

import io.reactivex.Single;

import java.util.Map;

public interface VirtualCardRepo {
	Single<CardInitialData> cardInitialData();

	/**
	 * The key is passed by the caller, so one method can serve several booking flows.
	 */
	Single<BookPaymentDetailsApi> bookPayment(String key, Map<String, ? extends Object> params);

	Single<ApiModel> confirmVirtualCardApply(Map<String, ? extends Object> params);

	Single<ApiModel> virtualCardReloadRequest(Map<String, ? extends Object> params);

	Single<ApiModel> confirmVirtualCardTopup(Map<String, ? extends Object> params);

}
