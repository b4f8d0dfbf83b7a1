/*
 * Wraps SharedPreferences for reading and writing single values by key. Each write opens its own
 * editor and applies it asynchronously. Reads are wrapped in fromCallable, so they run when the
 * returned stream is subscribed.
 */
package com.dalbetra.banksmart.android.core.data.datasource

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo
import io.reactivex.Observable

/**
 * Small values kept in the app's preferences (saved username, flags). Values other than strings
 * and booleans are stored as their text.
 */
class DataSourceRepoImpl(private val sharedPreferences: SharedPreferences) : DataSourceRepo {

    override fun putDataInPreferences(key: String, value: Any) {
        // The branch follows the runtime type, so a value written as an Int must be read back as
        // an Int. For example, 5 is stored as an int, while 5.0, a Double, falls to the else
        // branch and is stored as the text "5.0".
        when (value) {
            is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
            is Int -> sharedPreferences.edit().putInt(key, value).apply()
            is Long -> sharedPreferences.edit().putLong(key, value).apply()
            is Float -> sharedPreferences.edit().putFloat(key, value).apply()
            else -> sharedPreferences.edit().putString(key, value.toString()).apply()
        }
    }

    override fun putDataInPreferencesAsString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Removing a key that is not there does nothing.
     */
    override fun removeData(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * An absent key reads as false. A key stored with another type throws ClassCastException
     * inside the stream, which reaches the subscriber as an error.
     */
    override fun getBoolean(key: String): Observable<Boolean> =
        Observable.fromCallable { sharedPreferences.getBoolean(key, false) }

    /**
     * An absent key gives an empty text.
     */
    override fun retrieveDataFromPreferences(key: String): Observable<String> =
        Observable.fromCallable { sharedPreferences.getString(key, "") ?: "" }
}
