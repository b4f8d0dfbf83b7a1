package com.dalbetra.banksmart.android.core.view.showcase.config;

/**
 * This is the enum that construct the dismiss type for view-showcase
 *
 */
public enum DismissType {
    // dismiss showcase when user click on the outside area
    OUTSIDE,

    // dismiss showcase when user click on the anywhere on the screen
    ANYWHERE,

    // dismiss showcase when user click on only the target view
    TARGET_VIEW,

    // dismiss showcase when user click on the button
    BUTTON
}
