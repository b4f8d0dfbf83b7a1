/*
 * Reads and writes saved bank accounts in the LocalBankAccountModel table. Writes run
 * synchronously, each inside its own transaction. List and single-row reads return Flowables that
 * re-query whenever this table changes. The count queries return Maybes that query once per
 * subscription. The isFav column splits the rows into the customer's own accounts (0) and
 * favourites (1), and the counts use it to tell whether an account is already saved. Every read
 * builds its rows through read(), which maps columns by name.
 */
package com.dalbetra.banksmart.android.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What Room would generate for LocalBankAccountDao (no annotation processor in this build), in the
 * style of AlertLogDao_Impl. The accounts saved on this device all belong to its one SMS banking
 * user, so the user id the count queries take selects nothing; a favourite account is the same
 * one when its number and bank code match (the "account type" of a favourite is its bank code).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBankAccountDao_Impl implements LocalBankAccountDao {
  // Table name handed to RxRoom. It must match the name registered with the invalidation tracker,
  // or the Flowables would never re-query.
  private static final String TABLE = "LocalBankAccountModel";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalBankAccountModel> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<LocalBankAccountModel> __updateAdapter;

  public LocalBankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A non-zero
    // id that already exists breaks the primary key, and OR ABORT makes that insert throw.
    this.__insertionAdapter = new EntityInsertionAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LocalBankAccountModel` (`id`,`accountName`,`accountNumber`,`bankCode`,`isFav`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalBankAccountModel value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getAccountName());
        statement.bindString(3, value.getAccountNumber());
        statement.bindString(4, value.getBankCode());
        // The boolean is stored as 1 or 0. The isFav = 1 / isFav = 0 filters below depend on
        // exactly these two values.
        statement.bindLong(5, value.isFav() ? 1 : 0);
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other fields of the passed model are ignored.
        return "DELETE FROM `LocalBankAccountModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalBankAccountModel value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<LocalBankAccountModel>(__db) {
      @Override
      public String createQuery() {
        // id is rewritten with its own value, and the row is found by id. A model whose id has no
        // row changes nothing, and update() then returns 0.
        return "UPDATE OR ABORT `LocalBankAccountModel` SET `id` = ?,`accountName` = ?,`accountNumber` = ?,`bankCode` = ?,`isFav` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalBankAccountModel value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getAccountName());
        statement.bindString(3, value.getAccountNumber());
        statement.bindString(4, value.getBankCode());
        statement.bindLong(5, value.isFav() ? 1 : 0);
        statement.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(LocalBankAccountModel localBankAccountModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. For example, a model with id 0 inserted after rows 1 to 4
      // typically returns 5.
      long _result = __insertionAdapter.insertAndReturnId(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws; because setTransactionSuccessful was not reached, the
      // insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public int update(LocalBankAccountModel localBankAccountModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows changed: 1 when the id exists, 0 otherwise.
      int _total = __updateAdapter.handle(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LocalBankAccountModel localBankAccountModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows deleted: 0 when the id is not present.
      int _total = __deletionAdapter.handle(localBankAccountModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LocalBankAccountModel>> getAll() {
    // Ordered by id, which with AUTOINCREMENT is the order the rows were first saved.
    return list("SELECT * FROM LocalBankAccountModel ORDER BY id");
  }

  @Override
  public Flowable<List<LocalBankAccountModel>> getFavAccounts() {
    // Favourites only. getBankAccounts() returns the complement, so every row is in exactly one of
    // these two lists.
    return list("SELECT * FROM LocalBankAccountModel WHERE isFav = 1 ORDER BY id");
  }

  @Override
  public Flowable<List<LocalBankAccountModel>> getBankAccounts() {
    return list("SELECT * FROM LocalBankAccountModel WHERE isFav = 0 ORDER BY id");
  }

  @Override
  public Flowable<LocalBankAccountModel> getLocalBankAccount(long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalBankAccountModel WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // The query is bound once, and the same statement is reused each time the table changes.
    // false: each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {TABLE}, new Callable<LocalBankAccountModel>() {
      @Override
      public LocalBankAccountModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An id with no row yields null rather than a model.
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement can only go back to Room's pool once the callable is collected,
        // because every re-query reuses it.
        _statement.release();
      }
    });
  }

  /**
   * The customer's own accounts saved on the device.
   */
  @Override
  public Maybe<Integer> getNumberOfExistingBankAccounts(long userId, String str) {
    return count("SELECT COUNT(*) FROM LocalBankAccountModel WHERE isFav = 0");
  }

  @Override
  public Maybe<Integer> getNoOfExistingBankAccountNo(long userId, String num) {
    // Counts the customer's own accounts with this number, in any bank. A result above 0 means the
    // number is already saved.
    return count("SELECT COUNT(*) FROM LocalBankAccountModel WHERE isFav = 0 AND accountNumber = ?", num);
  }

  @Override
  public Maybe<Integer> getNoOfExistingFavAccountNo(long userId, String num, String accType) {
    // Both number and bank code must match. For example, number 123 saved as a favourite under
    // bank A gives 0 when the check is for bank B, so the same number can be a favourite once per
    // bank.
    return count("SELECT COUNT(*) FROM LocalBankAccountModel WHERE isFav = 1 AND accountNumber = ? AND bankCode = ?", num, accType);
  }

  /**
   * The favourite accounts saved for the given bank.
   */
  @Override
  public Maybe<Integer> getNoOfExistingFavAccounts(long userId, String num, String accType) {
    // Only accType filters the rows; num is not used in this query.
    return count("SELECT COUNT(*) FROM LocalBankAccountModel WHERE isFav = 1 AND bankCode = ?", accType);
  }

  private Flowable<List<LocalBankAccountModel>> list(String sql) {
    // Zero arguments: the list queries take no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {TABLE}, new Callable<List<LocalBankAccountModel>>() {
      @Override
      public List<LocalBankAccountModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, so the list does not grow while it is filled.
          final List<LocalBankAccountModel> _result = new ArrayList<LocalBankAccountModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(read(_cursor));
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

  private Maybe<Integer> count(String sql, String... args) {
    // One placeholder per argument. For example, ("...accountNumber = ? AND bankCode = ?", num,
    // accType) binds num to 1 and accType to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // A null argument is bound as SQL NULL, and `= NULL` matches no row, so that count comes out
      // 0.
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    // Maybe.fromCallable queries once per subscription and does not re-run when the table changes,
    // unlike the Flowables above.
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always returns one row. The fallback to 0 covers a cursor that has none.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

  // Columns are found by name, so the SELECT * column order does not matter. isFav reads as true
  // for any non-zero value.
  private static LocalBankAccountModel read(Cursor cursor) {
    return new LocalBankAccountModel(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "accountName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bankCode")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFav")) != 0);
  }

  // Reported through AppDatabase_Impl.getRequiredTypeConverters; this DAO needs no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
