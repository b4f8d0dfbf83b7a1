/*
 * Keys and fixed text used across the loan screens. Most values are upper-case and equal to the
 * constant name, but MESSAGE and TITLE are lower-case.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class FoneLoanStringConstantsV2 {
    private FoneLoanStringConstantsV2() {
    }

    public static final FoneLoanStringConstantsV2 INSTANCE = new FoneLoanStringConstantsV2();

    public static final String CODE = "CODE";
    public static final String MESSAGE = "message";
    public static final String TITLE = "title";
    public static final String ELIGIBLE_LOAN_AMOUNT = "ELIGIBLE_LOAN_AMOUNT";
    public static final String EMI_PAYMENT_START_DATE = "EMI_PAYMENT_START_DATE";
    /**
     * LOAN_AMOUNT and SELECTED_EMI_PERIOD have the same values as the same-named constants in
     * FoneLoanApiConstantsV2.
     */
    public static final String LOAN_AMOUNT = "LOAN_AMOUNT";
    public static final String LOAN_AMOUNT_DYNAMIC_LINK = "LOAN_AMOUNT_DYNAMIC_LINK";
    public static final String LOAN_NUMBER = "LOAN_NUMBER";
    public static final String LOAN_SETTLEMENT_SYNC_NUMBER = "LOAN_SETTLEMENT_SYNC_NUMBER";
    public static final String SELECTED_EMI_PERIOD = "SELECTED_EMI_PERIOD";
    public static final String LOAN_TYPE = "LOAN_TYPE";
    public static final String CONVERGENT_INFORMATION = "CONVERGENT_INFORMATION";
    public static final String PREPAY_ONE_MONTH = "PREPAY_ONE_MONTH";
    public static final String PREPAY_EMI = "PREPAY_EMI";
    public static final String FROM_DATE = "FROM_DATE";
    public static final String TO_DATE = "TO_DATE";
    /**
     * A complete user-facing message rather than a key, with its error code written into the
     * literal text.
     */
    public static final String QR_LOAN_APPLY_ERROR_MSG = "Your request could not be processed. Try Later! Error Code: 2001";
}
