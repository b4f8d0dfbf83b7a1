/*
 * Holds eligibility result codes as strings. "0" means eligible with information, "1" not eligible
 * and "2" plainly eligible, so the numeric order is not a ranking.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class LoanEligibility {

    public static final LoanEligibility INSTANCE = new LoanEligibility();

    private LoanEligibility() {}

    public static final String ELIGIBLE_FOR_LOAN_WITH_INFO = "0";
    public static final String NOT_ELIGIBLE_FOR_LOAN = "1";
    public static final String ELIGIBLE_FOR_LOAN = "2";
}
