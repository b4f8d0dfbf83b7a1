/*
 * Holds the string status codes for the loan application flow.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class ApplyLoanState {
    public static final ApplyLoanState INSTANCE = new ApplyLoanState();

    private ApplyLoanState() {}

    /**
     * TIMEOUT and INVALID_CVV both use "1", and TECHNICAL_FAILURE and CVV_PASSED_ATTEMPT_COUNT
     * both use "2", so a code only has meaning beside the step that returned it.
     */
    public static final String TIMEOUT = "1";
    public static final String TECHNICAL_FAILURE = "2";
    public static final String INVALID_CVV = "1";
    public static final String CVV_PASSED_ATTEMPT_COUNT = "2";
    public static final String COMPLETE = "0";
}
