/*
 * Tracks intro screens for accounts, Scan2Pay and the landing scanner, with switches enabling or
 * disabling all; the is...Displayed calls return Kotlin Unit, not a boolean.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import kotlin.Unit;
public interface WalkthroughRepo {

    Unit isAccountIntroDisplayed();
    void disableAllIntroScreen();
    boolean shouldShowAccountsIntro();

    Unit isScan2PayIntroDisplayed();
    boolean shouldShowScan2PayIntro();

    Unit isLandingScannerIntroDisplayed();
    boolean shouldShowLandingScannerIntro();

    void enableAllIntroScreen();
}
