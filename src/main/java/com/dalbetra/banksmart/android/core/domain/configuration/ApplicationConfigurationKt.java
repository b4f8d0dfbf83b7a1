/*
 * Supplies the fixed list of notification authentication type strings through one static getter.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ApplicationConfigurationKt {
    /**
     * Returns the same list instance on every call, so callers share it rather than each getting a
     * copy.
     */
    public static final List<String> getAvailableNotificationAuth() {
        return availableNotificationAuth;
    }

    private static final List<String> availableNotificationAuth = CollectionsKt.listOf("TA", "ACCOUNT_LINK");
}
