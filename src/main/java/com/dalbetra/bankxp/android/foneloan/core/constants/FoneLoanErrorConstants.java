/*
 * Holds the generic retry message as a fallback error string for loan requests.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class FoneLoanErrorConstants {
    // Generic Error messages
    public static final FoneLoanErrorConstants INSTANCE = new FoneLoanErrorConstants();
    public static final String GENERIC_MESSAGE = "We could not process your request now. Try Again!";

    private FoneLoanErrorConstants() {}
}
