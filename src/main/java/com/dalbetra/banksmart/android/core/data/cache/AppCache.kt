/*
 * Keeps server-fetched lists and configuration objects in SharedPreferences as Gson JSON strings,
 * one key for each kind of data, and reads them back as typed objects. Each cacheX method
 * serializes its argument and stores it. Nearly every getter returns null when its key is absent
 * or the global disable-cache flag is set, so callers can treat null as a cache miss. Entries are
 * invalidated through clearCache, which runs once on first construction and again whenever
 * refreshCacheIfNeeded or refreshAppDataCacheIfNeeded receives a version number higher than the
 * stored one. Quick links and the KYC flag survive a full clear; quick links are only flagged for
 * reload.
 */
package com.dalbetra.banksmart.android.core.data.cache

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.AppData
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi
import com.dalbetra.banksmart.android.core.domain.model.PromoApi
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
class AppCache(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    /**
     * The public keys can be passed to clearCache(element) to drop a single entry, while the three
     * private keys hold bookkeeping values (two version numbers and a KYC flag) rather than cached
     * payloads.
     */
    companion object {
        const val CACHE_COMPLAIN_CATEGORY = "V6_CACHED_COMPLAIN_CATEGORY"
        const val CACHE_PUBLIC_MERCHANTS = "V6_CACHED_PUBLIC_MERCHANTS"
        const val CACHED_MERCHANTS = "V6_CACHED_MERCHANTS"
        const val CACHE_PASSWORD_POLICY = "V6_CACHED_PASSWORD_POLICY"
        const val CACHED_MENU = "V6_CACHED_MENU"
        const val CACHED_NON_ACCOUNT_MENU = "V6_CACHED_NON_ACCOUNT_MENU"
        const val CACHED_INITIAL_DATA = "V6_CACHED_INITIAL_DATA"
        const val CACHED_APP_DATA = "V6_CACHED_APP_DATA"
        const val CACHED_BANK_INFO = "V6_CACHED_BANK_INFO"
        const val CACHE_PROMOS = "V6_CACHED_PROMOS"
        const val CACHE_ALL_MENU_MERCHANTS = "V6_CACHED_ALL_MENU_MERCHANTS"
        const val CACHE_QUICK_MERCHANT = "V6_CACHED_QUICK_MERCHANT"
        const val CACHE_PUBLIC_MENUS = "V6_CACHED_PUBLIC_MENUS"
        const val CACHE_FONEPAY_CATEGORY_API = "V6_CACHED_FONEPAY_CATEGORY_API"
        const val CACHE_QUICK_LINKS = "V6_CACHED_QUICK_LINKS"
        const val INVALIDATE_QUICK_LINKS = "V6_INVALIDATE_QUICK_LINKS"

        private const val KYC_VERIFIED_SHOWN = "KYC_VERIFIED_SHOWN"
        /**
         * Both version keys read as 0 until they are first written, so a positive server version
         * triggers a clear on first use.
         */
        private const val CACHE_VERSION = "V6_CACHED_VERSION"
        private const val APP_DATA_CACHE_VERSION = "V6_APP_DATA_CACHE_VERSION"
    }

    init {
        // The flag reads as true when missing, so the full clear runs only on the first
        // construction against this preferences file, and writing false stops it from repeating.
        // Because clearCache also sets the quick-links invalidate flag, a fresh install starts
        // with that flag set to true.
        if (sharedPreferences.getBoolean("CLEAR_V5_CACHE", true)) {
            clearCache() // clear the old V5 cache once
            sharedPreferences.edit().putBoolean("CLEAR_V5_CACHE", false).apply()
        }
    }

    /**
     * This returns null on a miss or when caching is disabled. A cached null argument is stored as
     * the JSON text null, which Gson parses back to null, so a cached null reads the same as a
     * miss.
     */
    fun getCachedMerchants(): MerchantsApi? {
        if (isAppCacheDisabled()) return null

        val merchants = sharedPreferences.getString(CACHED_MERCHANTS, null) ?: return null
        return gson.fromJson(merchants, object : TypeToken<MerchantsApi>() {}.type)
    }

    fun getCachedPublicMerchants(): MerchantsApi? {
        if (isAppCacheDisabled()) return null

        val merchants = sharedPreferences.getString(CACHE_PUBLIC_MERCHANTS, null) ?: return null
        val merchantType = object : TypeToken<MerchantsApi>() {}.type
        return gson.fromJson<MerchantsApi>(merchants, merchantType)
    }

    fun getCachedPublicMenu(): List<Menu>? {
        if (isAppCacheDisabled()) return null

        val menu = sharedPreferences.getString(CACHE_PUBLIC_MENUS, null) ?: return null
        // The anonymous TypeToken subclass keeps the List<Menu> element type at runtime, so Gson
        // builds Menu objects instead of generic maps.
        val menuType = object : TypeToken<List<Menu>>() {}.type
        return gson.fromJson<List<Menu>>(menu, menuType)
    }

    fun getCachedQuickMerchants(): List<QuickMerchant>? {
        if (isAppCacheDisabled()) return null

        val merchants = sharedPreferences.getString(CACHE_QUICK_MERCHANT, null) ?: return null
        val merchantType = object : TypeToken<List<QuickMerchant>>() {}.type
        return gson.fromJson<List<QuickMerchant>>(merchants, merchantType)
    }

    fun getCachedMenu(): List<Menu>? {
        if (isAppCacheDisabled()) return null

        val menu = sharedPreferences.getString(CACHED_MENU, null) ?: return null
        val menuType = object : TypeToken<List<Menu>>() {}.type
        return gson.fromJson<List<Menu>>(menu, menuType)
    }

    fun getComplainCategories(): ComplainApi? {
        if (isAppCacheDisabled()) return null

        val complainCategory =
            sharedPreferences.getString(CACHE_COMPLAIN_CATEGORY, null) ?: return null
        val complainType = object : TypeToken<ComplainApi>() {}.type
        return gson.fromJson<ComplainApi>(complainCategory, complainType)
    }

    fun getCachedInitialData(): InitialData? {
        if (isAppCacheDisabled()) return null

        val initialData = sharedPreferences.getString(CACHED_INITIAL_DATA, null) ?: return null
        return gson.fromJson(initialData, object : TypeToken<InitialData>() {}.type)
    }

    fun getCachedAppData(): AppData? {
        if (isAppCacheDisabled()) return null

        val appData = sharedPreferences.getString(CACHED_APP_DATA, null) ?: return null
        return gson.fromJson(appData, object : TypeToken<AppData>() {}.type)
    }

    fun getNonAccountCachedMenu(): List<Menu>? {
        if (isAppCacheDisabled()) return null

        val menu = sharedPreferences.getString(CACHED_NON_ACCOUNT_MENU, null) ?: return null
        return gson.fromJson(menu, object : TypeToken<List<Menu>>() {}.type)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getter called right afterwards already sees the new value. A null argument is stored as the
     * string null.
     */
    fun cacheMerchants(merchants: MerchantsApi?) {
        sharedPreferences.edit().putString(CACHED_MERCHANTS, gson.toJson(merchants)).apply()
    }

    fun cachePublicMerchants(merchants: MerchantsApi?) {
        sharedPreferences.edit().putString(CACHE_PUBLIC_MERCHANTS, gson.toJson(merchants)).apply()
    }

    fun cacheMenus(menus: List<Menu>?) {
        sharedPreferences.edit().putString(CACHED_MENU, gson.toJson(menus)).apply()
    }

    fun cacheNonAccountMenu(menu: List<Menu>?) {
        sharedPreferences.edit().putString(CACHED_NON_ACCOUNT_MENU, gson.toJson(menu)).apply()
    }

    fun cacheBankInfo(bankInfo: BankInfoApi?) {
        sharedPreferences.edit().putString(CACHED_BANK_INFO, gson.toJson(bankInfo)).apply()
    }

    fun cachePromos(promos: PromoApi?) {
        sharedPreferences.edit().putString(CACHE_PROMOS, gson.toJson(promos)).apply()
    }

    fun cacheAllMenuMerchants(merchants: List<Menu>?) {
        sharedPreferences.edit().putString(CACHE_ALL_MENU_MERCHANTS, gson.toJson(merchants)).apply()
    }

    fun cacheQuickMerchant(merchants: List<QuickMerchant>?) {
        sharedPreferences.edit().putString(CACHE_QUICK_MERCHANT, gson.toJson(merchants)).apply()
    }

    fun cacheInitialData(initialData: InitialData?) {
        sharedPreferences.edit().putString(CACHED_INITIAL_DATA, gson.toJson(initialData)).apply()
    }

    fun cacheAppData(appData: AppData?) {
        sharedPreferences.edit().putString(CACHED_APP_DATA, gson.toJson(appData)).apply()
    }

    fun cacheComplainCategory(complainCategory: ComplainApi?) {
        sharedPreferences.edit()
            .putString(CACHE_COMPLAIN_CATEGORY, gson.toJson(complainCategory)).apply()
    }

    fun cacheFonepayCategories(fonepayCategories: FonepayCategoryApi?) {
        sharedPreferences.edit()
            .putString(CACHE_FONEPAY_CATEGORY_API, gson.toJson(fonepayCategories))
            .apply()
    }

    fun getCachedFonepayCategories(): FonepayCategoryApi? {
        if (isAppCacheDisabled()) return null

        val fonepayCategories =
            sharedPreferences.getString(CACHE_FONEPAY_CATEGORY_API, null) ?: return null
        return gson.fromJson(fonepayCategories, object : TypeToken<FonepayCategoryApi>() {}.type)
    }

    /**
     * Unlike the other getters, this one ignores the disable-cache flag, so quick links are
     * returned even while caching is off.
     */
    fun getCachedQuickLinks(): List<Menu>? {
        val quickLinks = sharedPreferences.getString(CACHE_QUICK_LINKS, null) ?: return null
        return gson.fromJson(quickLinks, object : TypeToken<List<Menu>>() {}.type)
    }

    fun cacheQuickLinks(quickLinks: List<Menu>?) {
        sharedPreferences.edit().putString(CACHE_QUICK_LINKS, gson.toJson(quickLinks)).apply()
    }

    /**
     * This reads as false until the flag is set. Every full clearCache sets it to true and leaves
     * the quick-links entry itself in place.
     */
    fun shouldInvalidateQuickLinks(): Boolean {
        return sharedPreferences.getBoolean(INVALIDATE_QUICK_LINKS, false)
    }

    fun setCacheQuickLinksInvalidate(shouldInvalidate: Boolean) {
        sharedPreferences.edit().putBoolean(INVALIDATE_QUICK_LINKS, shouldInvalidate).apply()
    }

    /**
     * This removes one entry only, and any key string is accepted, including keys not declared in
     * the companion object.
     */
    fun clearCache(element: String) {
        removeCacheElement(element)
    }

    /**
     * Each removal is its own editor commit. Quick links, the KYC flag and both stored version
     * numbers are left untouched.
     */
    fun clearCache() {
        removeCacheElement(CACHED_MERCHANTS)
        removeCacheElement(CACHED_MENU)
        removeCacheElement(CACHED_NON_ACCOUNT_MENU)
        removeCacheElement(CACHED_INITIAL_DATA)
        removeCacheElement(CACHED_APP_DATA)
        removeCacheElement(CACHED_BANK_INFO)
        removeCacheElement(CACHE_PROMOS)
        removeCacheElement(CACHE_PASSWORD_POLICY)
        removeCacheElement(CACHE_COMPLAIN_CATEGORY)
        removeCacheElement(CACHE_ALL_MENU_MERCHANTS)
        removeCacheElement(CACHE_QUICK_MERCHANT)
        removeCacheElement(CACHE_PUBLIC_MENUS)
        removeCacheElement(CACHE_PUBLIC_MERCHANTS)
        removeCacheElement(CACHE_FONEPAY_CATEGORY_API)

        // quick links are kept, but marked to be reloaded
        setCacheQuickLinksInvalidate(true)
    }

    /**
     * Example: with a stored version of 3, an argument of 5 causes a full clear and then stores 5;
     * an argument of 3 or 2 does nothing. An argument of 0 or less never clears, because the
     * stored value starts at 0.
     */
    fun refreshCacheIfNeeded(cacheVersion: Long) {
        val oldVersion = sharedPreferences.getLong(CACHE_VERSION, 0)
        if (cacheVersion > oldVersion) {
            clearCache()
            sharedPreferences.edit().putLong(CACHE_VERSION, cacheVersion).apply()
        }
    }

    /**
     * This version is tracked separately from CACHE_VERSION, so an increase here removes only the
     * app data entry. Example: with a stored version of 0, an argument of 1 removes the app data
     * and stores 1.
     */
    fun refreshAppDataCacheIfNeeded(appDataCacheVersion: Long) {
        val oldVersion = sharedPreferences.getLong(APP_DATA_CACHE_VERSION, 0)
        if (appDataCacheVersion > oldVersion) {
            // clear only app data cache
            clearCache(CACHED_APP_DATA)
            sharedPreferences.edit().putLong(APP_DATA_CACHE_VERSION, appDataCacheVersion).apply()
        }
    }

    /**
     * Putting a null string through the editor removes the key, so the getters' getString(key,
     * null) then falls back to null.
     */
    private fun removeCacheElement(key: String) {
        sharedPreferences.edit().putString(key, null).apply()
    }

    /**
     * Only the readers consult this flag; every cacheX method still writes while it is set.
     */
    private fun isAppCacheDisabled(): Boolean {
        return ApplicationConfiguration.isDisableAppCache
    }

    /**
     * clearCache never touches this flag, so it survives cache version bumps.
     */
    fun setKycVerifiedStatus(verified: Boolean) {
        sharedPreferences.edit().putBoolean(KYC_VERIFIED_SHOWN, verified).apply()
    }

    fun resetKycStatus() {
        setKycVerifiedStatus(false)
    }

    /**
     * This reads as false when the flag has never been set.
     */
    fun getKycVerifiedVisibility(): Boolean {
        return sharedPreferences.getBoolean(KYC_VERIFIED_SHOWN, false)
    }
}
