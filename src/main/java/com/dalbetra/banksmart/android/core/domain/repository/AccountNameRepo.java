/*
 * Declares account lookups by request map (account name, card holder name), an account block
 * request and a list of block reasons, each returned as an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.AccountBlockReason;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface AccountNameRepo {

    Observable<ApiModel> getAccountName(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> getCardHolderName(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> accountBlock(Map<String, ? extends Object> bodyRequestMap);

    /**
     * Unlike the other three calls, this one takes no arguments and emits the whole list of
     * reasons as one item.
     */
    Observable<List<AccountBlockReason>> accountBlockReasons();
}
