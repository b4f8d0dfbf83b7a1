/*
 * Repository contract for physical card data: the card list, details, statements and transaction
 * history, plus request and confirm calls selected by a requestType string. Only getCardsList
 * takes no parameters; the others take a read-only map of request fields. Card details and virtual
 * card details share the NbCardDetailsApi result type.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.repo;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardDetailsApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatementApi;
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCreditCardInfoApi;

import io.reactivex.Single;

import java.util.Map;

public interface NbCardRepo {
	Single<NbCreditCardInfoApi> getCardsList();

	Single<NbCardDetailsApi> getCardDetails(Map<String, ? extends Object> params);

	Single<NbCardDetailsApi> getVirtualCardDetails(Map<String, ? extends Object> params);

	Single<NbCardStatementApi> cardStatements(Map<String, ? extends Object> params);

	Single<CreditCardStatementApi> cardTransactionHistory(Map<String, ? extends Object> params);

	/**
	 * cardRequest and cardConfirm share this shape, so the requestType string alone decides which
	 * operation each call performs.
	 */
	Single<ApiModel> cardRequest(String requestType, Map<String, ? extends Object> params);

	Single<ApiModel> cardConfirm(String requestType, Map<String, ? extends Object> params);

}
