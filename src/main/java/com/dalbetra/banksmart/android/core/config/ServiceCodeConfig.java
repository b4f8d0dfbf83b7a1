/*
 * Defines service-code strings and builds a display-name map for some of them.
 */
package com.dalbetra.banksmart.android.core.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceCodeConfig {

    public static final ServiceCodeConfig INSTANCE = new ServiceCodeConfig();

    public static final String ACCOUNT_TRANSFER = "ACCOUNT_TRANSFER";
    public static final String CONNECT_IPS = "CONNECT_IPS";
    public static final String INTERBANK_TRANSFER = "INTERBANK_TRANSFER";
    public static final String FONEPAY_DIRECT = "FONEPAY_DIRECT";
    public static final String NONE = "NONE";

    /**
     * Builds a new map on each call, so a caller that edits it affects no other caller.
     * LinkedHashMap keeps insertion order: FONEPAY_DIRECT, ACCOUNT_TRANSFER, INTERBANK_TRANSFER.
     * CONNECT_IPS and NONE are not keys, so get() on them returns null.
     */
    public static final Map<String, String> getServiceCodeMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(FONEPAY_DIRECT, "Fonepay Direct");
        map.put(ACCOUNT_TRANSFER, "Same Bank");
        map.put(INTERBANK_TRANSFER, "Inter Bank Transfer");
        return map;
    }

    public static void getServiceCodeMap$annotations() {
    }

    private ServiceCodeConfig() {
    }

}
