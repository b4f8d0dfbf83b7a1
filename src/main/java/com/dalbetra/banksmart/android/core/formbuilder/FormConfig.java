/*
 * Shared validation settings for forms: regex patterns, allowed-character lists, length limits,
 * amount bounds, numeric type codes, excluded merchant lists and a bank name-to-code table. Almost
 * everything is a public static constant. The bank table is private and reached only through
 * getBankCodes on the shared INSTANCE.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

public final class FormConfig {

    private FormConfig() {
    }

    public static final int FORM_DEFAULT = 0;
    public static final int FORM_MATERIAL = 1;

    /**
     * Up to seven whole digits, then an optional dot with one or two decimals: "1234567.89"
     * matches, "12345678" does not, and ".5" matches because zero whole digits are allowed.
     */
    public static final String REGEX_AMOUNT = "^\\d{0,7}(\\.\\d{1,2})?$";
    /**
     * At least one whole digit, then an optional dot with zero to two decimals, so "12." matches
     * but ".5" does not.
     */
    public static final String AMOUNT_WITH_DECIMAL_REGEX = "^[0-9]+(\\.[0-9]{0,2})?$";
    /**
     * A first digit from 1 to 9 plus seven more digits gives eight, the same as
     * MAX_LENGTH_LANDLINE.
     */
    public static final String REGEX_LANDLINE = "[1-9]{1}[0-9]{7}";
    /**
     * A 9, then 8, 7 or 6, then one of 4, 6, 0, 1, 2, 8 or 5, then seven digits: ten in all,
     * matching MAX_LENGTH_MOBILE.
     */
    public static final String REGEX_MOBILE = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}";
    /**
     * The third digit 4, 5 or 6 covers both the postpaid set (5) and the prepaid set (4 or 6)
     * below.
     */
    public static final String REGEX_NTC = "[9][8|7][4|5|6]{1}[0-9]{7}";
    public static final String REGEX_NTC_POSTPAID = "[9][8|7][5][0-9]{7}";
    public static final String REGEX_NTC_PREPAID = "[9][8|7][4|6]{1}[0-9]{7}";
    /**
     * Same shape as the other number patterns, but the third digit is 0, 1 or 2.
     */
    public static final String REGEX_NCELL = "[9][8|7][0|1|2]{1}[0-9]{7}";
    /**
     * Matches exactly one digit.
     */
    public static final String REGEX_BALANCE = "[0-9]";
    /**
     * Eight to 25 characters, the same bounds as MIN_LENGTH_ACCOUNT and MAX_LENGTH_ACCOUNT; the
     * other-bank pattern below lowers the minimum to five.
     */
    public static final String REGEX_LENGTH_OF_SAME_BANK = "[a-zA-Z0-9-.]{8,25}";
    public static final String REGEX_LENGTH_OF_OTHER_BANK = "[a-zA-Z0-9-.]{5,25}";
    /**
     * Either an address with an @ and a final label of two or more letters, or ten digits starting
     * 98 whose third digit is 0, 1, 2, 4, 5 or 6.
     */
    public static final String REGEX_ESEWA_ID = "(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$)|([9][8]([0|1|2|4|5|6]{1})[0-9]{7})";
    /**
     * One or more digits with no upper length.
     */
    public static final String REGEX_OTP = "\\d+";
    /**
     * Sixteen to twenty-one digits.
     */
    public static final String CREDIT = "\\d{16,21}";

    /**
     * The three constants here hold literal characters, not pattern syntax; the second adds only
     * slash and hyphen to the digits.
     */
    public static final String NUMERIC_DIGITS = "0123456789";
    public static final String CTZN_NUMBER_REGEX = "0123456789/-";
    public static final String ALPHANUMERIC_DIGITS_ONLY = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * The first two characters must be letters, so "Ab" matches but "A1" does not.
     */
    public static final String GENERIC_NAME_REGEX = "^[a-zA-Z]{2}[a-zA-Z0-9\\\\s'-.,/ ]*$";
    /**
     * Differs from REMARKS_DIGITS only by also allowing the comma.
     */
    public static final String GENERIC_NAME_DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. ";
    public static final String REMARKS_DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. ";
    /**
     * A local part of 1 to 256 characters, an @, a domain label that starts with a letter or
     * digit, and at least one more dot-separated label.
     */
    public static final String EMAIL = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
    /**
     * Letters and the space only, with no digits.
     */
    public static final String PAYEE_NAME_DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ";

    /**
     * Login passwords may be 1 to 20 characters long.
     */
    public static final int MAX_LOGIN_PASSWORD_LENGTH = 20;
    public static final int MIN_LOGIN_PASSWORD_LENGTH = 1;

    public static final int MAX_LENGTH_REMITTANCE_NUMBER = 20;

    public static final int SAME_BANK_ACCOUNT_TYPE = 2;
    public static final int OTHER_BANK_ACCOUNT_TYPE = 2;

    public static final int MAX_LENGTH_ACCOUNT = 25;
    public static final int MIN_LENGTH_ACCOUNT = 8;
    public static final int MAX_LENGTH_IBFT_ACCOUNT = 25;
    public static final int MAX_LENGTH_ACCOUNT_HOLDER_NAME = 255;
    public static final int MIN_LENGTH_ACCOUNT_HOLDER_NAME = 2;
    public static final int MAX_LENGTH_ESEWA_ID = 50;
    public static final int MAX_LENGTH_LANDLINE = 8;
    public static final int MAX_LENGTH_MOBILE = 10;
    public static final int MAX_LENGTH_AMOUNT = 9;
    public static final int MAX_LENGTH_PIN = 4;

    public static final int MINIMUM_REMARKS_LENGTH = 3;
    public static final int MAX_LENGTH_REMARKS = 255;

    /**
     * Amount bounds are doubles; the int literal in MAX_AMOUNT widens to 100000000.0.
     */
    public static final double REMIT_MIN_AMOUNT = 100.0;
    public static final double MAX_AMOUNT = 100000000;
    public static final double MIN_AMOUNT = 1.0;

    public static final int MPIN_TYPE = 1;
    public static final int MAX_MPIN_LENGTH = 4;
    public static final int MAX_TXN_PIN_LENGTH = 4;

    /**
     * The general and password codes share values, so NUMERIC equals NUMERIC_PASSWORD (1) and
     * ALNUM equals ALNUM_PASSWORD (2).
     */
    public static final int NUMERIC = 1;
    public static final int ALNUM = 2;
    public static final int NUMERIC_PASSWORD = 1;
    public static final int ALNUM_PASSWORD = 2;

    public static final String[] EXCLUDED_MERCHANTS = new String[]{"NEA", "MBTOPUP", "NAMASTEPAY"};
    public static final String[] EXCLUDED_MERCHANT_TYPES = new String[]{"R"};

    /**
     * Each row is a pair with the bank name at index 0 and its code at index 1, ordered
     * alphabetically by name.
     */
    private static final String[][] bankCodes = new String[][]{
            {"AGRICULTURAL DEVELOPMENT BANK LTD.", "ADBLNPKA"},
            {"BANK OF KATHMANDU LTD.", "BOKLNPKA"},
            {"CENTURY COMMERCIAL BANK LTD.", "CCBNNPKA"},
            {"CITIZENS BANK INTL. LTD", "CTZNNPKA"},
            {"CIVIL BANK LTD.", "CIVLNPKA"},
            {"EVEREST BANK LTD.", "EVBLNPKA"},
            {"EXCEL DEVELOPMENT BANK LTD.", "AXDLNPKA"},
            {"GANDAKI BIKAS BANK LTD.", "GDBNPKA"},
            {"GARIMA DEVELOPMENT BANK LTD.", "GRDBLNPKA"},
            {"GLOBAL BANK LTD.", "GLBBNPKA"},
            {"GURKHAS FINANCE LTD.", "KMFNPKA"},
            {"JANATA BANK NEPAL LTD.", "JBNLNPKA"},
            {"JYOTI BIKAS BANK LTD.", "JBBLNPKA"},
            {"KAILASH BIKAS BANK", "KBBLNPKA"},
            {"KAMANA SEWA BIKAS BANK LTD.", "KSKFNPKA"},
            {"KANCHAN DEVELOPMENT BANK LTD.", "KNBLNPKA"},
            {"KARNALI DEVELOPMENT BANK LTD.", "KRDBLNPKA"},
            {"KUMARI BANK LTD.", "KMBLNPKA"},
            {"LAXMI BANK LTD.", "LXBLNPKA"},
            {"LUMBINI BIKAS BANK LTD.", "HNBNPKA"},
            {"MACHHAPUCHCHHRE BANK LTD.", "MBLNNPKA"},
            {"MAHALAXMI BIKAS BANK LTD.", "MBBLNPKA"},
            {"MEGA BANK LTD.", "MBNLNPKA"},
            {"MISSION DEVELOPMENT BANK LTD.", "MDBLNPKA"},
            {"MUKTINATH BIKAS BANK LTD.", "MNBBLNPKA"},
            {"NABIL BANK LTD.", "NARBNPKA"},
            {"NEPAL BANGLADESH BANK LTD.", "NPBBNPKA"},
            {"NEPAL BANK LTD.", "NEBLNPKA"},
            {"NEPAL CREDIT & COMMERCE BANK LTD.", "NBOCNPKA"},
            {"NIC ASIA BANK LTD.", "BOALNPKA"},
            {"OM DEVELOPMENT BANK LTD.", "CTDBNPKA"},
            {"POKHARA FINANCE LTD.", "PFLNPKA"},
            {"PRABHU BANK LTD.", "KISTNPKA"},
            {"PRIME COMMERCIAL BANK LTD.", "PCBLNPKA"},
            {"PURNIMA BIKASH BANK LTD.", "pbblnpka"},
            {"RASTRIYA BANIJYA BANK LTD.", "RBBANPKA"},
            {"SAJHA BIKAS BANK LTD.", "SJBNPKA"},
            {"SANIMA BANK LTD.", "SNMANPKA"},
            {"SHANGRILA DEVELOPMENT BANK", "SGBBNPKA"},
            {"SHINE RESUNGA DEVELOPMENT BANK LTD.", "SRDBNPKA"},
            {"SIDDHARTHA BANK LTD.", "SIDDNPKA"},
            {"SUNRISE BANK LTD.", "SRBLNPKA"},
            {"TINAU BIKAS BANK LTD.", "TBBNPKA"},
            {"TOURISM DEV BANK LTD.", "TDBLNPKA"},
            {"UNITED FINANCE LTD.", "UFLNPKA"}
    };

    public static final FormConfig INSTANCE = new FormConfig();

    /**
     * Returns the private array itself, not a copy, so a change made to any row is seen by every
     * caller.
     */
    public final String[][] getBankCodes() {
        return bankCodes;
    }

    /**
     * Like the getter below, returns the same public array as the field, so element changes are
     * shared.
     */
    public final String[] getEXCLUDED_MERCHANTS() {
        return EXCLUDED_MERCHANTS;
    }

    public final String[] getEXCLUDED_MERCHANT_TYPES() {
        return EXCLUDED_MERCHANT_TYPES;
    }
}
