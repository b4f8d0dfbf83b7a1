package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Same bank source, exposed either as a FonepayBankList or as a plain string map.
 */
public interface MobileIBFTBankRepo {
    l_2<FonepayBankList> getMobilIBFTBanksAsFonePayBankList();

    /**
     * Both endpoint strings are chosen by the caller.
     */
    l_2<Map<String, String>> getMobileIBFTBanks(String verifyBankFinanceUrl, String mobileIbftQuickBank, Map<String, ?> requestMap);
}
