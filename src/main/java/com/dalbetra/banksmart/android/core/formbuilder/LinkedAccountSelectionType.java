/*
 * String keys naming which linked accounts a selection may offer, with a private constructor and
 * one shared INSTANCE.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class LinkedAccountSelectionType {

    private LinkedAccountSelectionType() {
    }

    public static final String SAME_BANK = "SAME_BANK";
    public static final String DIFFERENT_BANK = "DIFFERENT_BANK";
    public static final String ALL = "ALL";
    public static final String CONNECT_IPS = "CONNECT_IPS";

    public static final LinkedAccountSelectionType INSTANCE = new LinkedAccountSelectionType();
}
