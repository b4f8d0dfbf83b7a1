package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.l_2;

/**
 * Balance visibility flag; the no-argument changeStatus differs from the one that takes an
 * explicit hidden value.
 */
public interface HideShowBalanceRepo {
    l_2<Boolean> changeStatus();

    l_2<Boolean> changeStatus(boolean isHidden);

    l_2<Boolean> getStatus();

    void clearFlag();
}
