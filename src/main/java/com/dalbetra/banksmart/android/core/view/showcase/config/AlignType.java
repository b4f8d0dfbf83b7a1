package com.dalbetra.banksmart.android.core.view.showcase.config;

/**
 * This is the enum that constructs align type for view positioning
 */
public enum AlignType {
    // Position of the view determined automatically
    auto,

    // position of the view in the center
    center
}
