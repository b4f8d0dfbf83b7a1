/*
 * Declares two no-argument privileged status fetches, both emitting PrivilegedStatus, and
 * clearData.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.Observable;
public interface PrivilegeRepo {
    Observable<PrivilegedStatus> getPrivilegedStatus();

    Observable<PrivilegedStatus> privilegedStatusV2();

    void clearData();
}
