/*
 * Concrete AppDatabase that Room opens. createOpenHelper supplies the SQL that builds the three
 * tables and, on every open, attaches the connection to the invalidation tracker. That tracker
 * watches the same three table names, so the DAOs' Flowables re-run their queries after a write to
 * a table they observe. The DAO accessors build each DAO lazily, exactly once, around this
 * database. Room calls createOpenHelper while the database object is being built, before any DAO
 * can reach the connection.
 */
package com.dalbetra.banksmart.android.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao_Impl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What Room generates for AppDatabase (there is no annotation processor in this build; Room finds
 * this class by name). Tables as the DAO implementations read and write them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that reads a non-null value here also sees the fully built DAO. The
  // unsynchronized first check in alertLogDao() depends on this.
  private volatile AlertLogDao _alertLogDao;

  private volatile LocalBankAccountDao _localBankAccountDao;

  private volatile QuickMenuDao _quickMenuDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two strings are the identity hashes Room records in its own table when the file is
    // created and compares on each open. A file created with a different hash at the same version
    // is refused, so this value has to change together with the table definitions below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names here must equal the names the DAOs read through getColumnIndexOrThrow.
        // `channel` and `read` are NOT NULL integers; `read` holds the boolean as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlertLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` TEXT, `title` TEXT, `message` TEXT, `date` TEXT, `channel` INTEGER NOT NULL, `imageUrl` TEXT, `imageLink` TEXT, `read` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalBankAccountModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountName` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `bankCode` TEXT NOT NULL, `isFav` INTEGER NOT NULL)");
        // hasTint is the one nullable integer column, so QuickMenu can keep a Boolean that is
        // null, true or false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuickMenu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `featureCode` TEXT NOT NULL, `featureType` TEXT NOT NULL, `icon` TEXT NOT NULL, `iconId` INTEGER NOT NULL, `hasTint` INTEGER)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table declares a foreign key, so the drop order has no effect. This list must stay in
        // step with createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `AlertLogModel`");
        db.execSQL("DROP TABLE IF EXISTS `LocalBankAccountModel`");
        db.execSQL("DROP TABLE IF EXISTS `QuickMenu`");
      }

      // Left empty, so a newly created file starts with no rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is set up on it. Without
        // internalInitInvalidationTracker, no Flowable would learn of table changes and none would
        // re-query.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Reports the existing tables as valid without comparing their columns to createAllTables.
        // A mismatch therefore shows up only when a query asks for a column that is missing.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "p04-app-database-v1", "p04-app-database-v1");
    // config.name is the file name DbFactory passed to the builder, taken from the configured
    // database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // These names must match the table arrays the DAOs pass to RxRoom.createFlowable. A committed
    // write to one of these tables notifies every observer of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlertLogModel", "LocalBankAccountModel", "QuickMenu");
  }

  @Override
  public void clearAllTables() {
    // false: there are no foreign keys to switch off while the rows of all three tables are
    // deleted.
    performClear(false, "AlertLogModel", "LocalBankAccountModel", "QuickMenu");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // None of the DAOs needs a type converter, so every list here is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AlertLogDao.class, AlertLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalBankAccountDao.class, LocalBankAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickMenuDao.class, QuickMenuDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AlertLogDao alertLogDao() {
    // Double-checked creation. The fast path skips the lock once the DAO exists; the second check
    // inside the lock stops two threads that both saw null from building two DAOs.
    if (_alertLogDao != null) {
      return _alertLogDao;
    } else {
      synchronized (this) {
        if (_alertLogDao == null) {
          _alertLogDao = new AlertLogDao_Impl(this);
        }
        return _alertLogDao;
      }
    }
  }

  @Override
  public LocalBankAccountDao localBankAccountDao() {
    // Same double-checked pattern as alertLogDao(), guarded by the same lock on this database.
    if (_localBankAccountDao != null) {
      return _localBankAccountDao;
    } else {
      synchronized (this) {
        if (_localBankAccountDao == null) {
          _localBankAccountDao = new LocalBankAccountDao_Impl(this);
        }
        return _localBankAccountDao;
      }
    }
  }

  @Override
  public QuickMenuDao quickMenuDao() {
    // Same double-checked pattern. All three accessors share the lock on this object, so they
    // briefly wait on one another only during first creation.
    if (_quickMenuDao != null) {
      return _quickMenuDao;
    } else {
      synchronized (this) {
        if (_quickMenuDao == null) {
          _quickMenuDao = new QuickMenuDao_Impl(this);
        }
        return _quickMenuDao;
      }
    }
  }
}
