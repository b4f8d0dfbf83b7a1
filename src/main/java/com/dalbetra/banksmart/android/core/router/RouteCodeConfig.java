/*
 * Defines route codes as public String constants on a final class that cannot be instantiated from
 * outside, so other code reads them as RouteCodeConfig.NAME. Every field is static final, and
 * apart from INSTANCE each is a String set from a literal, which makes it a compile-time constant
 * that javac copies into any class reading it. The class has no methods, no mutable state and no
 * collection of the codes, so no call order matters and a code can be reached only through its
 * field name. Many values repeat their field name, but many others are short or differently worded
 * strings, and the value is what callers actually use.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * Class to hold/create list of routeCodes used in the application.
 */
public final class RouteCodeConfig {

    /**
     * The only instance, created while the class initialises, through the private constructor
     * below. It holds no state, because every other member is static, so reading a code through
     * INSTANCE gives the same value as reading it through the class name. Touching INSTANCE makes
     * the class initialise. Reading one of the String constants does not, because a reference to a
     * constant variable is resolved at compile time.
     */
    public static final RouteCodeConfig INSTANCE = new RouteCodeConfig();

    /**
     * Private, so no code outside the class can create a second object, and the final class rules
     * out subclasses. The body is empty. The String constants are constant variables, so they are
     * initialised before INSTANCE whatever their position below, and any logic placed here would
     * already see their values.
     */
    private RouteCodeConfig() {
    }

    /**
     * Each value in this group is exactly its field name, so the field name and the string a
     * receiver sees are the same. Lower down that no longer holds for many fields. Because javac
     * inlines these constants into calling classes, a changed value reaches a caller only after
     * that caller is recompiled; an old compiled class keeps using the old string.
     */
    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD_ACCOUNT_VALIDATION = "FORGOT_PASSWORD_ACCOUNT_VALIDATION";
    public static final String FORGOT_PASSWORD_USERNAME_VALIDATION = "FORGOT_PASSWORD_USERNAME_VALIDATION";
    public static final String FORGOT_PASSWORD_OTP_VERIFICATION = "FORGOT_PASSWORD_OTP_VERIFICATION";
    public static final String FORGOT_PASSWORD_VALIDATE_DETAILS = "FORGOT_PASSWORD_VALIDATE_DETAILS";
    public static final String FORGOT_PASSWORD_VALIDATE_PASSWORD = "FORGOT_PASSWORD_VALIDATE_PASSWORD";
    public static final String FORGOT_PASSWORD_CONFIRM = "FORGOT_PASSWORD_CONFIRM";
    public static final String GET_FORGOT_PASSWORD_SECURITY_QUESTIONS = "GET_FORGOT_PASSWORD_SECURITY_QUESTIONS";
    public static final String FORGOT_PASSWORD_ANSWER_VERIFICATION = "FORGOT_PASSWORD_ANSWER_VERIFICATION";
    public static final String FORGOT_PASSWORD_VERIFY_IMAGE = "FORGOT_PASSWORD_VERIFY_IMAGE";
    /**
     * The word order differs from the FORGOT_PASSWORD_ group above. A test such as
     * startsWith("FORGOT_PASSWORD") matches none of this value,
     * GET_FORGOT_PASSWORD_SECURITY_QUESTIONS or this line's value, so list them one by one if the
     * whole flow must be recognised.
     */
    public static final String UPDATE_FORGOT_PASSWORD = "UPDATE_FORGOT_PASSWORD";

