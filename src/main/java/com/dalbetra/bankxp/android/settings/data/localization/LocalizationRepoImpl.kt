/*
 * Persists two language flags in SharedPreferences: whether Nepali is chosen and whether locale
 * switching is activated. Both read false when never written, and writes use apply, so they are
 * saved to disk asynchronously while later reads already see the new value.
 */
package com.dalbetra.bankxp.android.settings.data.localization

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo

class LocalizationRepoImpl(
    private val sharedPreferences: SharedPreferences
) : LocalizationRepo {


    companion object {
        private const val LOCALE_ACTIVATION = "locale_activation"
        private const val IS_NEPALI_LANGUAGE = "is_nepali_language"
    }

    override fun setNepaliLanguage() {
        sharedPreferences.edit().putBoolean(IS_NEPALI_LANGUAGE, true).apply()
    }

    /**
     * English is stored as false on the same key, so the language is either Nepali or English and
     * defaults to English.
     */
    override fun setEnglishLanguage() {
        sharedPreferences.edit().putBoolean(IS_NEPALI_LANGUAGE, false).apply()
    }

    override fun setLocaleActivation(isActivated: Boolean) {
        sharedPreferences.edit().putBoolean(LOCALE_ACTIVATION, isActivated).apply()
    }

    override fun isLocaleActivated(): Boolean {
        return sharedPreferences.getBoolean(LOCALE_ACTIVATION, false)
    }

    override fun isNepaliLanguage(): Boolean {
        return sharedPreferences.getBoolean(IS_NEPALI_LANGUAGE, false)
    }
}
