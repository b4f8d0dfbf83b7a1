package com.dalbetra.banksmart.android.core.view.showcase.config;

/**
 * This is the enum that construct the target view type for the view-showcase
 *
 */
public enum TargetViewType {
    // For creating circular target view for the view-showcase
    CIRCLE,

    // For creating rectangular target view for the view-showcase
    RECTANGLE
}