    /**
     * From here on, short values sit beside values that match their names. CHECK_BOOK_REQUEST
     * holds "CR", while ACCOUNT_BLOCK a few lines down holds "ACCOUNT_BLOCK". Anything that prints
     * or receives the code sees the value, not the field name. To trace "CR" back to its constant,
     * search this class for the string, not the name.
     */
    public static final String CHECK_BOOK_REQUEST = "CR";
    public static final String ATM_LOCATION = "ATM";
    /**
     * This is a different code from ACCOUNT_BALANCE_V3 further down, whose value is its own name.
     * Swapping one constant for the other changes the string that is sent, not just a label: "BAL"
     * becomes "ACCOUNT_BALANCE_V3".
     */
    public static final String ACCOUNT_BALANCE = "BAL";
    public static final String ACCOUNT_BLOCK_REASONS = "ACCOUNT_BLOCK_REASONS";
    public static final String ACCOUNT_BLOCK = "ACCOUNT_BLOCK";
    /**
     * One of many BOOK_ fields that sit next to an unprefixed partner, here ACCOUNT_BLOCK. The
     * prefix is part of the value, so the two strings are never equal. In this pair, "BOOK_" +
     * ACCOUNT_BLOCK gives exactly "BOOK_ACCOUNT_BLOCK". Later pairs do not all follow that rule,
     * so use the constant instead of building the string.
     */
    public static final String BOOK_ACCOUNT_BLOCK = "BOOK_ACCOUNT_BLOCK";
    public static final String THIRD_PARTY_ACCOUNT_LIST = "THIRD_PARTY_ACCOUNT_LIST";
    public static final String BOOK_THIRD_PARTY_ACCOUNT_REVOKE = "BOOK_THIRD_PARTY_ACCOUNT_REVOKE";
    public static final String THIRD_PARTY_ACCOUNT_REVOKE = "THIRD_PARTY_ACCOUNT_REVOKE";
    public static final String BANK_INFO = "BANK_INFO";
    /**
     * The value does not repeat the field name: ACCOUNT_NAME holds "ACCH_INFO". CARD_HOLDER_NAME
     * on the next line works the same way with "CARDH_INFO". Keep this in mind when matching a
     * received string back to a constant.
     */
    public static final String ACCOUNT_NAME = "ACCH_INFO";
    public static final String CARD_HOLDER_NAME = "CARDH_INFO";
    public static final String LAFD_WV = "LAFD_WV";
    public static final String CHEQUE_DETAILS = "CHQ_DETAIL";
    /**
     * Values here spell the word as "CHQ". CHEQUE_STOP_REASON, CHEQUE_BOOK_STOP and CHEQUE_REQUEST
     * further down spell it out in full. A search for "CHEQUE" among values therefore finds those
     * three but not "CHQ_DETAIL" or "CHQ_STOP".
     */
    public static final String CHEQUE_STOP = "CHQ_STOP";
    /**
     * "CMP" is a prefix of "CMPWL" and "CMPDET" on the next two lines. A test like
     * startsWith("CMP") would match all three, so codes must be compared as whole strings with
     * equals. The equals check is also case-sensitive, and every value here is upper case.
     */
    public static final String COMPLAIN_REQUEST = "CMP";
    public static final String COMPLAIN_REQUEST_WITHOUT_LOGIN = "CMPWL";
    public static final String COMPLAIN_DETAILS = "CMPDET";
    public static final String SYSTEM_MAINTENANCE = "SYSTEM_MAINTENANCE";
    /**
     * "CTP" and "CLP" differ in one letter. Their OTP-validation counterparts further down use
     * full names instead, for example CHANGE_TRANSACTION_PASSWORD_OTP_VALIDATION. Neither of those
     * values contains "CTP" or "CLP", so the pair cannot be found from one another by string
     * matching.
     */
    public static final String CHANGE_TRANSACTION_PASSWORD = "CTP";
    public static final String CHANGE_LOGIN_PASSWORD = "CLP";
    public static final String CHANGE_PRIMARY_BANK_ACCOUNT = "CPACC";
    /**
     * "DM" is separate from DASHBOARD_STATS ("DS") and from PUBLIC_DASHBOARD_MENUS, whose value is
     * its full name. The public code is not "PUBLIC_" + "DM", so it must be taken from its own
     * field.
     */
    public static final String DASHBOARD_MENUS = "DM";
    public static final String RECOMMENDATION_REQUEST = "RR";
    /**
     * Values here shorten the word to "PSWD", while PASSWORD_POLICY holds "PSWPOLICY" and
     * ACTIVATION_SAVE_PASSWORD holds "SAVE_ACTIVATION_PSWD". A search on one spelling does not
     * find the others.
     */
    public static final String PASSWORD_VALIDATOR = "PSWD_VALIDATION";
    public static final String CREDIT_CARD_INQUIRY = "CCI";
    public static final String CREDIT_CARD_INQUIRY_NEPS = "CCI_NEPS";
    public static final String CREDIT_CARD_STATEMENT = "CCSTMT";
    /**
     * The credit-card fields from here carry values based on CARD_WEB_ or CARD_, not on their
     * CREDIT_CARD_ field prefix. For example, CREDIT_CARD_BLOCK holds "CARD_WEB_BLOCK" and
     * CREDIT_CARD_BLOCK_TYPES holds "CARD_BLOCK_TYPE".
     */
    public static final String CREDIT_CARD_BLOCK = "CARD_WEB_BLOCK";
    public static final String CREDIT_CARD_BLOCK_TYPES = "CARD_BLOCK_TYPE";
    public static final String CREDIT_CARD_UNBLOCK = "CARD_WEB_UNBLOCK";
    public static final String CREDIT_CARD_RESET_PIN = "CARD_WEB_PIN_RESET";
    /**
     * The value drops the card part of the name and is just "RESET_PIN_COUNT".
     */
    public static final String CREDIT_CARD_RESET_PIN_COUNT = "RESET_PIN_COUNT";
    public static final String CREDIT_CARD_ACTIVATE = "CARD_WEB_PIN_ACTIVATE";
    public static final String CREDIT_CARD_DISABLE_TXN = "CARD_TRANSACTION_DISABLE";
    public static final String CREDIT_CARD_ENABLE_TXN = "CARD_TRANSACTION_ENABLE";
    public static final String CREDIT_CARD_BALANCE = "CARD_WEB_BALANCE";
    public static final String CREDIT_SCORE = "CREDIT_SCORE";
    public static final String CREDIT_SCORE_HISTORY = "CREDIT_SCORE_HISTORY";
    public static final String DEMAT_DETAIL = "DEMAT_DETAIL";
    public static final String DEMAT_PAYMENT_INQUIRY = "DEMAT_PAYMENT_INQUIRY";
    public static final String FIXED_DEPOSIT_INQUIRY = "FDI";
    public static final String INVOICE_HISTORY = "INVOICE_HISTORY";
    public static final String LOAN_INQUIRY = "LI";
    /**
     * "LOUT" has no shared prefix with LOGIN's value "LOGIN" further down, so the two are found by
     * separate searches.
     */
    public static final String LOGOUT = "LOUT";
    /**
     * "MER" is a prefix of "MERCHANT", the value of MERCHANTS further down, and of
     * "MERCHANT_LOCATOR" and "MERCHANT_OFFER_LIST". A prefix test on "MER" would therefore match
     * all of them.
     */
    public static final String MERCHANT_PAYMENT = "MER";
    public static final String CONFIRM_TRANSACTION = "CONFIRM_TRANSACTION";
    /**
     * This is one of three short statement codes: "MS" here, FULL_STATEMENT "FS" and
     * STATEMENT_REQUEST "STMT" further down. None shares a prefix with STATEMENT_DOWNLOAD and its
     * variants.
     */
    public static final String MINI_STATEMENT_API = "MS";
    public static final String ALL_BANK_ACCOUNTS_BALANCE_API = "ALL_BANK_ACCOUNTS_BALANCE_API";
    public static final String WALLET_SINGLE_ACCOUNT_BALANCE = "WALLET_SINGLE_ACCOUNT_BALANCE";
    public static final String WALLET_MONTHLY_TXN_LIMIT_INFO = "WALLET_MONTHLY_TXN_LIMIT_INFO";
    public static final String PARTICULAR_ACCOUNT_BALANCE = "PARTICULAR_ACCOUNT_BALANCE";
    public static final String PREFERRED_DEPARTMENT = "PREFERRED_DEPARTMENT";
    public static final String CANCEL_VOUCHER = "CANCEL_VOUCHER";
    public static final String GET_VOUCHER = "GET_VOUCHER";
    public static final String CREATE_VOUCHER = "CREATE_VOUCHER";
    public static final String SCAN_PAY_MAKE_PAYMENT = "CONVMP";
    public static final String SCAN_PAY_MAKE_PAYMENT_V2 = "SCAN_PAY_MAKE_PAYMENT_V2";
    public static final String SCAN_PAY_CANCEL_PAYMENT = "CONVC";
    public static final String SCAN_PAY_CANCEL_PAYMENT_V2 = "SCAN_PAY_CANCEL_PAYMENT_V2";
    public static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN = "CONVMPWL";
    public static final String SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN_V2 = "SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN_V2";
    public static final String SCAN_PAY_VERIFY_QR = "CONVQV";
    public static final String SCAN_PAY_VERIFY_QR_V2 = "SCAN_PAY_VERIFY_QR_V2";
    public static final String SCAN_PAY_VERIFY_QR_OFFLINE = "CONPV";
    public static final String SCAN_PAY_VERIFY_QR_OFFLINE_V2 = "SCAN_PAY_VERIFY_QR_OFFLINE_V2";
    public static final String FONEPAY_USER_TOKEN = "FONEPAY_USER_TOKEN";
    public static final String FONEPAY_PUBLIC_USER_TOKEN = "FONEPAY_PUBLIC_USER_TOKEN";
    public static final String FIXED_DEPOSIT_TYPE = "FIXED_DEPOSIT_TYPE";
    public static final String FIXED_DEPOSIT_TENURE = "FIXED_DEPOSIT_TENURE";
    public static final String FONEPAY_BANK_LIST = "FPBL";
    /**
     * The field name speaks of remittance sender relations, but the value is "CUSTOMER_RELATION".
     * REMIT_RELATIONSHIP further down is a separate code with a different value.
     */
    public static final String REMITTANCE_SENDER_RELATIONS = "CUSTOMER_RELATION";
    /**
     * Some REMIT_ fields send values that start with "IREMIT_", like this one
     * ("IREMIT_BANK_LIST"). Others, such as REMIT_PURPOSE and REMIT_OCCUPATION, send plain REMIT_
     * values. The field prefix does not show which form a value takes.
     */
    public static final String REMIT_BANK_BRANCHES = "IREMIT_BANK_LIST";
    public static final String CUSTOMER_TXN_FEE = "CUSTOMER_TXN_FEE";
    public static final String CARD_BLOCK_WITH_TYPE = "CARD_BLOCK_WITH_TYPE";
    public static final String CARD_RENEW = "CARD_RENEW";
    public static final String CARD_STOP = "CARD_STOP";
    public static final String CARD_REPIN = "CARD_REPIN";
    public static final String BOOK_CARD_REQUEST = "BOOK_CARD_REQUEST";
    public static final String BOOK_CARD_BLOCK = "BOOK_CARD_BLOCK";
    public static final String BOOK_CARD_STOP = "BOOK_CARD_STOP";
    public static final String BOOK_CARD_RENEW = "BOOK_CARD_RENEW";
    public static final String BOOK_CARD_STATUS_CHANGE = "BOOK_CARD_STATUS_CHANGE";
    public static final String CARD_REQUEST = "CARD_REQUEST";
    public static final String BOOK_CARD_BLOCK_WITH_TYPE = "BOOK_CARD_BLOCK_WITH_TYPE";
    /**
     * The value is "CARD_TYPE", without the REQUEST part of the field name.
     */
    public static final String CARD_REQUEST_TYPE = "CARD_TYPE";
    public static final String CARD_BLOCK_MIDDLE = "CARD_BLOCK_MIDDLE";
    public static final String CARD_BLOCK_REQ = "CARD_BLOCK_REQ";
    public static final String REMITTING_BANK = "REMITTING_BANK";
    public static final String REMIT_PURPOSE = "REMIT_PURPOSE";
    /**
     * The value is "REMIT_REQUEST", not the field name, and it is separate from REMIT_PAYMENT
     * ("IREMIT_PAYMENT").
     */
    public static final String REMITTANCE_TRANSFER = "REMIT_REQUEST";
    public static final String REMIT_PAYMENT_PURPOSE_LIST = "IREMIT_PAYMENT_PURPOSE_LIST";
    public static final String REMIT_LOCATION = "IREMIT_LOCATION_LIST";
    public static final String REMIT_BENEFICARY_ID_LIST = "IREMIT_BENEFICARY_ID_LIST";
    public static final String REMIT_OCCUPATION = "REMIT_OCCUPATION";
    public static final String REMIT_COMPANY = "REMIT_COMPANY";
    public static final String REMIT_DISTRICT = "IREMIT_DISTRICT_LIST";
    public static final String REMIT_PAYMENT = "IREMIT_PAYMENT";
    public static final String REMIT_SERVICE_CHARGE = "IREMIT_SERVICE_CHARGE";
    public static final String REMIT_RELATIONSHIP = "REMIT_RELATIONSHIP";
    /**
     * These OTP-validation codes use full names, while the codes they follow are short ("CTP",
     * "CLP").
     */
    public static final String CHANGE_TRANSACTION_PASSWORD_OTP_VALIDATION = "CHANGE_TRANSACTION_PASSWORD_OTP_VALIDATION";
    public static final String CHANGE_LOGIN_PASSWORD_OTP_VALIDATION = "CHANGE_LOGIN_PASSWORD_OTP_VALIDATION";
    /**
     * A short value, "VTPN", which shares no text with MPIN_VERIFICATION or SETUP_MPIN further
     * down.
     */
    public static final String VALIDATE_TRANSACTION_PIN = "VTPN";
    public static final String SERVER_VERSION = "SERVER_VERSION";
    public static final String NCELL_DATA_PACKAGE = "NCELL_DATA_PACKAGE";
    public static final String NTC_DATA_PACKAGE = "NTC_DATA_PACKAGE";
    public static final String NOTIFICATION_LINK_STATUS = "NOTIFICATION_LINK_STATUS";
    public static final String UTILITY_DATA = "UTILITY_DATA";
    public static final String RECURRING_ACCOUNT_BOOKING = "RECURRING_ACCOUNT_BOOKING";
    public static final String RESET_DEVICE = "RESET_DEVICE";
    public static final String RESET_DEVICE_SEND_OTP = "RESET_DEVICE_SEND_OTP";
    public static final String CHANGE_EMAIL_ADDRESS = "CHANGE_EMAIL_ADDRESS";
    public static final String CHANGE_EMAIL_ADDRESS_OTP_VALIDATION = "CHANGE_EMAIL_ADDRESS_OTP_VALIDATION";
    /**
     * The value drops ACCOUNT from the field name and is "RECURRING_INITIAL_DATA".
     */
    public static final String RECURRING_ACCOUNT_INITIAL_DATA = "RECURRING_INITIAL_DATA";
    public static final String DIGIPASS_ACTIVATION = "DIGIPASS_ACTIVATION";
    public static final String NEA_COUNTERS = "NEA_COUNTER";
    public static final String NEA_BILL_INQUIRY = "NEABILL";
    public static final String NEA_OFFLINE_COUNTERS = "NEA_OFFLINE_COUNTER";
    public static final String NEA_OFFLINE_BILL_PAYMENT = "NEA_OFFLINE_BILLPAY";
    public static final String DEMAT_PAYMENT_BOOK = "DEMAT_PAYMENT_BOOK";
    public static final String PASSWORD_POLICY = "PSWPOLICY";
    public static final String SKY_CLUB_TYPE = "SKY_CLUB_TYPE";
    /**
     * The value reverses the word order of the field name and shortens PASSWORD:
     * "SAVE_ACTIVATION_PSWD".
     */
    public static final String ACTIVATION_SAVE_PASSWORD = "SAVE_ACTIVATION_PSWD";
    public static final String BANK_MISSCALL_BANKING = "BANK_MISSCALL_BANKING";
    public static final String BOOK_PROMO_CODE = "BOOK_PROMO_CODE";
    public static final String MPIN_VERIFICATION = "MPIN_VERIFICATION";
    public static final String ACTIVITY_DEVICE_LOG = "ACTIVITY_DEVICE_LOG";
    public static final String ACTIVATION_ACTIVATE = "ACTIVATION_ACTIVATE";
    public static final String SEND_MONEY_TYPES = "SEND_MONEY_TYPES";
    public static final String TELLER_WITHDRAWAL = "TELLER_WITHDRAWAL";
    public static final String BOOK_REPIN_REQUEST = "BOOK_REPIN_REQUEST";
    public static final String BOOK_PAYMENT = "BOOK_PAYMENT";
    public static final String RECENT_PAYMENT = "RECENT_PAYMENT";

