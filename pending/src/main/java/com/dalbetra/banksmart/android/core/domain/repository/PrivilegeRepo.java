package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus;

import io.reactivex.l_2;

/**
 * The original and V2 privileged status calls both return PrivilegedStatus.
 */
public interface PrivilegeRepo {
    l_2<PrivilegedStatus> getPrivilegedStatus();

    l_2<PrivilegedStatus> privilegedStatusV2();

    /**
     * Synchronous clear, with no stream returned.
     */
    void clearData();
}
