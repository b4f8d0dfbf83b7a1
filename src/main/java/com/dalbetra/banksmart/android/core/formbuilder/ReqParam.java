/*
 * Holds only string constants: the keys and field tags that the transfer forms share. The values
 * are what actually gets sent, so changing one changes what the receiving side gets.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Request keys the ConnectIPS payment form submits its fields under; they are the same keys the
 * other transfer forms use as field tags.
 */
public final class ReqParam {

    /**
     * Private and empty, so the class is never instantiated and only its constants are read.
     */
    private ReqParam() {
    }

    public static final String ACCOUNT_NUMBER = "accountNumber";
    /** Tag of the ConnectIPS transfer-type option. */
    public static final String CONNECT_IPS = "CIPS";
    public static final String BANK_CODE_CONNECT_IPS = "bankCode";
    public static final String TO_ACCOUNT_CONNECT_IPS = "toAccount";
    public static final String RECEIVERS_ACCOUNT_NAME_CONNECT_IPS = "receiverName";
    public static final String REMARKS = "remarks";
    public static final String COURSE_CODE = "courseCode";
    public static final String USER_ID = "userId";
    public static final String RETAILER_ID = "retailerId";
}
