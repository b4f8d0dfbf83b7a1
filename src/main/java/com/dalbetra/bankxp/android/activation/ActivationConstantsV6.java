/*
 * Holds the string keys shared by the activation and forgot-password flows: step tags, flow names
 * and a page-identifier key. Most values equal their own constant names, so a tag like
 * "ACCOUNT_DETAILS" written literally in a container activity matches the constant here, and
 * changing either side breaks that match.
 */
package com.dalbetra.bankxp.android.activation;

@SuppressWarnings("all")
public final class ActivationConstantsV6 {
    /**
     * Only this one instance can exist because the constructor is private, and since the constants
     * are static, callers can use them without it.
     */
    public static final ActivationConstantsV6 INSTANCE = new ActivationConstantsV6();

    public static final String PAGE_IDENTIFIER = "PAGE_IDENTIFIER";

    /**
     * Keys for the activation steps. Several of them appear word for word as TitleFragment tags in
     * the activation container activities.
     */
    public static final String USERNAME = "USERNAME";
    public static final String TOKEN = "TOKEN";
    public static final String PERSONAL_DETAILS = "PERSONAL_DETAILS";
    public static final String PERSONAL_DETAILS_TRANSACTION_PIN = "PERSONAL_DETAILS_TRANSACTION_PIN";
    public static final String PERSONAL_DETAILS_PASSWORD = "PERSONAL_DETAILS_PASSWORD";
    public static final String ACTIVATE_PASSWORD = "ACTIVATE_PASSWORD";
    public static final String ACTIVATE_PASSWORD_TRANSACTION_PIN = "ACTIVATE_PASSWORD_TRANSACTION_PIN";
    public static final String ACCOUNT_DETAILS = "ACCOUNT_DETAILS";
    public static final String ACCOUNT_DETAILS_PASSWORD = "ACCOUNT_DETAILS_PASSWORD";
    public static final String ACCOUNT_DETAILS_TRANSACTION_PIN = "ACCOUNT_DETAILS_TRANSACTION_PIN";
    public static final String ACCOUNT_DETAILS_CITIZENSHIP = "ACCOUNT_DETAILS_CITIZENSHIP";
    public static final String ACCOUNT_DETAILS_DOB = "ACCOUNT_DETAILS_DOB";
    public static final String ACCOUNT_CONTACT_US = "ACCOUNT_CONTACT_US";
    public static final String DONE = "DONE";

    /**
     * The FP_ prefix keeps the forgot-password keys distinct from activation keys with similar
     * names, such as FP_TOKEN and TOKEN.
     */
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    /**
     * Unlike the other constants, this value is not its own name but the shorter "ACT".
     */
    public static final String KEYWORD_ACT = "ACT";
    public static final String ACTIVATION = "ACTIVATION";
    public static final String FP_USERNAME = "FP_USERNAME";
    public static final String FP_TOKEN = "FP_TOKEN";
    public static final String FP_MPIN = "FP_MPIN";
    public static final String FP_PASSWORD = "FP_PASSWORD";
    public static final String FP_CONTACT_US = "FP_CONTACT_US";
    public static final String FP_DONE = "FP_DONE";

    public static final String FP_SECURITY_QUESTION = "FP_SECURITY_QUESTION";
    public static final String FP_PASSWORD_NON_ACCOUNT = "FP_PASSWORD_NON_ACCOUNT";
    public static final String FP_ACCOUNT_DETAILS = "FP_ACCOUNT_DETAILS";
    public static final String FP_ACCOUNT_DETAILS_CITIZENSHIP = "FP_ACCOUNT_DETAILS_CITIZENSHIP";
    public static final String FP_ACCOUNT_DETAILS_DOB = "FP_ACCOUNT_DETAILS_DOB";
    public static final String FP_SECURITY_QUESTION_NON_ACCOUNT = "FP_SECURITY_QUESTION_NON_ACCOUNT";
    public static final String FP_TOKEN_NON_ACCOUNT = "FP_TOKEN_NON_ACCOUNT";

    public static final String ACTIVATION_USERNAME = "ACTIVATION_USERNAME";
    public static final String SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON = "SMS_CUSTOMER_ACCOUNT_SETUP_API_JSON";

    private ActivationConstantsV6() {}
}