    /**
     * Short fund-transfer codes. "IBFT" is a prefix of "IBFTM" four lines down and of
     * "FTMIBFTBANKS" later on, but only because it sits inside that string; "FTM" is a prefix of
     * that one. Compare whole values, or a prefix test on either code will catch the others too.
     */
    public static final String FUND_TRANSFER_INTERNAL = "ATAT";
    public static final String FUND_TRANSFER_INTER_BANK = "IBFT";
    public static final String FUND_TRANSFER_REGISTERED_MOBILE = "FTM";
    public static final String FUND_TRANSFER_MOBILE_VERIFICATION = "MOBV";
    public static final String FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE = "IBFTM";
    /**
     * This is a different code from PAYMENT_SCHEDULE further down; both use the same two words in
     * the opposite order. Swapping them sends "PAYMENT_SCHEDULE" where "SCHEDULE_PAYMENT" was
     * meant.
     */
    public static final String SCHEDULE_PAYMENT = "SCHEDULE_PAYMENT";
    /**
     * The add, update-status and modify codes are short ("ASP", "USP", "MSP"). Their
     * BOOK_SCHEDULE_PAYMENT_ counterparts further down use full names, so "BOOK_" + "ASP" matches
     * none of them.
     */
    public static final String SCHEDULE_PAYMENT_ADD = "ASP";
    public static final String SCHEDULE_PAYMENT_UPDATE_STATUS = "USP";
    public static final String SCHEDULE_PAYMENT_MODIFY = "MSP";
    public static final String ALL_POLICIES = "ALL_POLICIES";
    /**
     * The value is "BRANCHES". PUBLIC_BRANCH_LOCATION further down holds its own full name, not
     * "PUBLIC_" + "BRANCHES".
     */
    public static final String BRANCH_LOCATION = "BRANCHES";
    public static final String CHECK_KYC_REGISTRATION_STATUS = "CHECK_KYC_REGISTRATION_STATUS";
    public static final String LANGUAGE_LIST = "LANGUAGE_LIST";
    public static final String CARDLESS_WITHDRAW = "CARDLESS_WITHDRAW";
    public static final String CARDLESS_WITHDRAW_PAYMENT = "CARDLESS_WITHDRAW_PAYMENT";
    /**
     * "AL" has nothing in common with ACTIVITY_DEVICE_LOG or ACTIVITY_TYPES, whose values are
     * their full names.
     */
    public static final String ACTIVITY_LOG = "AL";
    public static final String SETTINGS_PREFERENCE_REQUEST = "SETTINGS_PREFERENCE_REQUEST";
    public static final String SCHEME_TYPES = "SCHEME_TYPES";
    public static final String ISERVE_TO_SCHEME = "ISERVE_TO_SCHEME";
    public static final String ECOMMERCE_REGISTRATION = "ECOMMERCE_REGISTRATION";
    public static final String ESEWA_REMIT_PAYMENT = "ESEWA_REMIT_PAYMENT";
    public static final String ESEWA_REMIT_BANK_BRANCHES = "ESEWA_REMIT_BANK_LIST";
    public static final String ESEWA_REMIT_ID_TYPE = "ESEWA_REMIT_ID_TYPE";
    public static final String BOOK_ESEWA_REMIT_PAYMENT = "BOOK_ESEWA_REMIT_PAYMENT";
    public static final String MEROBACHAT_REGISTER = "MEROBACHAT_REGISTER";
    public static final String PROFILE_DETAILS = "PROFILE_DETAILS";
    public static final String INITIAL_DATA = "INITIAL_DATA";
    public static final String USER_DETAILS = "USER_DETAILS";
    public static final String VOUCHER_OPTIONS = "VOUCHER_OPTIONS";
    public static final String CREDIT_CARD_BALANCE_INQUIRY = "CREDIT_CARD_BALANCE_INQUIRY";
    /**
     * The _V2 and _V3 fields from here carry their full names as values. Their unversioned
     * counterparts are short: ACCOUNT_BALANCE "BAL", CREDIT_CARD_INQUIRY "CCI", LOAN_INQUIRY "LI",
     * CREDIT_CARD_STATEMENT "CCSTMT" and FIXED_DEPOSIT_INQUIRY "FDI". Moving a caller between
     * versions therefore changes the string completely.
     */
    public static final String ACCOUNT_BALANCE_V3 = "ACCOUNT_BALANCE_V3";
    public static final String CREDIT_CARD_INQUIRY_V2 = "CREDIT_CARD_INQUIRY_V2";
    public static final String LOAN_INQUIRY_V3 = "LOAN_INQUIRY_V3";
    public static final String CREDIT_CARD_STATEMENT_V2 = "CREDIT_CARD_STATEMENT_V2";
    public static final String CREDIT_CARD_LAST_TEN_STATEMENT = "CREDIT_CARD_LAST_TEN_STATEMENT";
    public static final String FIXED_DEPOSIT_INQUIRY_V3 = "FIXED_DEPOSIT_INQUIRY_V3";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_INTER_BANK_MOBILE_VERIFICATION = "FPAYDIRECT_VERIFICATION";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_PAYMENT = "FPAYDIRECT_PAYMENT";
    public static final String FUND_TRANSFER_FONEPAY_DIRECT_SAME_BANK_MOBILE_VERIFICATION = "FPAY_DIRECT_SAME_BANK";
    public static final String REPORT_PROBLEM_SERVICE_TYPE = "REPORT_PROBLEM_SERVICE_TYPE";
    public static final String REPORT_PROBLEM_SERVICE_ITEM = "REPORT_PROBLEM_SERVICE_ITEM";
    public static final String REPORT_PROBLEM_CATEGORY = "REPORT_PROBLEM_CATEGORY";
    public static final String REPORT_PROBLEM_STAFF = "REPORT_PROBLEM_STAFF";
    /**
     * "REPORT_PROBLEM" is a prefix of the six other values in this group. Among them, the two
     * WO_LOGIN codes differ only by the THROUGH_MIDDLEWARE suffix, so only an exact equals
     * comparison tells these seven apart.
     */
    public static final String REPORT_PROBLEM = "REPORT_PROBLEM";
    public static final String REPORT_PROBLEM_CUSTOMIZATION = "REPORT_PROBLEM_CUSTOMIZATION";
    public static final String REPORT_PROBLEM_WO_LOGIN_THROUGH_MIDDLEWARE = "REPORT_PROBLEM_WO_LOGIN_THROUGH_MIDDLEWARE";
    public static final String REPORT_PROBLEM_WO_LOGIN = "REPORT_PROBLEM_WO_LOGIN";
    public static final String KHANEPANI_BILL_INQUIRY = "KHANEPANI_BILL_INQUIRY";
    public static final String KHANEPANI_BILL_BOOK_PAYMENT = "KHANEPANI_BILL_BOOK";
    public static final String KHANEPANI_BILL_PAYMENT = "KHANEPANI_BILL_PAYMENT";
    public static final String KHANEPANI_COUNTERS = "KHANEPANI_COUNTERS";
    public static final String ACTIVATION_STATUS = "ACTIVATION_STATUS";
    public static final String REQUEST_WALLET_LOAD = "REQUEST_WALLET_LOAD";
    public static final String IME_REMIT_VERIFY = "IME_REMIT_VERIFY";
    public static final String IME_REMIT_PAYMENT = "IME_REMIT_PAYMENT";
    public static final String IME_REMIT_PURPOSE = "IME_REMIT_PURPOSE";
    public static final String IME_REMIT_RELATION = "IME_REMIT_RELATION";
    public static final String ESEWA_REMIT_COLLECTOR_TXN_VERIFICATION = "ESEWA_REMIT_PAY_TXN_CHECK";
    public static final String ESEWA_REMIT_COLLECTOR_TXN_CONFIRMATION = "ESEWA_REMIT_PAY_TXN_CONFIRM";
    /**
     * The field names say COLLECTOR and VERIFICATION or CONFIRMATION, but the values say
     * PAY_TXN_CHECK and PAY_TXN_CONFIRM. The same mapping applies to the two fields just above.
     */
    public static final String REMIT_COLLECTOR_TXN_VERIFICATION = "IREMIT_PAY_TXN_CHECK";
    public static final String REMIT_COLLECTOR_TXN_CONFIRMATION = "IREMIT_PAY_TXN_CONFIRM";
    public static final String BOOK_ECOMMERCE_ACTIVATION = "BOOK_ECOMMERCE_ACTIVATION";
    public static final String SAVE_PAYMENT = "SAVE_PAYMENT";

