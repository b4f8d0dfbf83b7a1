/*
 * Declares two bank list fetches. One takes no input and emits FonepayBankList; the other takes
 * two strings and a request map and emits a string-to-string map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;

import io.reactivex.Observable;
import java.util.Map;

public interface MobileIBFTBankRepo {
    Observable<FonepayBankList> getMobilIBFTBanksAsFonePayBankList();

    Observable<Map<String, String>> getMobileIBFTBanks(String verifyBankFinanceUrl, String mobileIbftQuickBank, Map<String, ? extends Object> requestMap);
}
