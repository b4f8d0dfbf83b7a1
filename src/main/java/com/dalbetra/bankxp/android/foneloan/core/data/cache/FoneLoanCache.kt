/*
 * Stores FoneLoan data in SharedPreferences. The two objects pass through Gson as JSON strings
 * under fixed keys, and the cache version is stored as a long. Every write uses apply(), so the
 * change is visible to the next read at once while the disk write happens in the background.
 */
package com.dalbetra.bankxp.android.foneloan.core.data.cache

import android.content.SharedPreferences
import com.dalbetra.bankxp.android.foneloan.core.domain.model.AccountEligibilityInfoApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.FoneLoanInitialData
import com.google.gson.Gson

/**
 * FoneLoan data kept between screens and launches in the app's preferences, as JSON: the initial
 * data (limits, terms URL), the last account eligibility answer, and the server's cache version the
 * initial data belongs to.
 */
class FoneLoanCache(
    private val preferences: SharedPreferences,
    private val gson: Gson
) {

    var initialData: FoneLoanInitialData?
        get() = read(KEY_INITIAL_DATA, FoneLoanInitialData::class.java)
        set(value) = write(KEY_INITIAL_DATA, value)

    var accountEligibilityInfo: AccountEligibilityInfoApi?
        get() = read(KEY_ACCOUNT_ELIGIBILITY, AccountEligibilityInfoApi::class.java)
        set(value) = write(KEY_ACCOUNT_ELIGIBILITY, value)

    /**
     * Gives -1 when nothing is stored, so the repository's first version comparison differs from
     * any other version the server reports.
     */
    var cacheVersion: Long
        get() = preferences.getLong(KEY_CACHE_VERSION, -1L)
        set(value) = preferences.edit().putLong(KEY_CACHE_VERSION, value).apply()

    /** Forgets the customer's FoneLoan data (the initial data and its version stay). */
    fun clearData() {
        // Only the eligibility answer is removed; the initial data and the version are kept.
        preferences.edit().remove(KEY_ACCOUNT_ELIGIBILITY).apply()
    }

    /** Forgets the initial data, so the next read fetches it again. */
    fun clearInitialData() {
        // The version is removed together with the data. If only the data were dropped, a matching
        // version would stop refreshCacheIfNeeded from clearing anything later.
        preferences.edit().remove(KEY_INITIAL_DATA).remove(KEY_CACHE_VERSION).apply()
    }

    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun write(key: String, value: Any?) {
        // Null removes the key rather than storing JSON "null", so a later read returns null
        // through the missing-key path.
        if (value == null) preferences.edit().remove(key).apply()
        else preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    companion object {
        private const val KEY_INITIAL_DATA = "foneLoanInitialData"
        private const val KEY_ACCOUNT_ELIGIBILITY = "foneLoanAccountEligibilityInfo"
        private const val KEY_CACHE_VERSION = "foneLoanCacheVersion"
    }
}