    /**
     * In this pair, "BOOK_" + LOAN_SETTLEMENT's value gives this value exactly. BOOK_RESET_DEVICE
     * and RESET_DEVICE follow the same pattern.
     */
    public static final String BOOK_LOAN_SETTLEMENT = "BOOK_LOAN_SETTLEMENT";
    public static final String BOOK_FIXED_DEPOSIT_TRANSFER = "BOOK_FIXED_DEPOSIT_TRANSFER";
    public static final String BOOK_RESET_DEVICE = "BOOK_RESET_DEVICE";
    public static final String NEA_BILL_PAYMENT = "NEABILLPAY";
    public static final String RECURRING_DEPOSIT_INQUIRY = "RECURRING_DEPOSIT_INQUIRY";
    public static final String DISPUTE_LODGE = "DISPUTE_LODGE";
    public static final String DISPUTE_LODGE_POST = "DISPUTE_LODGE_POST";
    public static final String CUSTOMER_POLICY_CONTENT = "CUSTOMER_POLICY_CONTENT";
    public static final String BOOK_IME_REMIT = "BOOK_IME_REMIT";
    public static final String COUNTRY_CODE_WITH_IMAGE = "COUNTRY_CODE_WITH_IMAGE";
    public static final String BANK_ACCOUNTS_REGISTERED = "BANK_ACCOUNTS_REGISTERED";

    /**
     * These booking codes put "BOOK_" in front of the short transfer codes. For example, "BOOK_" +
     * FUND_TRANSFER_INTERNAL ("ATAT") gives "BOOK_ATAT", the value of this field.
     */
    public static final String BOOK_FUND_TRANSFER_INTERNAL = "BOOK_ATAT";
    public static final String BOOK_FUND_TRANSFER_INTER_BANK = "BOOK_IBFT";
    public static final String BOOK_FUND_TRANSFER_MOBILE = "BOOK_FTM";
    /**
     * Unlike the three lines above, this booking value puts BOOK in the middle, not at the front.
     * Adding "BOOK_" before the transfer code on the next line does not produce it, so use this
     * constant directly.
     */
    public static final String BOOK_CONNECT_IPS_PAYMENT = "CIPS_BOOK_PAYMENT";
    public static final String CONNECT_IPS_PAYMENT = "CIPS_TRANSFER";
    public static final String CONNECT_IPS_BANK_BRANCHES = "CIPS_BANK_LIST";
    public static final String CONNECT_IPS_CHARGES = "CIPS_CHARGE";

    /**
     * CARD_CAPTURED and ATM_CARD_CAPTURE are two distinct codes with overlapping wording, and only
     * the second has a BOOK_ partner.
     */
    public static final String CARD_CAPTURED = "CARD_CAPTURED";
    public static final String BOOK_ATM_CARD_CAPTURE = "BOOK_ATM_CARD_CAPTURE";
    public static final String ATM_CARD_CAPTURE = "ATM_CARD_CAPTURE";
    public static final String CUSTOMER_PROFILE_DETAIL = "CUSTOMER_PROFILE_DETAIL";
    /**
     * The partners of these booking codes are "CTP" and "CLP", so their values are not "BOOK_" +
     * partner. The transaction one also shortens the word to TXN.
     */
    public static final String BOOK_CHANGE_TXN_PASSWORD = "BOOK_CHANGE_TXN_PASSWORD";
    public static final String BOOK_CHANGE_PASSWORD = "BOOK_CHANGE_PASSWORD";
    public static final String CUSTOMER_REGISTRATION = "CUSTOMER_REGISTRATION";
    /**
     * The value drops GET_ALL_ and is "SECURITY_QUESTIONS". Searching for the field name among
     * values misses it.
     */
    public static final String GET_ALL_SECURITY_QUESTIONS = "SECURITY_QUESTIONS";
    public static final String POST_SECURITY_ANSWERS = "POST_SECURITY_ANSWERS";
    public static final String SECURITY_ANSWERS_ENABLED = "SECURITY_ANSWERS_ENABLED";
    /**
     * "USER_SELECTED_SECURITY_QUESTIONS" two lines down is a prefix of this value and of the
     * _WITH_PIN value. A prefix test on it would match all three.
     */
    public static final String USER_SELECTED_SECURITY_QUESTIONS_ANSWERS = "USER_SELECTED_SECURITY_QUESTIONS_ANSWERS";
    public static final String USER_SELECTED_SECURITY_QUESTIONS_ANSWERS_WITH_PIN = "USER_SELECTED_SECURITY_QUESTIONS_ANSWERS_WITH_PIN";
    public static final String USER_SELECTED_SECURITY_QUESTIONS = "USER_SELECTED_SECURITY_QUESTIONS";
    public static final String EASY_BANK = "EASY_BANK";

