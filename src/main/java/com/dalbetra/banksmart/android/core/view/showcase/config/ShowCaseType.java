package com.dalbetra.banksmart.android.core.view.showcase.config;

/**
 * This is the enum that constructs the view-showcase type for view-showcase
 *
 */
public enum ShowCaseType {

    // showcase type for displaying tool tip
    TOOLTIP,

    // showcase type for on-boarding
    ON_BOARDING,

    // showcase type for on-boarding with an arrow
    ON_BOARDING_ARROW
}
