/*
 * Holds string identifiers for loan screens and outcomes. Each value is exactly the same text as
 * its field name, and all are public compile-time constants. The class behaves as a singleton: the
 * constructor is private and INSTANCE is the one object created here.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.config;

public final class FoneLoanMenuConfigV2 {

    /**
     * The private constructor stops other classes from making instances, so INSTANCE is the only
     * one.
     */
    private FoneLoanMenuConfigV2() {
    }

    /**
     * Callers that expect object-style access can go through this field, though every constant is
     * static and reachable without it.
     */
    public static final FoneLoanMenuConfigV2 INSTANCE = new FoneLoanMenuConfigV2();

    /**
     * These are literal constants, so javac copies their values into any class that uses them. If
     * a value is changed, the calling classes must be recompiled or they keep the old text.
     */
    public static final String FONECREDIT_APPLY_FOR_LOAN = "FONECREDIT_APPLY_FOR_LOAN";
    public static final String FONECREDIT_EMI_APPLY_FOR_LOAN = "FONECREDIT_EMI_APPLY_FOR_LOAN";
    /**
     * The apply-for-loan keys split the flow by outcome: timeout, technical failure, email not
     * verified, CVV step and completion.
     */
    public static final String FONECREDIT_APPLY_FOR_LOAN_TIMEOUT = "FONECREDIT_APPLY_FOR_LOAN_TIMEOUT";
    public static final String FONECREDIT_APPLY_FOR_LOAN_TECHNICAL_FAILURE = "FONECREDIT_APPLY_FOR_LOAN_TECHNICAL_FAILURE";
    public static final String FONECREDIT_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED = "FONECREDIT_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED";
    public static final String FONECREDIT_APPLY_FOR_LOAN_CVV = "FONECREDIT_APPLY_FOR_LOAN_CVV";
    public static final String FONECREDIT_APPLY_FOR_LOAN_COMPLETE = "FONECREDIT_APPLY_FOR_LOAN_COMPLETE";
    public static final String FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL = "FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL";
    public static final String FONECREDIT_DEEP_LINK_HANDLER = "FONECREDIT_DEEP_LINK_HANDLER";
    public static final String FONECREDIT_CHANGE_EMAIL = "FONECREDIT_CHANGE_EMAIL";
    public static final String FONECREDIT_PAST_LOANS = "FONECREDIT_PAST_LOANS";
    public static final String FONECREDIT_PAST_LOANS_DETAILS = "FONECREDIT_PAST_LOANS_DETAILS";
    public static final String FONECREDIT_PAST_LOANS_DETAILS_EMI = "FONECREDIT_PAST_LOANS_DETAILS_EMI";
    /**
     * The spelling differs from the other keys (FONE_CREDIT with an underscore), and the value
     * keeps that exact text, so lookups must use it as written.
     */
    public static final String FONE_CREDIT_EMI_DETAILS = "FONE_CREDIT_EMI_DETAILS";
    public static final String FONECREDIT_EMI_LOANDETAIL = "FONECREDIT_EMI_LOANDETAIL";
    public static final String FONECREDIT_EMI_VERIFY_ELIGIBILITY = "FONECREDIT_EMI_VERIFY_ELIGIBILITY";
    public static final String FONECREDIT_LOANDETAIL = "FONECREDIT_LOANDETAIL";
    public static final String FONECREDIT_VERIFY_LOAN_ELIGIBILITY = "FONECREDIT_VERIFY_LOAN_ELIGIBILITY";
    public static final String FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE = "FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE";
    /**
     * The prepayment settlement keys cover the request and its timeout, failure, success and
     * insufficient-balance outcomes.
     */
    public static final String FONECREDIT_PREPAYMENT_SETTLEMENT = "FONECREDIT_PREPAYMENT_SETTLEMENT";
    public static final String FONECREDIT_PREPAYMENT_SETTLEMENT_TIMEOUT = "FONECREDIT_PREPAYMENT_SETTLEMENT_TIMEOUT";
    public static final String FONECREDIT_PREPAYMENT_SETTLEMENT_FAILURE = "FONECREDIT_PREPAYMENT_SETTLEMENT_FAILURE";
    public static final String FONECREDIT_PREPAYMENT_SETTLEMENT_SUCCESS = "FONECREDIT_PREPAYMENT_SETTLEMENT_SUCCESS";
    public static final String FONECREDIT_PREPAYMENT_SETTLEMENT_INSUFFICIENT_BALANCE = "FONECREDIT_PREPAYMENT_SETTLEMENT_INSUFFICIENT_BALANCE";
    public static final String FONECREDIT_EMI_PAYMENT_SCHEDULE = "FONECREDIT_EMI_PAYMENT_SCHEDULE";
    public static final String FONECREDIT_EMI_PAYMENT_SCHEDULE_PAST_LOANS = "FONECREDIT_EMI_PAYMENT_SCHEDULE_PAST_LOANS";
    /**
     * The payment-record keys use the FONELOAN prefix, not FONECREDIT, so no prefix test on
     * FONECREDIT will match them.
     */
    public static final String FONELOAN_SETTLED_PAYMENT_RECORD = "FONELOAN_SETTLED_PAYMENT_RECORD";
    public static final String FONELOAN_SETTLED_PAYMENT_RECORD_DETAIL = "FONELOAN_SETTLED_PAYMENT_RECORD_DETAIL";
    public static final String FONELOAN_NOT_SETTLED_PAYMENT_RECORD = "FONELOAN_NOT_SETTLED_PAYMENT_RECORD";
    public static final String FONELOAN_NOT_SETTLED_PAYMENT_RECORD_DETAIL = "FONELOAN_NOT_SETTLED_PAYMENT_RECORD_DETAIL";
    public static final String FONELOAN_EMI_CONFIRMATION = "FONELOAN_EMI_CONFIRMATION";
    /**
     * This value has no prefix and is a different string from
     * FONECREDIT_PREPAYMENT_SETTLEMENT_INSUFFICIENT_BALANCE, so the two never compare equal.
     */
    public static final String INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE";
    /**
     * The registration keys and the three intro keys below end the list and follow the same
     * name-equals-value rule.
     */
    public static final String FONECREDIT_REGISTRATION_SUCCESS = "FONECREDIT_REGISTRATION_SUCCESS";
    public static final String FONECREDIT_REGISTRATION = "FONECREDIT_REGISTRATION";
    public static final String FONECREDIT_REGISTRATION_INTRO = "FONECREDIT_REGISTRATION_INTRO";
    public static final String FONECREDIT_LOAN_LIMIT_INTRO = "FONECREDIT_LOAN_LIMIT_INTRO";
    public static final String FONECREDIT_APPLY_LOAN_INTRO = "FONECREDIT_APPLY_LOAN_INTRO";
}