    public static final String FUND_TRANSFER_HISTORY = "FUND_TRANSFER_HISTORY";
    public static final String WALLET_LOAD_CONFIRM = "WALLET_LOAD_CONFIRM";
    public static final String WALLET_INVOICE_HISTORIES = "WALLET_INVOICE_HISTORIES";
    /**
     * Three separate codes use similar words: WALLET_PAYMENT_HISTORIES here,
     * PAYMENT_HISTORY_WALLET and PAYMENT_HISTORY further down. Each is its own string.
     */
    public static final String WALLET_PAYMENT_HISTORIES = "WALLET_PAYMENT_HISTORIES";
    public static final String WALLET_BOOK_FONEPAY_DIRECT_TRANSFER = "WALLET_BOOK_FONEPAY_DIRECT_TRANSFER";
    public static final String WALLET_BOOK_INTERBANK_TRANSFER = "WALLET_BOOK_INTERBANK_TRANSFER";
    public static final String WALLET_BOOK_INTERNAL_TRANSFER = "WALLET_BOOK_INTERNAL_TRANSFER";
    public static final String WALLET_BOOK_PAYMENT = "WALLET_BOOK_PAYMENT";
    public static final String FONE_TAG_LINK_CONFIRM = "FONE_TAG_LINK_CONFIRM";
    public static final String WALLET_CIPS_BOOK_TRANSFER = "WALLET_CIPS_BOOK_TRANSFER";
    public static final String NAMASTE_PAY_PAYMENT = "NAMASTE_PAY_PAYMENT";
    public static final String BOOK_NAMASTE_PAY = "BOOK_NAMASTE_PAY";
    /**
     * BOOK_WALLET_FUND_TRANSFER further down holds "BOOK_" + this value.
     */
    public static final String WALLET_FUND_TRANSFER = "WALLET_FUND_TRANSFER";

    public static final String NPS_BANKS_USING_ACCOUNT_NUMBER = "NPS_BANKS_USING_ACCOUNT_NUMBER";
    public static final String NPS_BANKS_USING_MOBILE_NUMBER = "NPS_BANKS_USING_MOBILE_NUMBER";
    public static final String NPS_TRANSFER = "NPS_TRANSFER";

    public static final String NPI_BANK_LIST = "NPI_BANK_LIST";
    public static final String NPI_TRANSFER = "NPI_TRANSFER";
    public static final String BOOK_NPI_TRANSFER = "BOOK_NPI_TRANSFER";
    public static final String BOOK_NPS_TRANSFER = "BOOK_NPS_TRANSFER";

    public static final String PUBLIC_MERCHANTS = "PUBLIC_MERCHANTS";
    public static final String PUBLIC_DASHBOARD_MENUS = "PUBLIC_DASHBOARD_MENUS";
    public static final String QR_LOGIN_BOOK = "QR_LOGIN_BOOK";
    public static final String QR_LOGIN_CONFIRM = "QR_LOGIN_CONFIRM";
    public static final String QR_LOGIN_DENY = "QR_LOGIN_DENY";
    public static final String FETCH_IMAGE = "FETCH_IMAGE";
    public static final String NATURE_OF_PROBLEM_STAFF = "NATURE_OF_PROBLEM_STAFF";
    /**
     * The first-login password codes are short ("FLCP", "FLSTP", "FLCTP"). "FLCP" and "FLCTP"
     * differ by one inserted letter. The OTP-validation codes between them use full names.
     */
    public static final String FIRST_LOGIN_CHANGE_PASSWORD = "FLCP";
    public static final String FIRST_LOGIN_CHANGE_PASSWORD_OTP_VALIDATION = "FIRST_LOGIN_CHANGE_PASSWORD_OTP_VALIDATION";
    public static final String FIRST_LOGIN_SET_TXN_PASSWORD = "FLSTP";
    public static final String FIRST_LOGIN_CHANGE_TXN_PASSWORD = "FLCTP";
    public static final String FIRST_LOGIN_CHANGE_TXN_PASSWORD_OTP_VALIDATION = "FIRST_LOGIN_CHANGE_TXN_PASSWORD_OTP_VALIDATION";

    /**
     * "STATEMENT_DOWNLOAD" is a prefix of the two values after it, so matching it must use equals,
     * not startsWith.
     */
    public static final String STATEMENT_DOWNLOAD = "STATEMENT_DOWNLOAD";
    public static final String STATEMENT_DOWNLOAD_IN_EMAIL = "STATEMENT_DOWNLOAD_IN_EMAIL";
    public static final String STATEMENT_DOWNLOAD_PDF = "STATEMENT_DOWNLOAD_PDF";
    public static final String CCMS_BOOK_CARD_STATUS_CHANGE = "CCMS_BOOK_CARD_STATUS_CHANGE";
    public static final String RECURRING_DEPOSIT_PREMATURE_CLOSING = "RECURRING_DEPOSIT_PREMATURE_CLOSING";

    public static final String VISA_CARD_REQUEST = "VISA_CARD_REQUEST";
    public static final String VISA_CARD_BANK_BRANCHES = "BANK_BRANCH_LIST";
    public static final String BOOK_VISA_CARD_REQUEST = "BOOK_VISA_CARD_REQUEST";
    public static final String KYC_FORWARD = "KYC_FORWARD";
    public static final String REMOVE_LINKED_ACCOUNT = "REMOVE_LINKED_ACCOUNT";
    public static final String CONTACT_DETAILS = "CONTACT_DETAILS";
    public static final String MERCHANT_LOCATOR = "MERCHANT_LOCATOR";
    public static final String FONE_TAG_STATUS = "FONE_TAG_STATUS";
    public static final String FONE_TAG_LINK_REQUEST = "FONE_TAG_LINK_REQUEST";
    public static final String FONE_TAG_ALL_SERVICES = "FONE_TAG_ALL_SERVICES";
    public static final String PROFILE_DETAILS_CUSTOMIZATION = "PROFILE_DETAILS_CUSTOMIZATION";
    public static final String VIDEO_TUTORIAL = "VIDEO_TUTORIAL";
    /**
     * The field name is plural, but the value is "MERCHANT". "MER", used by MERCHANT_PAYMENT, is a
     * prefix of it.
     */
    public static final String MERCHANTS = "MERCHANT";
    public static final String FONEPAY_AUTHENTICATION_AUTHENTICATION = "FONEPAY_AUTH_AUTH";
    public static final String FONEPAY_AUTHENTICATION_PAYMENT = "FONEPAY_AUTH_PAYMENT";
    public static final String FONEPAY_AUTHENTICATION_CANCEL = "FONEPAY_AUTH_CANCEL";
    /**
     * This code puts BOOK at the end. BOOK_CARDLESS_WITHDRAW further down puts it at the front.
     * The two are different strings, and neither can stand in for the other.
     */
    public static final String CARDLESS_WITHDRAW_BOOK = "CARDLESS_WITHDRAW_BOOK";
    public static final String SINGLE_POLICY = "SINGLE_POLICY";
    public static final String DASHBOARD_STATS = "DS";

    public static final String VIRTUAL_CARD_REQUEST = "VIRTUAL_CARD_REQUEST";
    public static final String BOOK_VIRTUAL_CARD_REQUEST = "BOOK_VIRTUAL_CARD_REQUEST";
    public static final String MOBILE_TRANSACTION_ACCEPT = "MOBILE_TRANSACTION_ACCEPT";
    public static final String MOBILE_TRANSACTION_REJECT = "MOBILE_TRANSACTION_REJECT";
    public static final String BANK_ACCOUNTS_WITHOUT_BALANCE = "BANK_ACCOUNTS_WITHOUT_BALANCE";
    public static final String WALLET_ACCOUNT_BALANCE = "WALLET_ACCOUNT_BALANCE";
    public static final String DIGIPASS_ACTIVATION_DETAIL = "DIGIPASS_ACTIVATION_DETAIL";
    /**
     * This single value is separate from the four LINKED_ACCOUNT_ENABLE, _DISABLE and _BOOK codes
     * further down, which spell LINKED and split enable from disable.
     */
    public static final String LINK_ACCOUNT_ENABLE_DISABLE = "LINK_ACCOUNT_ENABLE_DISABLE";

    public static final String ALERT_LANGUAGE_LIST = "ALERT_LANGUAGE_LIST";
    public static final String ALERT_LANGUAGE_CHANGE = "ALERT_LANGUAGE_CHANGE";
    public static final String UPLOAD_SINGLE_DOCUMENT = "UPLOAD_SINGLE_DOCUMENT";
    public static final String UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT";
    public static final String UPLOAD_PROFILE_PICTURE = "UPLOAD_PROFILE_PICTURE";
    public static final String BOOK_ESEWA_REMIT_COLLECTOR = "BOOK_ESEWA_REMIT_COLLECTOR";
    public static final String BOOK_REMIT_PAYMENT = "BOOK_REMIT_PAYMENT";
    public static final String BOOK_REMIT_COLLECTOR = "BOOK_REMIT_COLLECTOR";
    public static final String EDIT_REMIT_TYPE = "EDIT_REMIT_TYPE";
    public static final String EDIT_REMIT_BOOK = "EDIT_REMIT_BOOK";
    public static final String EDIT_REMIT_COLLECTOR = "EDIT_REMIT_COLLECTOR";
    /**
     * The value shortens the name to "RECURRING_FT".
     */
    public static final String RECURRING_ACCOUNT_FUND_TRANSFER = "RECURRING_FT";

