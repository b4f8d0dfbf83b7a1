/*
 * Repository contract for card activation: check status, submit an activation under a
 * caller-chosen key, and validate a password, each as a single-result Single.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.repo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Single;

import java.util.Map;

public interface NbCardActivationRepo {
	Single<CustomerAccountSetupApi> activationStatus(Map<String, ? extends Object> params);

	Single<ApiModel> cardActivation(String key, Map<String, ? extends Object> params);

	Single<ApiModel> validatePassword(Map<String, ? extends Object> params);
}
