/*
 * Requests a wallet load from a map payload, yielding a Wallet model, and loads the wallet from
 * another map, answered by ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Wallet;

import io.reactivex.Observable;
import java.util.Map;

public interface WalletRepo {
    Observable<Wallet> requestWalletLoad(Map<String, ? extends Object> payload);
    Observable<ApiModel> loadWallet(Map<String, ? extends Object> payload);
}