    public static final String DOUBLE_FIXED_DEPOSIT_TENURE = "DOUBLE_FIXED_DEPOSIT_TENURE";
    /**
     * A short value, "TLI", with no text shared with its field name.
     */
    public static final String TXN_LIMIT = "TLI";
    public static final String FONEPAY_REWARD_POINTS = "FONEPAY_REWARD_POINTS";
    public static final String PROVINCE_LOCATIONS = "PROVINCE_LOCATIONS";
    public static final String BALANCE_CERTIFICATE = "BALANCE_CERTIFICATE";
    public static final String BOOK_BALANCE_CERTIFICATE = "BOOK_BALANCE_CERTIFICATE";
    public static final String DISH_HOME_CUSTOMER_VALIDATION = "DHCV";
    public static final String DISH_HOME_TV_CUSTOMER_VALIDATION = "DHTCV";
    /**
     * A short value, "QM". It shares no text with MERCHANTS or MERCHANT_PAYMENT.
     */
    public static final String QUICK_MERCHANT = "QM";
    public static final String ACTIVATION_CONFIRMATION = "ACTIVATION_CONFIRMATION";
    public static final String BANBATIKA_TICKET_LIST = "BANBATIKA_TICKET_LIST";
    public static final String BANBATIKA_SPOT_LIST = "BANBATIKA_SPOT_LIST";
    public static final String BOOK_BANBATIKA_TICKET = "BOOK_BANBATIKA_TICKET";
    public static final String BOOK_BANBATIKA_SPOT = "BOOK_BATIKA_SPOT";
    public static final String BANBATIKA_TICKET_PAYMENT = "BANBATIKA_TICKET_PAYMENT";
    public static final String BANBATIKA_SPOT_PAYMENT = "BANBATIKA_SPOT_PAYMENT";
    public static final String PAYMENT_HISTORY_WALLET = "PAYMENT_HISTORY_WALLET";
    public static final String BANNER_SERVICE = "BANNER_SERVICE";
    public static final String COUNTRIES = "COUNTRIES";
    public static final String PROVINCES = "PROVINCES";
    public static final String SALUTATIONS = "SALUTATIONS";
    public static final String KYC_STATUS = "KYC_STATUS";
    public static final String KYC_INFORMATION = "KYC_INFORMATION";
    public static final String KYC_CUSTOMER = "KYC_CUSTOMER";
    public static final String KYC_ADDRESS = "KYC_ADDRESS";
    /**
     * "KYC_DOCUMENT" is a prefix of the three values after it.
     */
    public static final String KYC_DOCUMENT = "KYC_DOCUMENT";
    public static final String KYC_DOCUMENT_DOWNLOAD = "KYC_DOCUMENT_DOWNLOAD";
    public static final String KYC_DOCUMENT_SAMPLE = "KYC_DOCUMENT_SAMPLE";
    public static final String KYC_DOCUMENT_TYPE = "KYC_DOCUMENT_TYPE";
    public static final String KYC_OCCUPATION = "KYC_OCCUPATION";
    public static final String KYC_MARITAL_STATUS = "KYC_MARITAL_STATUS";
    public static final String KYC_FAMILY_RELATION = "KYC_FAMILY_RELATION";
    public static final String KYC_NATIONALITY = "KYC_NATIONALITY";
    public static final String GENDER = "GENDER";
    public static final String QUICK_ACCOUNT_BRANCHES = "QUICK_ACCOUNT_BRANCHES";
    public static final String QUICK_ACCOUNT_REQUEST = "QUICK_ACCOUNT_REQUEST";
    public static final String QUICK_ACCOUNT_OPEN = "QUICK_ACCOUNT_OPEN";
    /**
     * The values "FAVP" and "RFP" share neither a prefix with each other nor the SMART_PAYMENT
     * field prefix. FAV_RECIPIENTS further down is another separate code.
     */
    public static final String SMART_PAYMENT_API = "FAVP";
    public static final String SMART_PAYMENT_REMOVE = "RFP";
    public static final String CUSTOMER_CARE = "CUSTOMER_CARE";
    public static final String DISPUTE_TYPE = "DISPUTE_TYPE";
    public static final String APPOINTMENTS = "APPOINTMENTS";
    /**
     * The field name is plural but the value is singular ("MAKE_APPOINTMENT"). APPOINTMENTS is a
     * separate code.
     */
    public static final String MAKE_APPOINTMENTS = "MAKE_APPOINTMENT";
    public static final String CANCEL_APPOINTMENT = "CANCEL_APPOINTMENT";
    public static final String ABOUT_US_CONTENT = "ABOUT_US_CONTENT";
    /**
     * The value starts with "FTM", the value of FUND_TRANSFER_REGISTERED_MOBILE, so a prefix test
     * on "FTM" would also match this code.
     */
    public static final String FUND_TRANSFER_MOBILE_IBFT_BANKS = "FTMIBFTBANKS";
    public static final String BOOK_LOAN_AGAINST_FIXED_DEPOSIT_REQUEST = "BOOK_LOAN_AGAINST_FIXED_DEPOSIT_REQUEST";
    public static final String DOWNLOAD_FD_CERTIFICATE = "DOWNLOAD_FD_CERTIFICATE";
    public static final String DOWNLOAD_RD_CERTIFICATE = "DOWNLOAD_RD_CERTIFICATE";
    public static final String PAYMENT_CHARGE = "PAYMENT_CHARGE";
    public static final String OFFER_PROMO = "OFFER_PROMO";
    public static final String OFFER_IMAGE = "OFFER_IMAGE";
    public static final String SEEN_STATUS = "SEEN_STATUS";
    public static final String SEEN_STATUS_OFFER = "SEEN_STATUS_OFFER";
    public static final String MERCHANT_OFFER_LIST = "MERCHANT_OFFER_LIST";
    public static final String MEROBACHAT_LOGIN = "MEROBACHAT_LOGIN";
    public static final String STOCK = "STOCK";
    public static final String ACTIVATION_VALIDATE_ACCOUNT_VALIDATION = "ACTIVATION_VALIDATE_ACCOUNT_VALIDATION";
    public static final String ACTIVATION_VALIDATE_PASSWORD = "ACTIVATION_VALIDATE_PASSWORD";
    /**
     * ACTIVATION_TOKEN_VERIFICATION here and ACTIVATION_TOKEN_VALIDATION further down differ only
     * in their last word.
     */
    public static final String ACTIVATION_TOKEN_VERIFICATION = "ACTIVATION_TOKEN_VERIFICATION";
    public static final String ACTIVATION_CHECK_USERNAME = "ACTIVATION_CHECK_USERNAME";
    public static final String NET_TRADING_ASSET = "NET_TRADING_ASSET";
    public static final String ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY = "ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY";
    /**
     * The value is a prefix of the ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY value on the line
     * above.
     */
    public static final String ACTIVATION_GENERATE_OTP = "ACTIVATION_GENERATE_OTP";
    public static final String CUSTOMER_REGISTRATION_VERIFY_MOBILE = "CUSTOMER_REGISTRATION_VERIFY_MOBILE";
    public static final String ACTIVATION_VALIDATE_ACCOUNT_DETAILS = "ACTIVATION_VALIDATE_ACCOUNT_DETAILS";
    public static final String LINKED_ACCOUNT_DISABLE_BOOK = "LINKED_ACCOUNT_DISABLE_BOOK";
    public static final String LINKED_ACCOUNT_ENABLE_BOOK = "LINKED_ACCOUNT_ENABLE_BOOK";
    public static final String LINKED_ACCOUNT_DISABLE = "LINKED_ACCOUNT_DISABLE";
    public static final String LINKED_ACCOUNT_ENABLE = "LINKED_ACCOUNT_ENABLE";
    public static final String LINKED_ACCOUNT = "LINKED_ACCOUNT";
    public static final String WALLET_REGISTRATION = "WALLET_REGISTRATION";
    public static final String DISPUTE_REPORT_LIST = "DISPUTE_REPORT_LIST";
    public static final String HELP_DESK = "HELP_DESK";
    public static final String RECURRING_ACCOUNT_DEPOSIT_TYPE = "RECURRING_ACCOUNT_DEPOSIT_TYPE";
    public static final String BOOK_SCHEDULE_PAYMENT_ADD = "BOOK_SCHEDULE_PAYMENT_ADD";
    public static final String BOOK_SCHEDULE_PAYMENT_MODIFY = "BOOK_SCHEDULE_PAYMENT_MODIFY";
    public static final String BOOK_SCHEDULE_PAYMENT_UPDATE_STATUS = "BOOK_SCHEDULE_PAYMENT_UPDATE_STATUS";
    public static final String BOOK_NEA_BILL_PAYMENT = "BOOK_NEA_BILL_PAYMENT";
    public static final String BOOK_NEA_OFFLINE_PAYMENT = "BOOK_NEA_OFFLINE_PAYMENT ";
    public static final String DIGITAL_CHEQUE_ISSUE_LIST = "DIGITAL_CHEQUE_ISSUE_LIST";
    public static final String DIGITAL_CHEQUE_RECEIVE_LIST = "DIGITAL_CHEQUE_RECEIVE_LIST";
    public static final String NEPS_QR_VERIFY_QR = "NEPS_QR_VERIFY_QR";
    public static final String WEBVIEW_PROXY = "WEBVIEW_PROXY";
    public static final String WEBVIEW_PROXY_PUBLIC = "WEBVIEW_PROXY_PUBLIC";
    public static final String BOOK_SCHEME_CHANGE = "BOOK_SCHEME_CHANGE";
    public static final String NEPS_QR_MAKE_PAYMENT = "NEPS_QR_MAKE_PAYMENT";
    public static final String SCHEME_CHANGE = "SCHEME_CHANGE";
    public static final String PRODUCTS = "PRODUCTS";
    public static final String PUBLIC_BRANCH_LOCATION = "PUBLIC_BRANCH_LOCATION";
    public static final String SMART_QR_BOOK = "SMART_QR_BOOK";
    public static final String SMART_QR_VERIFICATION = "SMART_QR_VERIFICATION";
    public static final String SMART_QR_PAYMENT = "SMART_QR_PAYMENT";
    public static final String PRIVILEGE_APPOINTMENT_PURPOSE = "PRIVILEGE_APPOINTMENT_PURPOSE";
    public static final String PRIVILEGE_RESCHEDULE_APPOINTMENT = "PRIVILEGE_RESCHEDULE_APPOINTMENT";
    public static final String PRIVILEGE_STATUS_V2 = "PRIVILEGE_STATUS_V2";
    public static final String FIXED_DEPOSIT_NOMINEE_RELATION = "FIXED_DEPOSIT_NOMINEE_RELATION";
    /**
     * The booking variant here puts BOOK at the end ("DOUBLE_FIXED_DEPOSIT_BOOK"), not as a BOOK_
     * prefix.
     */
    public static final String DOUBLE_FIXED_DEPOSIT_REQUEST = "DOUBLE_FIXED_DEPOSIT_REQUEST";
    public static final String DOUBLE_FIXED_DEPOSIT_BOOK = "DOUBLE_FIXED_DEPOSIT_BOOK";
    public static final String RECURRING_DEPOSIT_CONTENT = "RECURRING_DEPOSIT_CONTENT";
    public static final String FIXED_DEPOSIT_CONTENT = "FIXED_DEPOSIT_CONTENT";
    public static final String FONEPAY_CATEGORIES = "FONEPAY_CATEGORIES";
    public static final String MERCHANT_LOCATOR_MAP = "MERCHANT_LOCATOR_MAP";
    public static final String FOREX = "FOREX";
    public static final String SANIMA_PRIVILEGED = "SAPRIV";
    public static final String ACTIVATION_RESEND_OTP = "ACTIVATION_RESEND_OTP";
    public static final String DIGITAL_CHEQUES = "DIGITAL_CHEQUES";
    public static final String FIXED_DEPOSIT_TRANSFER = "FIXED_DEPOSIT_TRANSFER";
    public static final String CUSTOMER_REGISTRATION_GENERATE_OTP = "CUSTOMER_REGISTRATION_GENERATE_OTP";
    public static final String MONEY_REQUEST_NEW_REQUEST = "MONEY_REQUEST_NEW_REQUEST";
    public static final String MONEY_REQUEST_HISTORY = "MONEY_REQUEST_HISTORY";
    public static final String MONEY_REQUEST_DETAIL = "MONEY_REQUEST_DETAIL";
    /**
     * The value contains only "APPROVE", though the field name covers both approve and reject.
     * Both outcomes therefore send this same string.
     */
    public static final String MONEY_REQUEST_APPROVE_REJECT = "MONEY_REQUEST_APPROVE";
    public static final String FAV_RECIPIENTS = "FAV_RECIPIENTS";

