/*
 * Holds loan status strings, each equal to its constant name: overdue, ambiguous or active.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class LoanStatus {

    public static final LoanStatus INSTANCE = new LoanStatus();

    private LoanStatus() {}

    public static final String OVERDUE = "OVERDUE";
    public static final String AMBIGUOUS = "AMBIGUOUS";
    public static final String ACTIVE = "ACTIVE";
}
