/*
 * Holds string constants naming the two kinds of settings input: a toggle and a dropdown.
 */
package com.dalbetra.bankxp.android.settings.base_settings;

public final class PreferenceInputType {
    private PreferenceInputType() {}

    public static final PreferenceInputType INSTANCE = new PreferenceInputType();

    public static final String TOGGLE = "TOGGLE";
    public static final String DROPDOWN = "DROPDOWN";
}
