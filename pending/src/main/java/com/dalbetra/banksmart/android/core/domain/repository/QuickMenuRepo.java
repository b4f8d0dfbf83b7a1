package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.e_2;
import io.reactivex.r_2;

import java.util.List;

/**
 * Repository for quick menu entries stored in the local database.
 */
public interface QuickMenuRepo {
    /**
     * Emits the Long result of the insert.
     */
    r_2<Long> insert(QuickMenu quickMenu);

    e_2<List<QuickMenu>> getQuickMenus();
}
