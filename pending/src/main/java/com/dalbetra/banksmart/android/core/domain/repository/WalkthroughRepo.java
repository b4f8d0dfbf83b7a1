package com.dalbetra.banksmart.android.core.domain.repository;

import zo.w_2;

/**
 * Stores which intro screens have been shown.
 */
public interface WalkthroughRepo {

    w_2 isAccountIntroDisplayed();
    /**
     * Disable and enable apply to all intro screens at once.
     */
    void disableAllIntroScreen();
    boolean shouldShowAccountsIntro();

    w_2 isScan2PayIntroDisplayed();
    boolean shouldShowScan2PayIntro();

    w_2 isLandingScannerIntroDisplayed();
    boolean shouldShowLandingScannerIntro();

    void enableAllIntroScreen();
}
