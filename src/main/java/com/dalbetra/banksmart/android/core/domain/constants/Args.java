/*
 * Holds a single argument value, compared as the one-character string "1".
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class Args {
    public static final Args INSTANCE = new Args();

    public static final String THIRD_PARTY_ACCOUNT = "1";

    private Args() { }
}
