/*
 * Fixed values for test scenarios: mostly username-style and account strings whose names tie each
 * one to a case, such as an expired password or a failed statement fetch, plus a computed DATE.
 * Every string here except DATE is a compile-time literal that callers inline; DATE is evaluated
 * in the static initializer.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

public final class TestConstants {

    private TestConstants() {
    }

    public static final TestConstants INSTANCE = new TestConstants();
    public static final String TERMS_AND_CONDITION_NOT_ACCEPTED = "9841222222";
    public static final String TERMS_AND_CONDITION_AND_SECURITY_ANSWER_NOT_ENABLED = "9841333333";

    public static final String SECURITY_QUESTION_NOT_SET_USER = "9841111114";
    public static final String LOGIN_FAILED_USER = "9841111115";

    public static final String TOKEN_EXPIRED_USER = "9841111117";
    public static final String UNAUTHORIZED_USER = "9841111116";
    public static final String SET_TXN_PASSWORD_USER = "9841000000";
    public static final String SECURITY_QUESTION_ENABLED_USER = "9841111119";
    public static final String TXN_DISABLED_USER = "9841111118";
    public static final String TXN_PASSWORD_EXPIRED_USER = "9841111112";
    public static final String BOTH_PASSWORD_EXPIRED_USER = "9841111113";
    public static final String PASSWORD_EXPIRED_USER = "9841111111";
    /**
     * Not a constant expression, so it is computed once when TestConstants initializes, after
     * INSTANCE is built. getDATE returns that stored result, not a fresh date on each call.
     */
    private static final String DATE =  DateUtils.INSTANCE.getDate();
    public static final String ACCOUNT_NUMBER = "0108010021885";
    public static final String ACCOUNT_NUMBER_WITHOUT_STATEMENTS = "KLVMNX962542";
    public static final String STATEMENTS_FAILURE = "KLVMNX962543";
    public static final String EXPIRED_TOKEN = "expiredtoken";
    public static final String FT_ACCOUNT_NAME_VALIDATION = "QWERTYUIOP487";
    /**
     * This value equals TXN_PASSWORD_EXPIRED_USER, and the next line's "9841111111" equals
     * PASSWORD_EXPIRED_USER. Code matching on the string alone cannot tell the two members of each
     * pair apart.
     */
    public static final String RESET_DEVICE_INVALID_OTP = "9841111112";
    public static final String RESET_DEVICE_INVALID_USER = "9841111111";
    public static final String RESPONSE_NULL = "9849";
    //mock accounts with return responses
    public static final String RESPONSE_FAIL_AMOUNT = "666";
    public static final String RESPONSE_FAIL_NAME = "Force Fail";
    public static final String RESPONSE_FAIL_ACCOUNT = "PAMNX962543";
    public static final String RESPONSE_FAIL_TOKEN = "xaJglMPGhTm4jEgCmxQz4CmGrLdVytifpLMdJrVDHjExymFPaUBwudVx5B9BYs8mUgkE0vL2iv6=";

    public final String getDATE() {
        return DATE;
    }
}
