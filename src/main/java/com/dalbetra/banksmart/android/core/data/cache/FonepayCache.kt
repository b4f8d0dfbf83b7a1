/*
 * Stores Fonepay data and bank lists in SharedPreferences as Gson JSON, using the same pattern as
 * AppCache but with its own keys and its own version number. refreshCacheIfNeeded compares the
 * version carried inside the given FonepayData with the stored one. When the new version is
 * higher, it wipes all three entries, re-caches that FonepayData and records the new version.
 * getCachedFonepayData returns null when caching is disabled or the key is missing.
 */
package com.dalbetra.banksmart.android.core.data.cache

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList
import com.dalbetra.banksmart.android.core.domain.model.FonepayData
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
class FonepayCache(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    companion object {
        const val CACHED_FONEPAY_DATA = "CACHED_FONEPAY_DATA"
        const val CACHE_FONEPAY_BANKLIST = "CACHE_FONEPAY_BANKLIST"
        const val CACHE_FONEPAY_MOBILE_BANKLIST = "CACHE_FONEPAY_MOBILE_BANKLIST"

        /**
         * This key reads as 0 when missing, so the first positive fonepayVersionId fills the
         * cache.
         */
        private const val FONEPAY_CACHE_VERSION = "FONEPAY_CACHE_VERSION"
    }

    fun getCachedFonepayData(): FonepayData? {
        if (isAppCacheDisabled()) return null

        val fonepayData = sharedPreferences.getString(CACHED_FONEPAY_DATA, null) ?: return null
        return gson.fromJson(fonepayData, object : TypeToken<FonepayData>() {}.type)
    }

    fun getCachedFonepayBankList(): FonepayBankList? {
        return null
    }

    fun getCachedFonepayMobileBankList(): FonepayBankList? {
        return null
    }

    /**
     * A null argument is stored as the JSON text null, which the getter parses back to null.
     */
    fun cacheFonepayData(fonepayData: FonepayData?) {
        sharedPreferences.edit().putString(CACHED_FONEPAY_DATA, gson.toJson(fonepayData)).apply()
    }

    fun cacheFonepayBankList(fonepayBankList: FonepayBankList?) {
        sharedPreferences.edit()
            .putString(CACHE_FONEPAY_BANKLIST, gson.toJson(fonepayBankList)).apply()
    }

    fun cacheFonepayMobileBankList(fonepayBankList: FonepayBankList?) {
        sharedPreferences.edit()
            .putString(CACHE_FONEPAY_MOBILE_BANKLIST, gson.toJson(fonepayBankList)).apply()
    }

    /**
     * The order matters because clearCache removes CACHED_FONEPAY_DATA, so caching the new data
     * first would get it wiped. Example: with a stored version of 2, an incoming fonepayVersionId
     * of 4 clears, stores the data and stores 4; an incoming 2 writes nothing, not even the data.
     */
    fun refreshCacheIfNeeded(fonepayData: FonepayData) {
        val oldFonepayVersion = sharedPreferences.getLong(FONEPAY_CACHE_VERSION, 0)
        if (fonepayData.fonepayVersionId > oldFonepayVersion) {
            clearCache()
            cacheFonepayData(fonepayData)
            sharedPreferences.edit()
                .putLong(FONEPAY_CACHE_VERSION, fonepayData.fonepayVersionId).apply()
        }
    }

    /**
     * This does not reset FONEPAY_CACHE_VERSION, so after a manual clear, passing the same version
     * to refreshCacheIfNeeded will not refill the cache.
     */
    fun clearCache() {
        removeCacheElement(CACHED_FONEPAY_DATA)
        removeCacheElement(CACHE_FONEPAY_BANKLIST)
        removeCacheElement(CACHE_FONEPAY_MOBILE_BANKLIST)
    }

    private fun removeCacheElement(key: String) {
        // Putting a null string removes the key, so later getString(key, null) calls return null.
        sharedPreferences.edit().putString(key, null).apply()
    }

    private fun isAppCacheDisabled(): Boolean {
        return ApplicationConfiguration.isDisableAppCache
    }
}
