/*
 * Status codes for prepayment results. Three are words, but INSUFFICIENT_BALANCE is the digit
 * string "1", the same text as ApplyLoanStateV2.INVALID_CVV.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class PrepayStatusCodeV2 {
    private PrepayStatusCodeV2() {
    }

    public static final PrepayStatusCodeV2 INSTANCE = new PrepayStatusCodeV2();

    public static final String SUCCESS = "SUCCESS";
    public static final String FAILED = "FAILED";
    public static final String AMBIGUOUS = "AMBIGUOUS";
    public static final String INSUFFICIENT_BALANCE = "1";
}
