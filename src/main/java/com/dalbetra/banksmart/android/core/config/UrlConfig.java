/*
 * Holds relative endpoint paths with no leading slash. INITIAL_DATA and APP_DATA hold the same
 * string, so both resolve to one path.
 */
package com.dalbetra.banksmart.android.core.config;

public final class UrlConfig {
    public static final UrlConfig INSTANCE = new UrlConfig();

    public static final String INITIAL_DATA = "publicResource/initialData";
    public static final String INITIAL_DATA_V6 = "v2/initial/data";
    public static final String APP_DATA = "publicResource/initialData";

    private UrlConfig() {
    }
}
