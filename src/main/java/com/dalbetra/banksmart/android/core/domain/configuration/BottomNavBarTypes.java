/*
 * String keys for the three bottom navigation bar layouts; two of them hold the same text as the
 * MenuGroups keys with the same names.
 */
package com.dalbetra.banksmart.android.core.domain.configuration;

public final class BottomNavBarTypes {
    public static final BottomNavBarTypes INSTANCE = new BottomNavBarTypes();
    public static final String ACCOUNT_DASHBOARD = "ACCOUNT_DASHBOARD";
    public static final String NON_ACCOUNT_DASHBOARD = "NON_ACCOUNT_DASHBOARD";
    public static final String LOGIN = "LOGIN";

    private BottomNavBarTypes() {
    }
}
