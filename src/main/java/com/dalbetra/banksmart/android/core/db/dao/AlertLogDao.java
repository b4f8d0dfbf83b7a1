/*
 * Room data access contract for the alert log table. It inserts entries, streams them newest
 * first, streams the unread count and flags every row as read.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import io.reactivex.Flowable;
import java.util.List;

@Dao
public interface AlertLogDao {
    /**
     * ABORT makes an insert that clashes on a key fail instead of replacing the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(AlertLogModel alertLogModel);

    @Query("SELECT * FROM alertlogmodel ORDER BY id DESC")
    Flowable<List<AlertLogModel>> getAll();

    @Query("SELECT COUNT(*) FROM alertlogmodel WHERE read=0")
    Flowable<Integer> getUnreadNotifications();

    @Query("UPDATE alertlogmodel SET read=1")
    void markAllAsRead();
}
