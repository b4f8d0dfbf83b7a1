/*
 * Holds the string keys that name each loan screen and flow step. Every value equals its
 * constant's name, so a key read back as text matches its constant directly.
 */
package com.dalbetra.bankxp.android.foneloan.core.config;

public final class FoneLoanMenuConfig {

    /**
     * A single shared instance sits alongside the static keys, and the private constructor
     * prevents any other instance.
     */
    public static final FoneLoanMenuConfig INSTANCE = new FoneLoanMenuConfig();

    private FoneLoanMenuConfig() {}

    /**
     * The registration keys cover the intro screen, the form and its success step.
     */
    public static final String FONELOAN_REGISTRATION_INTRO = "FONELOAN_REGISTRATION_INTRO";
    public static final String FONELOAN_REGISTRATION = "FONELOAN_REGISTRATION";
    public static final String FONELOAN_REGISTRATION_SUCCESS = "FONELOAN_REGISTRATION_SUCCESS";
    public static final String FONELOAN_LOANDETAIL = "FONELOAN_LOANDETAIL";
    public static final String FONELOAN_LOANHISTORY = "FONELOAN_LOANHISTORY";
    /**
     * The loan application keys cover the intro, the eligibility check and its failure, the apply
     * step, and the outcome screens for timeout, CVV entry, technical failure, completion and
     * unverified email.
     */
    public static final String FONELOAN_APPLY_LOAN_INTRO = "FONELOAN_APPLY_LOAN_INTRO";
    public static final String FONELOAN_VERIFY_LOAN_ELIGIBILITY = "FONELOAN_VERIFY_LOAN_ELIGIBILITY";
    public static final String FONELOAN_APPLY_FOR_LOAN = "FONELOAN_APPLY_FOR_LOAN";
    public static final String FONELOAN_APPLY_FOR_LOAN_TIMEOUT = "FONELOAN_APPLY_FOR_LOAN_TIMEOUT";
    public static final String FONELOAN_APPLY_FOR_LOAN_CVV = "FONELOAN_APPLY_FOR_LOAN_CVV";
    public static final String FONELOAN_APPLY_FOR_LOAN_TECHNICAL_FAILURE = "FONELOAN_APPLY_FOR_LOAN_TECHNICAL_FAILURE";
    public static final String FONELOAN_APPLY_FOR_LOAN_COMPLETE = "FONELOAN_APPLY_FOR_LOAN_COMPLETE";
    public static final String FONELOAN_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED = "FONELOAN_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED";
    public static final String FONELOAN_VERIFY_LOAN_ELIGIBILITY_FAILURE = "FONELOAN_VERIFY_LOAN_ELIGIBILITY_FAILURE";
    /**
     * The email keys mark a change-email step and an unverified-email screen that offers a change
     * of email.
     */
    public static final String FONELOAN_CHANGE_EMAIL = "FONELOAN_CHANGE_EMAIL";
    public static final String FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL = "FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL";
    /**
     * These are the outcome keys for the loan-details request, one for failure and one for
     * success.
     */
    public static final String FONELOAN_LOAN_DETAILS_FAILURE = "FONELOAN_LOAN_DETAILS_FAILURE";
    public static final String FONELOAN_LOAN_DETAILS_SUCCESS = "FONELOAN_LOAN_DETAILS_SUCCESS";
}
