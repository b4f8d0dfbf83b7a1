package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Wallet;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Repository for wallet load; requestWalletLoad and loadWallet are separate calls.
 */
public interface WalletRepo {
    l_2<Wallet> requestWalletLoad(Map<String, ? extends Object> payload);
    l_2<ApiModel> loadWallet(Map<String, ? extends Object> payload);
}
