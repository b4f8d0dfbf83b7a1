/*
 * Keys used as parameter or field names in loan API requests. Most are camelCase, but LOAN_AMOUNT,
 * MATURITY_DATE, SELECTED_EMI_PERIOD and QR_TRANSACTION are upper-case, so copy a key's exact
 * value rather than inferring it from the constant name.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.constants;

public final class FoneLoanApiConstantsV2 {
    private FoneLoanApiConstantsV2() {
    }

    public static final FoneLoanApiConstantsV2 INSTANCE = new FoneLoanApiConstantsV2();

    /**
     * These bound the processed-on dates and are separate keys from the paid-on pair below.
     */
    public static final String FROM_DATE = "processedOnDateFrom";
    public static final String TO_DATE = "processedOnDateTo";
    public static final String LOAN_NUMBER = "loanNumber";
    public static final String LOAN_SETTLEMENT_SYNC_NUMBER = "loanSettlementSyncNumber";
    public static final String PAID_ON_DATE_FROM = "paidOnDateFrom";
    public static final String PAID_ON_DATE_TO = "paidOnDateTo";
    public static final String LOAN_TYPE = "loanType";
    public static final String ELIGIBILITY_REQUEST_ID = "eligibilityRequestId";
    /**
     * Same text as FoneLoanStringConstantsV2.LOAN_AMOUNT, so either constant produces the same
     * key.
     */
    public static final String LOAN_AMOUNT = "LOAN_AMOUNT";
    public static final String MATURITY_DATE = "MATURITY_DATE";
    public static final String SELECTED_EMI_PERIOD = "SELECTED_EMI_PERIOD";
    public static final String PAYMENT_TOKEN = "paymentToken";
    /**
     * IS_QR_TRANSACTION and QR_TRANSACTION hold different strings; using one in place of the other
     * changes the key.
     */
    public static final String IS_QR_TRANSACTION = "isQRTransaction";
    public static final String QR_TRANSACTION = "QR_TRANSACTION";
    public static final String FIRST_PAYMENT_DATE = "firstPaymentDate";
    public static final String FONEPAY_MERCHANT_NAME = "fonepayMerchantName";
    public static final String IS_EMI = "isEMI";
    public static final String LOAN_DURATION = "loanDuration";
    public static final String FC_ELIGIBILITY_ID = "fcEligibilityId";
}
