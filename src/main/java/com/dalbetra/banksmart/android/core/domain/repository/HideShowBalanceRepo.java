/*
 * Declares changeStatus with and without a boolean, getStatus emitting Boolean, and clearFlag.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;
public interface HideShowBalanceRepo {
    Observable<Boolean> changeStatus();

    Observable<Boolean> changeStatus(boolean isHidden);

    Observable<Boolean> getStatus();

    void clearFlag();
}
