/*
 * Stores one boolean per intro, which becomes true once the intro has been shown. The isXDisplayed
 * methods write that flag, and the shouldShowX methods return its negation.
 */
package com.dalbetra.bankxp.android.login.data.walkthrough

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo

/**
 * Remembers in the preferences which intro screens (accounts, scan to pay, landing scanner) have
 * been shown: an intro shows until it is marked displayed; enabling all shows them again.
 */
class WalkthroughRepoImpl(private val sharedPreferences: SharedPreferences) : WalkthroughRepo {

    companion object {
        private const val ACCOUNTS_INTRO = "accountsIntroDisplayed"
        private const val SCAN2PAY_INTRO = "scan2PayIntroDisplayed"
        private const val LANDING_SCANNER_INTRO = "landingScannerIntroDisplayed"
        /**
         * The three keys that disableAllIntroScreen and enableAllIntroScreen set together.
         */
        private val ALL = listOf(ACCOUNTS_INTRO, SCAN2PAY_INTRO, LANDING_SCANNER_INTRO)
    }

    /**
     * Writes rather than reads: it sets the accounts flag, after which shouldShowAccountsIntro
     * returns false.
     */
    override fun isAccountIntroDisplayed() = markDisplayed(ACCOUNTS_INTRO)

    /**
     * A key that was never written reads as false, so on a fresh install every intro shows.
     */
    override fun shouldShowAccountsIntro(): Boolean = !sharedPreferences.getBoolean(ACCOUNTS_INTRO, false)

    override fun isScan2PayIntroDisplayed() = markDisplayed(SCAN2PAY_INTRO)

    override fun shouldShowScan2PayIntro(): Boolean = !sharedPreferences.getBoolean(SCAN2PAY_INTRO, false)

    override fun isLandingScannerIntroDisplayed() = markDisplayed(LANDING_SCANNER_INTRO)

    override fun shouldShowLandingScannerIntro(): Boolean = !sharedPreferences.getBoolean(LANDING_SCANNER_INTRO, false)

    override fun disableAllIntroScreen() {
        // One editor puts all three keys, and apply() saves them together in the background
        // without returning a result.
        sharedPreferences.edit().apply { ALL.forEach { putBoolean(it, true) } }.apply()
    }

    override fun enableAllIntroScreen() {
        sharedPreferences.edit().apply { ALL.forEach { putBoolean(it, false) } }.apply()
    }

    private fun markDisplayed(key: String) {
        // apply() returns before the write reaches disk, but a read straight afterwards already
        // sees true.
        sharedPreferences.edit().putBoolean(key, true).apply()
    }
}
