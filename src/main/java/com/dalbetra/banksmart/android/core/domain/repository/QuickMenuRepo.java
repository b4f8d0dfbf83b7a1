/*
 * Stores quick menu database rows: insert answers once with a Long through Single, while
 * getQuickMenus streams lists through a Flowable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface QuickMenuRepo {
    Single<Long> insert(QuickMenu quickMenu);

    Flowable<List<QuickMenu>> getQuickMenus();
}