    public static final String UPLOAD_DOCUMENT_PUBLIC = "UPLOAD_DOCUMENT_PUBLIC";
    public static final String UPLOAD_SINGLE_DOCUMENT_PUBLIC = "UPLOAD_SINGLE_DOCUMENT_PUBLIC";
    public static final String TOPUP_DATA = "TOPUP_DATA";
    /**
     * The value is "DIGITAL_CHEQUE_BOOKING", with BOOKING at the end, not the BOOK_ prefix used in
     * the field name.
     */
    public static final String BOOK_DIGITAL_CHEQUE = "DIGITAL_CHEQUE_BOOKING";
    /**
     * "FSUB" is a prefix of "FSUBPUB" on the next line.
     */
    public static final String FCM_SUBSCRIBE = "FSUB";
    public static final String FCM_SUBSCRIBE_PUBLIC = "FSUBPUB";
    public static final String FCM_CONFIRM = "FCON";
    public static final String CHEQUE_STOP_REASON = "CHEQUE_STOP_REASON";
    public static final String ISERVE_CASH_DEPOSIT_REQUEST = "ISERVE_CASH_DEPOSIT_REQUEST";
    public static final String ISERVE_CASH_DEPOSIT_CURRENCY_CODES = "ISERVE_CASH_DEPOSIT_CURRENCY_CODES";
    public static final String ISERVE_CASH_DEPOSIT_BRANCHES = "ISERVE_CASH_DEPOSIT_BRANCHES";
    public static final String ISERVE_CASH_DEPOSIT_DENOMINATIONS = "ISERVE_CASH_DEPOSIT_DENOMINATIONS";
    public static final String ISERVE_CASH_DEPOSIT_PURPOSE_OF_DEPOSIT = "ISERVE_CASH_DEPOSIT_PURPOSE_OF_DEPOSIT";
    public static final String ISERVE_CASH_DEPOSIT_SOURCE_OF_FUND = "ISERVE_CASH_DEPOSIT_SOURCE_OF_FUND";
    public static final String ISERVE_CHEQUE_DRAFT = "ISERVE_CHEQUE_DRAFT";
    public static final String ISERVE_CHEQUE_DEPOSIT_REQUEST = "ISERVE_CHEQUE_DEPOSIT_REQUEST";
    public static final String ISERVE_DOLLAR_CARD_BOOKING = "ISERVE_DOLLAR_CARD_BOOKING";
    public static final String ISERVE_DOLLAR_CARD_CONFIRMATION = "ISERVE_DOLLAR_CARD_CONFIRMATION";
    public static final String ISERVE_SCHEME_TRANSFER_CONFIRMATION = "ISERVE_SCHEME_TRANSFER_CONFIRMATION";
    public static final String ISERVE_BANK_LIST = "ISERVE_BANK_LIST";
    /**
     * DEMAT_PAYMENT is a prefix of DEMAT_PAYMENT_INQUIRY and DEMAT_PAYMENT_BOOK. The booking
     * variant has BOOK at the end.
     */
    public static final String DEMAT_PAYMENT = "DEMAT_PAYMENT";

    /**
     * The value is "CHEQUE_BOOK_STOP". It shares no text with CHECK_BOOK_REQUEST ("CR").
     */
    public static final String CHEQUE_BOOK_STOP = "CHEQUE_BOOK_STOP";

    public static final String SETUP_MPIN = "SETUP_MPIN";

    public static final String PAYMENT_SCHEDULE = "PAYMENT_SCHEDULE";

