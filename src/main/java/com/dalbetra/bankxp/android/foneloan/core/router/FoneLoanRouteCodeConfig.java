/*
 * Holds the string codes that name each loan-feature request as public static constants. The
 * private constructor stops any instance being created outside the class, and INSTANCE is the
 * single one made inside it.
 */
package com.dalbetra.bankxp.android.foneloan.core.router;

public final class FoneLoanRouteCodeConfig {
    private FoneLoanRouteCodeConfig() {
    }

    /**
     * Not needed to read the codes, since every constant is static and reachable through the class
     * name.
     */
    public static final FoneLoanRouteCodeConfig INSTANCE = new FoneLoanRouteCodeConfig();

    public static final String REQUEST_CVV = "RECEIVE_CVV";
    public static final String RESEND_CVV = "RESEND_CVV";
    public static final String RESEND_EMAIL = "RESEND_EMAIL";
    public static final String REGISTRATION = "REGISTRATION";
    public static final String CHANGE_EMAIL = "CHANGE_EMAIL";
    public static final String INITIAL_DATA = "INITIAL_DATA";
    public static final String APPLY_FOR_LOAN = "APPLY_FOR_LOAN";
    public static final String LOAN_DETAILS = "LOAN_DETAILS";
    public static final String PARTIAL_SETTLEMENT_LOAN_HISTORY= "PARTIAL_SETTLEMENT_LOAN_HISTORY";

    public static final String ACCOUNT_ELIGIBILITY_INFO = "ACCOUNT_ELIGIBILITY_INFO";
    public static final String LOAN_ELIGIBILITY_INFO = "LOAN_ELIGIBILITY_INFO";
    public static final String ACTIVE_LOAN_DETAILS = "ACTIVE_LOAN_DETAILS";
    public static final String PARTIAL_SETTLEMENT_DETAILS = "PARTIAL_SETTLEMENT_DETAILS";

    public static final String SERVER_VERSION = "CACHE_VERSION";
    public static final String DOWNLOAD_LOAN_AGREEMENT = "FONELOAN_DOWNLOAD_LOAN_AGREEMENT";
}
