/*
 * Three-letter currency code strings for Nepalese and Indian rupees, matched by exact,
 * case-sensitive text.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class CurrencyCodeKeys {
    public static final CurrencyCodeKeys INSTANCE = new CurrencyCodeKeys();
    public static final String NPR = "NPR";
    public static final String INR = "INR";

    private CurrencyCodeKeys() {
    }
}
