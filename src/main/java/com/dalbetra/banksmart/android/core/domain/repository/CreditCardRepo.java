/*
 * Lists the credit-card operations callers use: statements, balance refresh, block types, block
 * and unblock, activation, PIN resets, enabling or disabling transactions, EMI payment and bank
 * lookup. Every method returns an RxJava Observable, so results and errors reach the caller only
 * through a subscription. Most operations take a loosely typed parameter map whose keys this
 * interface does not fix. The action-style calls resolve to a generic ApiModel rather than a
 * specific model.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBankNameApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface CreditCardRepo {
    Observable<CreditCardStatementApi> cardStatement(Map<String, ? extends Object> params);

    /**
     * Unlike the other operations, it takes a separate token string alongside the parameter map.
     */
    Observable<ApiModel> cardAction(String token,
            Map<String, ? extends Object> params);

    /**
     * Takes no parameters and yields a whole list of CreditCardInformation at once.
     */
    Observable<List<CreditCardInformation>> refreshCreditCardBalance();

    Observable<List<CreditCardBlock>> creditCardBlockTypes();

    Observable<ApiModel> creditCardBlock(Map<String, ? extends Object> params);

    Observable<MyAccounts> creditCardInformation(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardUnBlock(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardActivate(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardResetPinCount(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardResetPin(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardEnableTxn(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardDisableTxn(Map<String, ? extends Object> params);

    Observable<ApiModel> creditCardEmiPayment(Map<String, ? extends Object> params);

    Observable<CreditCardBankNameApi> cardAssociatedWithSpecificBank();

    Observable<CreditCardStatementApi> groupedLastTenStatement(Map<String, ? extends Object> params);

}
