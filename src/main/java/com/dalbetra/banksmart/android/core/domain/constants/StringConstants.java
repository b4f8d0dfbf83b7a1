/*
 * Holds the shared string literals the app uses as bundle and intent keys, field names, status and
 * type codes, MIME types and display labels, so every writer and reader of a key agrees on one
 * value. Every member is a static field except two instance getters, which is why one INSTANCE
 * sits behind a private constructor. Most fields are compile-time constants, so javac copies their
 * values into the classes that use them; a changed value here only takes effect in callers that
 * are recompiled.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class StringConstants {

    private StringConstants() {
    }

    /**
     * Sole instance, since the constructor is private. It is built during static initialization
     * before DEVICE_ID is assigned, which does no harm because the constructor reads no fields. It
     * is only needed to reach getDEVICE_ID and getPROVIDER.
     */
    public static final StringConstants INSTANCE = new StringConstants();
    /**
     * Set to null and never reassigned. Because null is not a constant expression, this field is
     * assigned when the class initializes rather than being inlined into callers like the string
     * constants.
     */
    private static final String DEVICE_ID = null;
    public static final String DEVICE_TYPE = "Android";
    /**
     * The value begins with a dot, so appending it to another name gives a dotted name with no
     * extra separator. It is private and reachable only through getPROVIDER.
     */
    private static final String PROVIDER = ".provider";
    public static final String USERNAME = "username";
    public final static String FT_ACCOUNT_NUMBER = "ftAccountNumber";
    public final static String PASSWORD = "password";
    public final static String BANK_CODE = "bankCode";
    public final static String LINKED_ACCOUNT = "linkedAccount";
    public final static String LOCAL_BANK_ACCOUNT = "localBankAccount";
    /**
     * Status values are upper case, and equals is case-sensitive, so a lower-case "active" would
     * not match ACTIVE.
     */
    public final static String ACTIVE = "ACTIVE";
    public final static String INACTIVE = "INACTIVE";
    public final static String INVALID_TRANSACTION_PIN = "INVALID_TRANSACTION_PIN";
    public final static String ESEWA_ID = "eSewaId";
    public final static String KHALTI_ID = "khaltiId";
    public final static String NOTIFICATION_TYPE_TRANSACTION_APPROVE = "TA";
    public final static String NOTIFICATION_TYPE_TRANSACTION_ACCOUNT_LINK = "ACCOUNT_LINK";
    /**
     * A numeric identifier kept as text. Code that needs an int must parse it first, for example
     * "100" parses to 100.
     */
    public final static String NOTIFICATION_ID = "100";
    public final static String INFO_TEXT = "infoText";
    public final static String TXN_PIN_ERROR_MESSAGE = "txnPinErrorMessage";
    public final static String OTP_CODE_ERROR_MESSAGE = "otpCodeErrorMessage";
    public final static String PRODUCT_CODE = "PRODUCT_CODE";
    public final static String QR_LOGIN_SCHEME = "qrlogin://";
    public final static String LOGIN_PASSWORD = "loginPassword";
    public final static String OTP_CODE = "otpCode";
    public final static String FIRST_LOGIN_PASSWORD_CHANGED = "firstLoginPasswordChanged";
    public final static String CURRENCY_CODE = "currencyCode";
    public final static String POSITION = "position";
    public final static String FINAL_PARAM = "finalParam";
    public final static String ACCOUNT_HOLDER_DATA = "ACCOUNT_HOLDER_DATA";
    public final static String MERCHANT_MODE = "merchant_mode";
    public final static String NOT_AVAILABLE = "N/A";
    public final static String SLIDE_TO_PEEK = "SLIDE TO PEEK";
    public final static String RECEIVER_NAME = "RECEIVER_NAME";
    public final static String CONTAINER_HAS_IMAGE = "CONTAINER_HAS_IMAGE";
    public final static String CHOOSE_PACKAGE = "choosePackage";
    public final static String QR_DATA = "qrData";
    /**
     * Product type values use underscores: PRODUCT_TYPE_FIXED_DEPOSIT is "FIXED_DEPOSIT", while
     * FIXED_DEPOSIT further down is the label "Fixed Deposit". The two never compare equal, so
     * they are not interchangeable.
     */
    public final static String PRODUCT_TYPE_LOAN = "LOAN";
    public final static String PRODUCT_TYPE_CREDIT = "CREDIT";
    public final static String PRODUCT_TYPE_DEPOSIT = "DEPOSIT";
    public final static String PRODUCT_TYPE_FIXED_DEPOSIT = "FIXED_DEPOSIT";
    public final static String PRODUCT_TYPE_RECURRING_DEPOSIT = "RECURRING_DEPOSIT";
    public static final String API_DATA = "apiData";
    public final static String WEBVIEW_URL = "url";
    public final static String WEBVIEW_TYPE = "webviewType";
    public final static String MAP_TYPE_KEY = "mapType";
    /**
     * The map type values do not mirror their field names; the merchant locator, for example, is
     * "typeOffer". Code reading the value stored under MAP_TYPE_KEY has to compare against these
     * constants, not against spellings derived from the names.
     */
    public final static String MAP_TYPE_MERCHANT_LOCATOR = "typeOffer";
    public final static String MAP_TYPE_ATM = "typeAtm";
    public final static String MAP_TYPE_BRANCH = "typeBranch";
    public final static String DYNAMIC_LAYOUT = "DYNAMIC_LAYOUT";
    public final static String FORM_FIELD_DATE_TYPE = "FORM_FIELD_DATE_TYPE";
    public final static String FORM_FIELD_DATE_DAY = "FORM_FIELD_DATE_DAY";
    public final static String FORM_FIELD_DATE_MONTH = "FORM_FIELD_DATE_MONTH";
    public final static String FORM_FIELD_DATE_YEAR = "FORM_FIELD_DATE_YEAR";
    public final static String FRAGMENT_CODE = "FRAGMENT_CODE";
    public final static String SELECTED_FRAGMENT = "SELECTED_FRAGMENT";
    public final static String MERCHANT_URL = "MERCHANT_URL";
    public final static String LIST_FRAGMENT_CODES = "LIST_FRAGMENT_CODES";
    public final static String IMAGE_PICKER_GALLERY = "IMAGE_PICKER_GALLERY";
    public static final String APP_CONFIG = "APP_CONFIG";
    /**
     * Single-letter codes overlap between groups: PAYMENT_TYPE_CASH_PICKUP and MONEY_CANCELED are
     * both "C". A bare value therefore cannot tell which group it belongs to, and the group must
     * come from context.
     */
    public final static String PAYMENT_TYPE_BANK_DEPOSIT = "B";
    public final static String PAYMENT_TYPE_CASH_PICKUP = "C";
    public static final String MONEY_ACCEPTED = "A";
    public static final String MONEY_CANCELED = "C";
    public static final String NO = "N";
    public static final String YES = "Y";
    public static final String PDF = ".pdf";
    public static final String SUCCESS = "Success";
    public static final String FAILED = "Failed";
    /**
     * These layout keys all end in "Android", as WALLET_DASHBOARD_LAYOUT_CODES further down does
     * too. A lookup without the suffix is a different key.
     */
    public final static String DASHBOARD_LAYOUT_CODES = "dashboardLayoutCodesAndroid";
    public final static String LOGIN_FORM_LAYOUT_CODES = "loginFormLayoutCodesAndroid";
    public final static String LOGIN_LAYOUT_CODES = "loginLayoutCodesAndroid";
    public static final String VERIFIED_DATE = "VERIFIED_DATE";
    public static final String FIELD_LIMIT_INFO = "FIELD_LIMIT_INFO";
    public final static String FONE_LOAN_ELIGIBILITY = "FONE_LOAN_ELIGIBILITY";
    public final static String FONE_LOAN_DETAILS = "FONE_LOAN_DETAILS";
    public final static String REQUESTED_ACCOUNT = "REQUESTED_ACCOUNT";
    public final static String FULL_STATEMENTS = "fullStatements";
    public final static String DEBIT_CARDS = "debitCards";
    public final static String ALLOW_REPAYMENT = "ALLOW_REPAYMENT";
    public final static String REQUEST_SUCCESS_TITLE = "REQUEST_SUCCESS_TITLE";
    public final static String REQUEST_SUCCESS_DESCRIPTION = "REQUEST_SUCCESS_DESCRIPTION";
    public final static String REQUEST_SUCCESS_ACTION_ONE_TEXT = "REQUEST_SUCCESS_ACTION_ONE_TEXT";
    public final static String REQUEST_SUCCESS_ACTION_ONE_ROUTE_CODE = "REQUEST_SUCCESS_ACTION_ONE_ROUTE_CODE";
    public final static String REQUEST_SUCCESS_ACTION_TWO_TEXT = "REQUEST_SUCCESS_ACTION_TWO_TEXT";
    public final static String REQUEST_SUCCESS_ACTION_TWO_ROUTE_CODE = "REQUEST_SUCCESS_ACTION_TWO_ROUTE_CODE";
    public final static String TOOLBAR_TITLE = "TOOLBAR_TITLE";
    public final static String POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT";
    public final static String CONFIRM_BUTTON_TEXT = "CONFIRM_BUTTON_TEXT";
    public final static String NAVIGATE_TO_LOGIN = "navigateToLogin";
    public final static String DYNAMIC_LAYOUT_CONTAINER_CODE = "dynamicLayoutContainerCode";
    /**
     * The *_FULL keys are camelCase, for example "menuCode", while MENU_CODE below is only "code".
     * They are distinct keys and are not substitutes for each other.
     */
    public final static String MENU_CODE_FULL = "menuCode";
    public final static String MERCHANT_CODE_FULL = "merchantCode";
    public final static String SERVICE_CODE_FULL = "serviceCode";
    public final static String EMAIL_ADDRESS_DATA = "EMAIL_ADDRESS_DATA";
    public final static String FUND_TRANSFER_DATA = "fundTransferData";
    public final static String MENU_DATA = "menuData";
    public final static String CONFIRMATION_DATA = "confirmationData";
    public final static String CANCEL_DATA = "cancelData";
    public final static String OPTION_TYPE = "optionType";
    /**
     * FCM_NOTIFICATION_ID is the key "notificationId", whereas NOTIFICATION_ID above is the value
     * "100". One names a field and the other is a value placed in one.
     */
    public static final String FCM_NOTIFICATION_ID = "notificationId";
    public final static String CUSTOMER_ID = "customerId";
    public final static String SERVICE_NAME = "serviceName";
    public final static String DATA_PACKAGE_DETAILS = "DATA_PACKAGE_DETAILS";
    public final static String DATA_PACKAGE_MENU = "DATA_PACKAGE_MENU";
    public final static String INVOICE_LIST = "invoiceList";
    /**
     * INVOICE_DESCRIPTION is snake_case ("invoice_description") while INVOICE_LIST is camelCase,
     * so each must be used exactly as written.
     */
    public final static String INVOICE_DESCRIPTION = "invoice_description";
    /**
     * CHANNEL is the value "mobile", while CHANNEL_ID further down is the unrelated key text
     * "CHANNEL_ID".
     */
    public final static String CHANNEL = "mobile";
    public final static String PAYMENT_DATA = "paymentData";
    public final static String CONVERGENT_PAYMENT_DATA = "convergentPaymentData";
    public final static String PACKAGE_ID = "PACKAGE_ID";
    public final static String MAKE_PAYMENT = "makePayment";
    public final static String CANCEL_PAYMENT = "cancelPayment";
    public final static String MENU_TYPE = "MENU_TYPE";
    public final static String MENU_LIST = "menuList";
    /**
     * Menu type values are lower case with no separator, as in "mainmenu" and "sidemenu";
     * MENU_TYPE is the key they are stored under. ALL_MENUS follows the same style with
     * "allmenus".
     */
    public final static String MENU_TYPE_MAIN = "mainmenu";
    public final static String MENU_TYPE_SIDE = "sidemenu";
    public static final String SMS_DEFAULT = "smsDefault";
    public static final String SMS_SPECIFIED = "smsSpecified";
    public final static String MY_LIST = "myList";
    public final static String ROW_TYPE = "ROW_TYPE";
    public final static String MULTIPLE = "MULTIPLE";
    public final static String IBFT = "IBFT";
    public static final String KYC_REQUIRED = "KYC_REQUIRED";
    public final static String ACCOUNT_NAME = "accountName";
    public final static String ACCOUNT_NUMBER = "accountNumber";
    public final static String ACCOUNT_POSITION = "accountPosition";
    /**
     * This MIME type, together with BEGIN_TIME ("beginTime") and ALL_DAY ("allDay"), matches the
     * values Android's CalendarContract defines for an event item type, EXTRA_EVENT_BEGIN_TIME and
     * EXTRA_EVENT_ALL_DAY. That lets them be used on an intent that inserts a calendar event.
     */
    public final static String CURSOR_ITEM_EVENT = "vnd.android.cursor.item/event";
    public final static String ALL_DAY = "allDay";
    public final static String EMAIL_VENDOR_INTENT = "vnd.android.cursor.dir/email";
    public final static String MERCHANT = "merchant";
    public final static String FORM = "form";
    /**
     * Generic keys such as "data", "type", "value" and "name" share one namespace within any
     * single bundle or map. Two different meanings stored under the same generic key overwrite
     * each other, whereas prefixed keys like "webviewType" stay apart.
     */
    public final static String DATA = "data";
    public final static String JSON = "json";
    /**
     * APPLICATION_PDF and APPLICATIONPDF hold the same MIME type, so either compares equal. PDF
     * above is the ".pdf" file extension, not a MIME type.
     */
    public final static String APPLICATION_PDF = "application/pdf";
    public final static String APPLICATIONPDF = "application/pdf";
    public final static String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String BEGIN_TIME = "beginTime";
    public final static String PAGE_TITLE = "pageTitle";
    public static final String DEVICE_NAME = "deviceName";
    public static final String CHANNEL_ID = "CHANNEL_ID";
    public final static String MENU_CODE = "code";
    public static final String IS_MOBILE_TRANSFER = "mobileTransfer";
    public final static String LINKED_ACCOUNT_SELECTION_TYPE = "linkedAccountSelectionType";
    public final static String HTML_CONTENT_MODE = "HTML_CONTENT_MODE";
    public static final String SECURITY_ANSWERS = "securityAnswers";
    public static final String SECRET_KEY = "secretKey";
    public static final String PUBLIC_KEY = "publicKey";
    public final static String FIXED_DEPOSIT = "Fixed Deposit";
    /**
     * These short codes differ from the PRODUCT_TYPE_* values: the fixed deposit code here is
     * "FD", not "FIXED_DEPOSIT".
     */
    public final static String MY_ACC_CREDIT_CARD_INQUIRY = "CRI";
    public final static String MY_ACC_FIXED_DEPOSIT = "FD";
    public final static String MY_ACC_EMI = "EMI";
    public final static String PAY = "PAY";
    public final static String EMAIL_ADDRESS_SETUP = "EMAIL_ADDRESS_SETUP";
    public final static String TYPE = "type";
    public final static String KEYPAD_NUMERIC = "numeric";
    public final static String KEYPAD_ALPHANUMERIC = "alphanumeric";
    /**
     * These hold display-style labels with spaces and mixed case, and several do not equal their
     * field names. For example, CREDIT_CARDS is "Cards" and LOAN_ACCOUNTS is "Loans".
     */
    public static final String CREDIT_CARDS = "Cards";
    public static final String FUND_TRANSFER = "Fund Transfer";
    public static final String MERCHANT_PAYMENT = "Merchant Payment";
    public static final String IREMIT = "IREMIT";
    public static final String MERCHANT_OFFER = "MERCHANT_OFFER";
    public static final String BANK_ACCOUNTS = "Bank Accounts";
    public static final String CR = "Cr";
    public static final String ALL_MENUS = "allmenus";
    public static final String VIEW_ALL_VISIBILITY = "VIEW_ALL_VISIBILITY";
    public static final String AMONUT_VALUE = "AMONUT_VALUE";
    public static final String LOCATION = "Location";
    public static final String MIN_AMOUNT = "minAmount";
    public static final String MAX_AMOUNT = "maxAmount";
    public static final String CREDIT_MODULE = "Credit Module";
    public static final String LOAN_ACCOUNTS = "Loans";
    public static final String VALUE = "value";
    public static final String TENURE_AMOUNT = "TENURE_AMOUNT";
    public static final String TENURE = "TENURE";
    public static final String TENURE_LIST_DATA = "TENURE_LIST_DATA";
    /**
     * The value is "ENCASHED", so comparisons must use this constant rather than a spelling taken
     * from the field name.
     */
    public static final String DIGITAL_CHEQUE_STATUS_CASHED = "ENCASHED";
    public static final String BRANCHES = "Branches";
    public static final String CARD_POSITION = "cardPosition";
    public static final String PATH_URL = "pathUrl";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String COUNTRY_FLAG = "COUNTRY_FLAG";
    public static final String COUNTRY_CODE_USERNAME = "COUNTRY_CODE_USERNAME";
    public static final String COUNTRY_FLAG_USERNAME = "COUNTRY_FLAG_USERNAME";
    /**
     * Includes the leading plus sign, so it is put directly in front of a local number without
     * adding another one.
     */
    public static final String NEPAL_COUNTRY_CODE = "+977";
    /**
     * Written as UTF-16 surrogate escapes, so length() returns 4, which is more than the number of
     * visible glyphs.
     */
    public static final String NEPAL_COUNTRY_FLAG_CODE = "\uD83C\uDDF3\uD83C\uDDF5";
    public static final String TAG = "tag";
    public static final String IMAGE = "image";

    public static final String APPLICATION_EXCEL = "application/vnd.ms-excel";
    public static final String MESSAGE = "message";

    public static final String SPLASH_BG = "SPLASH_BG";
    public static final String PRIVILEGE = "PRIVILEGE";
    public static final String OFFER_DETAILS = "offerDetails";
    public static final String ESEWA_REMIT = "ESEWA_REMIT";
    /**
     * These keys are lower-case snake_case, unlike most keys here. Lookups are case-sensitive, as
     * with the quick-links list keys further down.
     */
    public static final String RC_CACHE_VERSION = "cache_version";
    public static final String RC_TERMS_AND_CONDITIONS = "terms_and_conditions";
    public static final String KHANEPANI = "KHANEPANI";
    public static final String SCHEME_ID = "SCHEME_ID";
    public static final String SCHEME_TYPE = "SCHEME_TYPE";
    public static final String BODY = "body";
    public static final String TITLE = "title";
    public static final String ROUTE_TO = "ROUTE_TO";
    public static final String MERCHANT_NAME = "MERCHANT_NAME";
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";
    public static final String QUICK_LINKS_MENU = "quickLinksMenus";
    public static final String QUICK_LINKS_LOCAL_MENU_LIST = "quick_links_local_menu_list";
    public static final String QUICK_LINKS_EXCLUSION_LIST = "quick_links_exclusion_list";
    public static final String QUICK_LINKS_INITIAL_ORDER_LIST = "quick_links_initial_order_list";
    public static final String SMART_PAYMENT = "smartPayment";
    public final static String IP = "ip";
    public static final String KYC_FAMILY_RELATION_NAME = "KYC_FAMILY_RELATION_NAME";
    public static final String KYC_DOB_DATE_VALUE = "KYC_DOB_DATE_VALUE";
    public static final String KYC_ISSUED_DATE_VALUE = "KYC_ISSUED_DATE_VALUE";
    public static final String KYC_DOB_DATE_LABEL = "KYC_DOB_DATE_LABEL";
    public static final String KYC_ISSUED_DATE_LABEL = "KYC_ISSUED_DATE_LABEL";
    public static final String MENU_GROUP_TYPE = "MENU_GROUP_TYPE";
    public static final String SMS_VALIDATION_ACTIVATION_TYPE = "SMS_VALIDATION_ACTIVATION_TYPE";
    public static final String RESET_AUTHORIZE = "RESET_AUTHORIZE";
    public static final String RESET_REJECT = "RESET_REJECT";
    public static final String IS_FROM_LOGIN = "IS_FROM_LOGIN";
    public static final String IS_FROM_POLICY = "IS_FROM_POLICY";
    public static final String SHOULD_RESUME_LOGIN = "SHOULD_RESUME_LOGIN";
    public static final String SMS_VERIFICATION_FROM_DEEP_LINK = "SMS_VERIFICATION_FROM_DEEP_LINK";
    public static final String SMS_AUTO_READ_REDIRECTION = "SMS_AUTO_READ_REDIRECTION";
    public static final String HIDE_TOOLBAR_ICONS = "HIDE_TOOLBAR_ICONS";
    //image picker
    public static final String INTENT_RESULT = "intent_result";
    public static final String INTENT_MESSAGE = "intent_message";
    public static final String INTENT_IMAGE_URI = "intent_image_uri";
    public static final String INTENT_IMAGE_PICKER_PROVIDER = "INTENT_IMAGE_PICKER_PROVIDER";
    //    login
    public static final String LOGIN_DATA = "loginData";

    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String OPTIONS_TYPE = "OPTIONS_TYPE";
    public static final String PAYLOAD = "payload";
    public static final String WALLET_DASHBOARD_LAYOUT_CODES = "walletDashboardLayoutCodesAndroid";

    public static final String CONTACT_PICKER_TYPE = "contactPickerType";

    public static final String ACCOUNT = "ACCOUNT";
    public static final String ACTIONS = "ACTIONS";
    public static final String ACTIVATION = "ACTIVATION";
    public static final String ARG_PAYMENT_SAVED = "ARG_PAYMENT_SAVED";
    public static final String ARG_PAYMENT_SCHEDULED = "ARG_PAYMENT_SCHEDULED";
    public static final String ARG_PAYMENT_TYPE = "ARG_PAYMENT_TYPE";
    /**
     * ATMS holds the singular "ATM", which is a different string from MAP_TYPE_ATM ("typeAtm").
     */
    public static final String ATMS = "ATM";
    public static final String BANK_NAME = "BANK_NAME";
    public static final String HAS_IMAGE = "HAS_IMAGE";
    public static final String MAP_FINAL_DATA = "mapFinalData";
    public static final String NAME = "name";
    public static final String OFFER_ID = "offerId";
    public static final String OTH = "OTH";
    public static final String PREPAID = "PREPAID";
    public static final String SMS_BODY = "smsBody";
    public static final String STATUS = "STATUS";
    public static final String TEXT_SLASH_PLAIN = "text/plain";
    public static final String TOKEN = "token";
    public static final String VISIBLE_INVISIBLE_MENUS = "VISIBLE_INVISIBLE_MENUS";

    /**
     * An instance method over a static field, so it is called through INSTANCE. It returns null
     * because DEVICE_ID is never assigned anything else, and callers must allow for that.
     */
    public final String getDEVICE_ID() {
        return DEVICE_ID;
    }

    /**
     * Returns ".provider" with the dot already included, so callers joining it to another name
     * should not add their own separator.
     */
    public final String getPROVIDER() {
        return PROVIDER;
    }
}
