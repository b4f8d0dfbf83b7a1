/*
 * Eligibility result codes as digit strings. Two of the three codes, "0" and "2", are named as
 * eligible.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class LoanEligibilityV2 {
    private LoanEligibilityV2() {
    }

    public static final LoanEligibilityV2 INSTANCE = new LoanEligibilityV2();

    public static final String ELIGIBLE_FOR_LOAN_WITH_INFO = "0";
    public static final String NOT_ELIGIBLE_FOR_LOAN = "1";
    public static final String ELIGIBLE_FOR_LOAN = "2";
}
