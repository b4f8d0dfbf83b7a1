/*
 * Maps a password-policy keypad value to an Android input-type mask, using one rule for all four
 * password and PIN fields. "numeric" in any letter case yields the number class with the password
 * variation. Anything else, null included, yields the text class with the password variation.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Keyboard types for password and PIN fields: a "numeric" keypad (from the password policy) shows
 * the number pad, any other keypad the full keyboard; the typed text is masked either way.
 */
public final class InputType {

    private InputType() {
    }

    private static int passwordType(String keypad) {
        return "numeric".equalsIgnoreCase(keypad)
                ? android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    public static int getLoginInputType(String keypad) {
        return passwordType(keypad);
    }

    public static int getOldLoginInputType(String keypad) {
        return passwordType(keypad);
    }

    public static int getTxnPinInputType(String keypad) {
        return passwordType(keypad);
    }

    public static int getOldTxnPinInputType(String keypad) {
        return passwordType(keypad);
    }
}
