package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBankNameApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Card operations go through the server. Each method emits the API reply rather than changing
 * local state.
 */
public interface CreditCardRepo {
    l_2<CreditCardStatementApi> cardStatement(Map<String, ? extends Object> params);

    /**
     * Performs a card action on the endpoint named by the token. The token selects the action, and
     * the map holds its fields.
     */
    l_2<ApiModel> cardAction(String token,
            Map<String, ? extends Object> params);

    /**
     * Fetches fresh card balances from the server instead of returning cached values.
     */
    l_2<List<CreditCardInformation>> refreshCreditCardBalance();

    l_2<List<CreditCardBlock>> creditCardBlockTypes();

    l_2<ApiModel> creditCardBlock(Map<String, ? extends Object> params);

    /**
     * The card information comes back in the same MyAccounts shape that other account screens use.
     */
    l_2<MyAccounts> creditCardInformation(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardUnBlock(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardActivate(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardResetPinCount(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardResetPin(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardEnableTxn(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardDisableTxn(Map<String, ? extends Object> params);

    l_2<ApiModel> creditCardEmiPayment(Map<String, ? extends Object> params);

    l_2<CreditCardBankNameApi> cardAssociatedWithSpecificBank();

    /**
     * Returns the recent statement entries grouped together. The reply uses the same type as
     * cardStatement.
     */
    l_2<CreditCardStatementApi> groupedLastTenStatement(Map<String, ? extends Object> params);

}
