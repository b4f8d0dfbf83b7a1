/*
 * Returns bank lists as String-to-String maps, one chosen by path and transaction type and one for
 * IBFT banks, plus clearData.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
import java.util.Map;

public interface FonepayBankRepo {

    Observable<Map<String, String>> getBankList(String path,
                                         String transactionType);

    Observable<Map<String, String>> getIbftBanks();

    void clearData();
}
