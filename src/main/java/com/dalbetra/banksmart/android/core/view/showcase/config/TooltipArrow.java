package com.dalbetra.banksmart.android.core.view.showcase.config;

/**
 * This is the enum that determine direction of the tooltip arrow
 */
public enum TooltipArrow {
    // Place the tooltip arrow location to the right side
    RIGHT,

    // Place the tooltip arrow location to the left side
    LEFT
}
