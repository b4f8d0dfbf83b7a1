/*
 * Declares the two quick-menu operations. insert replaces any row with the same id and returns its
 * row id; getQuickMenus streams every row in id order and re-emits after each change to the table.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import java.util.List;

@Dao
public interface QuickMenuDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(QuickMenu quickMenu);

    @Query("SELECT * FROM QuickMenu ORDER BY id")
    Flowable<List<QuickMenu>> getQuickMenus();
}
