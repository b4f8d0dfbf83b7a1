/*
 * Declares the Room database of three entity tables at schema version 1 and hands out one DAO per
 * table. exportSchema = false means no schema file is written at build time.
 */
package com.dalbetra.banksmart.android.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao
import com.dalbetra.banksmart.android.core.db.model.AlertLogModel
import com.dalbetra.banksmart.android.core.db.model.LocalBankAccountModel
import com.dalbetra.banksmart.android.core.db.model.QuickMenu

/**
 * The app's local database: received notifications (alert log), the accounts saved for SMS
 * banking and the customer's quick menus.
 * Room's generated implementation is AppDatabase_Impl beside it.
 */
@Database(entities = [AlertLogModel::class, LocalBankAccountModel::class, QuickMenu::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room supplies the body. AppDatabase_Impl creates each DAO on first call and returns that
     * same instance afterwards.
     */
    abstract fun alertLogDao(): AlertLogDao

    abstract fun localBankAccountDao(): LocalBankAccountDao

    abstract fun quickMenuDao(): QuickMenuDao
}
