/*
 * Declares the card operations a data source must supply, covering requesting, re-pinning,
 * blocking, unblocking and replacing debit cards, plus lookups of PIN options, block reasons,
 * branches and the card list. Every action takes its request parameters as a string-keyed map, and
 * most members return an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository.ccms;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface CCMSCardRepo {
    Observable<ApiModel> requestDebitCard(Map<String, ? extends Object> cardRequestMap);
    /**
     * Unlike pinOptions below, this returns the list directly rather than through an Observable.
     */
    List<LabelValue> getPinOptions();

    Observable<List<LabelValue>> pinOptions();

    Observable<ApiModel> cardRepin(Map<String, ? extends Object> requestMap);
    Observable<ApiModel> cardRefreshPin(Map<String, ? extends Object> requestMap);

    Observable<CCMSCardBlockReasonApi> getCardBlockReasons();

    Observable<ApiModel> blockCard(Map<String, ? extends Object> requestMap);
    Observable<ApiModel> unBlockCard(Map<String, ? extends Object> requestMap);
    Observable<ApiModel> replaceCard(Map<String, ? extends Object> requestMap);

    Observable<CCMSBranchApi> getCardBranchList();

    Observable<CCMSCardListApi> fetchDebitCards();

    void clearData();
}
