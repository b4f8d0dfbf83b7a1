/*
 * Builds InputFilter arrays for text fields. The allowOnly filter walks the typed or pasted
 * characters, keeps digits, the given extra characters and, if requested, ASCII letters, and
 * returns only the kept text when something was dropped. DecimalDigitsInputFilter judges the whole
 * text that would result from an edit and refuses the edit outright when it is not a plain
 * decimal. The account and username arrays are static and shared by every caller, while the keypad
 * and amount methods build new arrays on each call.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters the form builders attach to text fields. A keypad value of "numeric" (from the
 * password policy) limits a password or PIN field to digits; any other keypad leaves it free.
 */
public final class InputFilters {

    private InputFilters() {
    }

    private static final String NUMERIC_KEYPAD = "numeric";

    /** Letters, digits, hyphen and dot: the characters another bank's account number may hold. */
    public static final InputFilter[] otherBankAccountFilter = {allowOnly("-.", true)};

    /** Letters and digits only, for an account number of this bank. */
    public static final InputFilter[] sameBankAccountFilter = {allowOnly("", true)};

    /** Letters, digits and the characters a user name may contain, no spaces. */
    public static final InputFilter[] usernameFilter = {allowOnly("._-@", true)};

    public static InputFilter[] getUsernameFilter() {
        return usernameFilter;
    }

    public static InputFilter[] getLoginPasswordFilter(String keypad) {
        return keypadFilter(keypad);
    }

    public static InputFilter[] getOldLoginPasswordFilter(String keypad) {
        return keypadFilter(keypad);
    }

    public static InputFilter[] getTxnPinFilter(String keypad) {
        return keypadFilter(keypad);
    }

    public static InputFilter[] getOldTxnPinFilter(String keypad) {
        return keypadFilter(keypad);
    }

    /** An amount: digits with at most one decimal point and at most two digits after it. */
    public static InputFilter[] restrictMoreThanTwoDecimalDigitsAmountInputFilter() {
        return new InputFilter[]{new DecimalDigitsInputFilter(2)};
    }

    private static boolean isNumericKeypad(String keypad) {
        return NUMERIC_KEYPAD.equalsIgnoreCase(keypad);
    }

    private static InputFilter[] keypadFilter(String keypad) {
        // Any keypad other than "numeric" in some letter case, null included, gets an empty array,
        // so the field accepts every character.
        return isNumericKeypad(keypad) ? new InputFilter[]{allowOnly("", false)} : new InputFilter[0];
    }

    /**
     * Keeps digits, the extra characters given and, when letters is true, ASCII letters; every
     * other typed character is dropped.
     */
    private static InputFilter allowOnly(final String extra, final boolean letters) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean ok = (c >= '0' && c <= '9') || extra.indexOf(c) >= 0
                            || (letters && ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')));
                    if (ok) kept.append(c);
                    else changed = true;
                }
                // Returning null keeps the source exactly as typed, while returning the kept text
                // replaces it. For example, typing "12a3" into a numeric PIN field inserts "123".
                return changed ? kept.toString() : null;
            }
        };
    }

    private static final class DecimalDigitsInputFilter implements InputFilter {
        private final int decimalDigits;

        DecimalDigitsInputFilter(int decimalDigits) {
            this.decimalDigits = decimalDigits;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // This is the text the field would hold after the edit: the part before the replaced
            // range, then the new characters, then the rest.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // An edit that leaves the field empty, such as deleting everything, is always allowed.
            if (result.isEmpty()) return null;
            int dot = result.indexOf('.');
            // With two decimal digits, "12.34" passes. Typing 5 after it gives "12.345", with
            // three digits after the dot, so the edit is refused. "1.2.3" fails the pattern.
            boolean valid = result.matches("[0-9]*(\\.[0-9]*)?")
                    && (dot < 0 || result.length() - dot - 1 <= decimalDigits);
            // The empty replacement drops the whole edit, so the field keeps its previous text.
            return valid ? null : "";
        }
    }
}
