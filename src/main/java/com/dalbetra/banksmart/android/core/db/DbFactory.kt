/*
 * Builds a new AppDatabase object on every call, on the application context so no activity is
 * held. The file name is ApplicationConfiguration.databaseName, which has to be set before the
 * first call, since Room refuses an empty name. No allowMainThreadQueries is set, so the
 * synchronous DAO calls must run off the main thread.
 */
package com.dalbetra.banksmart.android.core.db

import android.content.Context
import androidx.room.Room
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

/**
 * Opens the app database; its file is named after the configured database name of the bank.
 */
object DbFactory {

    @JvmStatic
    fun getAppDatabase(context: Context, applicationConfiguration: ApplicationConfiguration): AppDatabase =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, applicationConfiguration.databaseName)
            .build()
}
