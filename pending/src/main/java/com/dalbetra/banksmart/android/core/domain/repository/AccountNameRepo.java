package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AccountBlockReason;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Looks up account and card holder names and handles account blocking.
 */
public interface AccountNameRepo {

    l_2<ApiModel> getAccountName(Map<String, ?> requestMap);

    l_2<ApiModel> getCardHolderName(Map<String, ?> requestMap);

    l_2<ApiModel> accountBlock(Map<String, ?> bodyRequestMap);

    /**
     * Supplies the reasons a user can pick before calling accountBlock.
     */
    l_2<List<AccountBlockReason>> accountBlockReasons();
}
