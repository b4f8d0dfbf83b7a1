package com.dalbetra.banksmart.android.core.domain.repository.ccms;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Card operations take loosely typed request maps whose keys and value types are not checked here,
 * so callers must build each map to match what the implementation sends.
 */
public interface CCMSCardRepo {
    l_2<ApiModel> requestDebitCard(Map<String, ? extends Object> cardRequestMap);
    /**
     * Returns the PIN options synchronously, alongside the wrapped form in pinOptions.
     */
    List<LabelValue> getPinOptions();

    l_2<List<LabelValue>> pinOptions();

    l_2<ApiModel> cardRepin(Map<String, ? extends Object> requestMap);
    l_2<ApiModel> cardRefreshPin(Map<String, ? extends Object> requestMap);

    l_2<CCMSCardBlockReasonApi> getCardBlockReasons();

    l_2<ApiModel> blockCard(Map<String, ? extends Object> requestMap);
    l_2<ApiModel> unBlockCard(Map<String, ? extends Object> requestMap);
    l_2<ApiModel> replaceCard(Map<String, ? extends Object> requestMap);

    l_2<CCMSBranchApi> getCardBranchList();

    l_2<CCMSCardListApi> fetchDebitCards();

    /**
     * Keep in mind that results cached by an implementation persist until this is called.
     */
    void clearData();
}
