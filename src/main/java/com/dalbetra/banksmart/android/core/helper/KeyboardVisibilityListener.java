/*
 * One callback: true when the keyboard has just been shown, false when it has been hidden.
 */
package com.dalbetra.banksmart.android.core.helper;

/**
 * Told when the soft keyboard opens or closes (see KeyboardUtils.setKeyboardVisibilityListener).
 */
public interface KeyboardVisibilityListener {

    void onKeyboardVisibilityChanged(boolean isKeyboardVisible);
}
