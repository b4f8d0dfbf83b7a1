/*
 * Holds constants only, and the private constructor keeps it from being instantiated. Two kinds of
 * values live here: numeric length limits, and strings that are either a regular expression or a
 * plain list of allowed characters.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

/**
 * Limits, allowed characters and container keys shared by the form builders. The values agree with
 * the ones the builders write out literally (for example other-bank account numbers of 5 to 25
 * letters, digits, hyphens or dots).
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** Container type of the transfer-type radio row at the top of a transfer form. */
    public static final String CONTAINER_PREFIX_MAIN = "prefixMainContainer";

    /** 1-based position of the own-bank choice in the transfer-type row. */
    public static final int TOGGLE_OWN_BANK = 1;

    /**
     * Matches the upper bound of the pattern below, so changing one means changing both.
     */
    public static final int MAX_LENGTH_ACCOUNT_NUMBER_OTHER_BANK = 25;
    /**
     * Accepts 5 to 25 characters: "AB-12.3" matches, while "AB12" is too short.
     */
    public static final String REGEX_ACCOUNT_NUMBER_OTHER_BANK = "[a-zA-Z0-9-.]{5,25}";

    public static final int MAX_LENGTH_RECEIVERS_ACCOUNT_NAME = 255;
    public static final int MIN_LENGTH_FOR_USERNAME_SMARTPAY = 2;
    /** Characters a receiver's name may contain. */
    public static final String REGX_SMARTPAY_USERNAME_PATTERN =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. ";

    /** Letters and digits. */
    public static final String REGEX_UNIONPAY =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * Like the two constants above, this is a list of characters rather than a regular expression.
     */
    public static final String REGEX_ONLY_DIGITS = "0123456789";

    public static final int MAX_LENGTH_COURSE_CODE = 30;
    public static final int MAX_LENGTH_USER_ID = 20;
    public static final int MAX_LENGTH_RETAILER_ID = 20;
}
