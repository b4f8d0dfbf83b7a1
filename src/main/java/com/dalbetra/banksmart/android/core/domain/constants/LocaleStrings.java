/*
 * Two-letter lower-case language tags for the Nepali and English choices, matched as exact
 * strings.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class LocaleStrings {
    public static final LocaleStrings INSTANCE = new LocaleStrings();
    public static final String NEPALI = "np";
    public static final String ENGLISH = "en";

    private LocaleStrings() {
    }
}
