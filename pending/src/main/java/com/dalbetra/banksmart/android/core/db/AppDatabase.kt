package com.dalbetra.banksmart.android.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao
import com.dalbetra.banksmart.android.core.db.model.AlertLogModel
import com.dalbetra.banksmart.android.core.db.model.QuickMenu

/**
 * The app's local database: received notifications (alert log) and the customer's quick menus.
 * Room's generated implementation is AppDatabase_Impl beside it.
 */
@Database(entities = [AlertLogModel::class, QuickMenu::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun alertLogDao(): AlertLogDao

    abstract fun quickMenuDao(): QuickMenuDao
}
