/*
 * String values for a loan's status; AMBIGUOUS has the same value as PrepayStatusCodeV2.AMBIGUOUS.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class LoanStatusV2 {
    private LoanStatusV2() {
    }

    public static final LoanStatusV2 INSTANCE = new LoanStatusV2();

    public static final String ACTIVE = "ACTIVE";
    public static final String OVERDUE = "OVERDUE";
    public static final String AMBIGUOUS = "AMBIGUOUS";
}