    /**
     * Field names from here to the end of the class are in ascending order, with underscores
     * compared as characters, so "BANKXP_" sorts before "BANK_". A new field added to this block
     * keeps the order only if placed at its sorted position.
     */
    public static final String ACTIVATION_ACCOUNT_ACTIVATION = "ACTIVATION_ACCOUNT_ACTIVATION";
    public static final String ACTIVATION_PASSWORD_SELF_REGISTRATION = "ACTIVATION_PASSWORD_SELF_REGISTRATION";
    public static final String ACTIVATION_TOKEN_VALIDATION = "ACTIVATION_TOKEN_VALIDATION";
    /**
     * The value drops the ACTIVATION_ prefix and is "VALIDATE_USERNAME". It is separate from
     * ACTIVATION_CHECK_USERNAME.
     */
    public static final String ACTIVATION_VALIDATE_USERNAME = "VALIDATE_USERNAME";
    public static final String ACTIVITY_TYPES = "ACTIVITY_TYPES";
    public static final String ADD_LINKED_ACCOUNT = "ADD_LINKED_ACCOUNT";
    public static final String ADD_PAYMENT = "ADD_PAYMENT";
    public static final String BANKXP_DYNAMIC_FORM_DATA = "BANKXP_DYNAMIC_FORM_DATA";
    public static final String BANKXP_DYNAMIC_FORM_SUBMIT = "BANKXP_DYNAMIC_FORM_SUBMIT";
    public static final String BANK_CURRENCIES = "BANK_CURRENCIES";
    public static final String BOOK_CARDLESS_WITHDRAW = "BOOK_CARDLESS_WITHDRAW";
    public static final String BOOK_CCMS_DEBIT_CARD_REQUEST = "BOOK_CCMS_DEBIT_CARD_REQUEST";
    public static final String BOOK_CHANGE_EMAIL = "BOOK_CHANGE_EMAIL";
    public static final String BOOK_CREDIT_CARD_EMI = "BOOK_CREDIT_CARD_EMI";
    /**
     * These booking values use FD and RD with CLOSURE. Their partners
     * FIXED_DEPOSIT_PREMATURE_CLOSING and RECURRING_DEPOSIT_PREMATURE_CLOSING use full words with
     * CLOSING, so neither value is "BOOK_" + partner.
     */
    public static final String BOOK_FD_PREMATURE_CLOSURE = "BOOK_FD_PREMATURE_CLOSURE";
    public static final String BOOK_RD_PREMATURE_CLOSURE = "BOOK_RD_PREMATURE_CLOSURE";
    public static final String BOOK_WALLET_FUND_TRANSFER = "BOOK_WALLET_FUND_TRANSFER";
    public static final String CARDLESS_INITIALDATA = "CARDLESS_INITIALDATA";
    public static final String CCMS_APPLY_DEBIT_CARD = "CCMS_APPLY_DEBIT_CARD";
    public static final String CCMS_CARD_BLOCK = "CCMS_CARD_BLOCK";
    public static final String CCMS_CARD_BLOCK_REASON = "CCMS_CARD_BLOCK_REASON";
    public static final String CCMS_CARD_COLLECTOR_BRANCH = "CCMS_CARD_COLLECTOR_BRANCH";
    public static final String CCMS_CARD_LIST = "CCMS_CARD_LIST";
    public static final String CCMS_CARD_REPIN = "CCMS_CARD_REPIN";
    public static final String CCMS_CARD_REPIN_REFRESH = "CCMS_CARD_REPIN_REFRESH";
    public static final String CCMS_CARD_REPLACE = "CCMS_CARD_REPLACE";
    public static final String CCMS_CARD_UNBLOCK = "CCMS_CARD_UNBLOCK";
    public static final String CCMS_DEBIT_PIN_OPTIONS = "CCMS_DEBIT_PIN_OPTIONS";
    public static final String CHEQUE_REQUEST = "CHEQUE_REQUEST";
    public static final String CODE_VALUE = "CODE_VALUE";
    public static final String CREDIT_CARD_BANK_NAME = "CREDIT_CARD_BANK_NAME";
    public static final String CREDIT_CARD_EMI_PAYMENT = "CREDIT_CARD_EMI_PAYMENT";
    public static final String CREDIT_CARD_EMI_TENURE = "CREDIT_CARD_EMI_TENURE";
    public static final String DIGIPASS_ACTIVATION_STATUS = "DIGIPASS_ACTIVATION_STATUS";
    public static final String DIGITAL_CHEQUE_ISSUE = "DIGITAL_CHEQUE_ISSUE";
    public static final String DIGITAL_CHEQUE_STOP = "DIGITAL_CHEQUE_STOP";
    public static final String FAQ_CONTENT = "FAQ_CONTENT";
    public static final String FIXED_DEPOSIT_INTEREST_PAYMENT_TYPE = "FIXED_DEPOSIT_INTEREST_PAYMENT_TYPE";
    public static final String FIXED_DEPOSIT_INTEREST_TYPE = "FIXED_DEPOSIT_INTEREST_TYPE";
    public static final String FIXED_DEPOSIT_PREMATURE_CLOSING = "FIXED_DEPOSIT_PREMATURE_CLOSING";
    public static final String FIXED_DEPOSIT_PREMATURE_CLOSING_REMARKS = "FIXED_DEPOSIT_PREMATURE_CLOSING_REMARKS";
    public static final String FIXED_DEPOSIT_SCHEME_INQUIRY = "FIXED_DEPOSIT_SCHEME_INQUIRY";
    public static final String FONE_TAG_LINK_DETAIL = "FONE_TAG_LINK_DETAIL";
    /**
     * A short value, "FS"; compare MINI_STATEMENT_API "MS" and STATEMENT_REQUEST "STMT".
     */
    public static final String FULL_STATEMENT = "FS";
    public static final String LINK_ACCOUNT_GENERATE_OTP = "LINK_ACCOUNT_GENERATE_OTP";
    public static final String LINK_ACCOUNT_SETUP_PIN = "LINK_ACCOUNT_SETUP_PIN";
    public static final String LINK_ACCOUNT_VERIFY_ACCOUNT = "LINK_ACCOUNT_VERIFY_ACCOUNT";
    public static final String LINK_ACCOUNT_VERIFY_OTP = "LINK_ACCOUNT_VERIFY_OTP";
    public static final String LOAN_AGAINST_FIXED_DEPOSIT_INQUIRY = "LOAN_AGAINST_FIXED_DEPOSIT_INQUIRY";
    public static final String LOAN_AGAINST_FIXED_DEPOSIT_REQUEST = "LOAN_AGAINST_FIXED_DEPOSIT_REQUEST";
    public static final String LOAN_SETTLEMENT = "LOAN_SETTLEMENT";
    public static final String LOAN_STATEMENT = "LOAN_STATEMENT";
    /**
     * "LOGIN" is a prefix of LOGIN_TERMS_AND_CONDITION on the next line, so only an exact
     * comparison tells them apart.
     */
    public static final String LOGIN = "LOGIN";
    public static final String LOGIN_TERMS_AND_CONDITION = "LOGIN_TERMS_AND_CONDITION";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String PAYMENT_HISTORY = "PAYMENT_HISTORY";
    /**
     * A short value, "PB". It shares no text with BANNER_SERVICE or OFFER_PROMO.
     */
    public static final String PROMO_BANNER = "PB";
    public static final String PUBLIC_MENUS = "PUBLIC_MENUS";
    public static final String RECENT_PAYMENT_SAVE = "RECENT_PAYMENT_SAVE";
    public static final String RESEND_EMAIL_VERIFICATION = "RESEND_EMAIL_VERIFICATION";
    public static final String SANIMA_FIXED_DEPOSIT_TENURE = "SANIMA_FIXED_DEPOSIT_TENURE";
    public static final String SETTINGS_PREFERENCE_OPTIONS = "SETTINGS_PREFERENCE_OPTIONS";
    public static final String SETTINGS_PREFERENCE_STATUS = "SETTINGS_PREFERENCE_STATUS";
    /**
     * A short value, "STMT". It is separate from the STATEMENT_DOWNLOAD codes.
     */
    public static final String STATEMENT_REQUEST = "STMT";
    public static final String WALLET_BANK_ACCOUNTS_REGISTERED = "WALLET_BANK_ACCOUNTS_REGISTERED";
    public static final String WALLET_BANK_ACCOUNTS_WITHOUT_BALANCE = "WALLET_BANK_ACCOUNTS_WITHOUT_BALANCE";
    /**
     * This is a different code from FUND_TRANSFER_HISTORY and WALLET_FUND_TRANSFER, even though
     * the names overlap.
     */
    public static final String WALLET_TRANSFER_HISTORIES = "WALLET_TRANSFER_HISTORIES";
}
