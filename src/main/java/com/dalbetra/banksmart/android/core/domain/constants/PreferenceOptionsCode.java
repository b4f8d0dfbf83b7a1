/*
 * Holds the one preference option key, which names the cloud messaging setting by its exact
 * string.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class PreferenceOptionsCode {
    public static final PreferenceOptionsCode INSTANCE = new PreferenceOptionsCode();

    public static final String CLOUD_MESSAGE = "CLOUD_MESSAGE";

    private PreferenceOptionsCode() {
    }
}
