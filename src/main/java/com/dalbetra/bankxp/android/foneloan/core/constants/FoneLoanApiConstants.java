/*
 * Holds field names for loan API data, with two eligibility identifiers and two loan identifiers.
 * Each value is written in camelCase.
 */
package com.dalbetra.bankxp.android.foneloan.core.constants;

public final class FoneLoanApiConstants {
    public static final FoneLoanApiConstants INSTANCE = new FoneLoanApiConstants();

    private FoneLoanApiConstants() {}

    public static final String FC_ELIGIBILITY_ID = "fcEligibilityId";
    public static final String ELIGIBILITY_REQUEST_ID = "eligibilityRequestId";

    public static final String LOAN_NUMBER = "loanNumber";
    public static final String LOAN_ID = "loanId";
}
