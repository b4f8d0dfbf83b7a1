/*
 * Implements QuickMenuDao over the QuickMenu table. insert binds a QuickMenu into an INSERT OR
 * REPLACE inside a transaction and returns the row id. getQuickMenus returns a Flowable that
 * re-reads the whole table, ordered by id, each time the invalidation tracker reports a change to
 * that table. On each run, column indexes are looked up once, then each row is mapped to a
 * QuickMenu, with hasTint kept as null, true or false.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What Room generates for QuickMenuDao (there is no annotation processor in this build), in the
 * style of AlertLogDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuickMenuDao_Impl implements QuickMenuDao {
  private final RoomDatabase __db;

  // Built once per DAO. The adapter holds the insert SQL and reuses its compiled statement across
  // calls.
  private final EntityInsertionAdapter<QuickMenu> __insertionAdapterOfQuickMenu;

  public QuickMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuickMenu = new EntityInsertionAdapter<QuickMenu>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, so SQLite picks the next id. A non-zero id that already
        // exists replaces that row instead of failing, and the same id is returned.
        return "INSERT OR REPLACE INTO `QuickMenu` (`id`,`name`,`featureCode`,`featureType`,`icon`,`iconId`,`hasTint`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QuickMenu value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getFeatureCode());
        statement.bindString(4, value.getFeatureType());
        statement.bindString(5, value.getIcon());
        statement.bindLong(6, value.getIconId());
        // Tri-state mapping: null binds NULL, true binds 1, false binds 0.
        final Integer _tmp = value.getHasTint() == null ? null : (value.getHasTint() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
      }
    };
  }

  @Override
  public long insert(QuickMenu quickMenu) {
    // Room's guard against running this blocking insert from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuickMenu.insertAndReturnId(quickMenu);
      // The transaction is marked successful only after the insert returns. If binding or the
      // statement throws, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<QuickMenu>> getQuickMenus() {
    final String _sql = "SELECT * FROM QuickMenu ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed name "QuickMenu" must match the table name given to the invalidation tracker.
    return RxRoom.createFlowable(__db, false, new String[] {"QuickMenu"}, new Callable<List<QuickMenu>>() {
      @Override
      public List<QuickMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per query run rather than once per row. Each lookup throws if the column
          // is missing, for example on a file whose tables differ from createAllTables.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFeatureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "featureCode");
          final int _cursorIndexOfFeatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "featureType");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfHasTint = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTint");
          final List<QuickMenu> _result = new ArrayList<QuickMenu>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Boolean _tmpHasTint;
            // Checked before getInt, because reading NULL as an int would give 0 and turn an unset
            // hasTint into false.
            if (_cursor.isNull(_cursorIndexOfHasTint)) {
              _tmpHasTint = null;
            } else {
              _tmpHasTint = _cursor.getInt(_cursorIndexOfHasTint) != 0;
            }
            _result.add(new QuickMenu(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfFeatureCode),
                _cursor.getString(_cursorIndexOfFeatureType),
                _cursor.getString(_cursorIndexOfIcon),
                _cursor.getInt(_cursorIndexOfIconId),
                _tmpHasTint));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the callable is collected, since every re-query
        // of the Flowable reuses it.
        _statement.release();
      }
    });
  }

  // Reported through AppDatabase_Impl.getRequiredTypeConverters; no converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
