/*
 * Room-backed implementation of the alert log DAO, built around one RoomDatabase. The constructor
 * prepares a reusable insertion adapter and a shared update statement. insert and markAllAsRead
 * run these inside a write transaction. getAll and getUnreadNotifications wrap a pooled query in a
 * Flowable that Room re-runs whenever the alertlogmodel table changes. Each read maps cursor
 * columns by name into AlertLogModel values or an integer count.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;

import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertLogDao_Impl implements AlertLogDao {
  // Database shared by every method; transactions, queries and change tracking all go through it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for one AlertLogModel; it is created once and reused by
  // each insert call.
  private final EntityInsertionAdapter<AlertLogModel> __insertionAdapterOfAlertLogModel;

  // acquire hands out the cached compiled statement, or a new one while that one is in use, so it
  // must be released after each call.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  public AlertLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertLogModel = new EntityInsertionAdapter<AlertLogModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example, a
        // model with id 0 gets the next key, while id 7 is inserted as 7 and aborts if row 7
        // already exists.
        return "INSERT OR ABORT INTO `AlertLogModel` (`id`,`notification_id`,`title`,`message`,`date`,`channel`,`imageUrl`,`imageLink`,`read`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlertLogModel value) {
        // Indices 1 to 9 follow the column order in the query above; changing one side without the
        // other shifts values into the wrong columns.
        statement.bindLong(1, value.getId());
        // Nullable strings go through bindNull because bindString rejects a null argument.
        if (value.getNotificationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNotificationId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMessage());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        // channel is a primitive int, so it is bound directly with no null check.
        statement.bindLong(6, value.getChannel());
        if (value.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageUrl());
        }
        if (value.getImageLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getImageLink());
        }
        // SQLite has no boolean type, so read is stored as 1 or 0; the read=1 update and the
        // read=0 count rely on exactly these values.
        final int _tmp = value.isRead() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE alertlogmodel SET read=1";
        return _query;
      }
    };
  }

  @Override
  public long insert(AlertLogModel alertLogModel) {
    // Throws if a suspending transaction is open, since this blocking call cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id, which for a model with id 0 is the key SQLite just generated.
      long _result = __insertionAdapterOfAlertLogModel.insertAndReturnId(alertLogModel);
      // Without this mark, endTransaction rolls the insert back; an ABORT conflict throws before
      // reaching it, so nothing is committed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markAllAsRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    __db.beginTransaction();
    try {
      // Touches every row, read or not; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after the transaction ends, even on failure, so the statement returns to the
      // pool for the next call.
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }

  @Override
  public Flowable<List<AlertLogModel>> getAll() {
    final String _sql = "SELECT * FROM alertlogmodel ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs call once on subscribe and again after each committed change to
    // alertlogmodel, emitting a fresh list each time; the false flag means the read is not wrapped
    // in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"alertlogmodel"}, new Callable<List<AlertLogModel>>() {
      @Override
      public List<AlertLogModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          // Pre-sized to the row count; an empty table yields an empty list.
          final List<AlertLogModel> _result = new ArrayList<AlertLogModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertLogModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpChannel;
            _tmpChannel = _cursor.getInt(_cursorIndexOfChannel);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageLink;
            if (_cursor.isNull(_cursorIndexOfImageLink)) {
              _tmpImageLink = null;
            } else {
              _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any non-zero value reads back as true, matching the 1 written by insert and
            // markAllAsRead.
            _tmpRead = _tmp != 0;
            _item = new AlertLogModel(_tmpId,_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpDate,_tmpChannel,_tmpImageUrl,_tmpImageLink,_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, because every
        // re-run reuses the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getUnreadNotifications() {
    // COUNT(*) yields exactly one row even on an empty table, for example 0 when nothing is
    // unread, so the value is read from column 0 of the first row.
    final String _sql = "SELECT COUNT(*) FROM alertlogmodel WHERE read=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"alertlogmodel"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a string, long, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
