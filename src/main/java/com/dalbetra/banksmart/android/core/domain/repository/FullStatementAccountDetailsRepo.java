/*
 * Void saves and Observable reads of account and loan account details, each held as a
 * String-to-String map.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
import java.util.Map;

public interface FullStatementAccountDetailsRepo {

    void saveAccountDetails(Map<String, String> value);

    void saveLoanAccountDetails(Map<String, String> value);

    Observable<Map<String, String>> getAccountDetails();

    Observable<Map<String, String>> getLoanAccountDetails();

}
