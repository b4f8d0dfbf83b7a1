/*
 * Holds login credentials and usernames and checks a transaction PIN. getLoginCredential and
 * validateTransactionPin answer through RxJava Observables, while the store methods and clearData
 * return nothing.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Credential;

import io.reactivex.Observable;
import java.util.Map;

public interface CredentialRepo {
    Observable<Credential> getLoginCredential();

    void storeLoginCredential(Credential credential);

    /**
     * Returns a plain String at once, unlike getLoginCredential, which delivers its value through
     * an Observable.
     */
    String getLoginUsername();

    Observable<ApiModel> validateTransactionPin(Map<String, String> params);

    void storeUsername(String username);

    String getUsername();

    void clearData();
}
