package com.dalbetra.banksmart.android.core.config;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The menus the app defines itself rather than receiving from the server: the login-screen
 * actions (forgot password, activation ...), the screens other screens open by code, and the SMS
 * banking menu used without a data connection. An app subclass adds or replaces entries in its
 * constructor through {@link #addMenu(String, String)} / {@link #addSmsMenu(String, String)}.
 */
public class BaseMenuConfig {

    public static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";
    public static final String FORGOT_PASSWORD_USERNAME = "FORGOT_PASSWORD_USERNAME";
    public static final String NOT_ACTIVATED_YET = "NOT_ACTIVATED_YET";

    /** Code -> name of each menu; a new Menu is built on every lookup so callers may change it. */
    private final Map<String, String> menus = new LinkedHashMap<>();
    private final Map<String, String> smsMenus = new LinkedHashMap<>();
    /** Code -> parameters of a menu, handed on with its code (an SMS menu's "smsDefault" and "smsSpecified" texts). */
    private final Map<String, Map<String, String>> menuParameters = new LinkedHashMap<>();

    /** Merchant codes shown as featured (highlighted) in merchant lists. */
    protected final List<String> featureMerchants = new ArrayList<>();

    /** Merchant codes whose icons are tinted with the theme colour like menu icons. */
    protected final List<String> merchantIconTintCodes = new ArrayList<>();

    public BaseMenuConfig() {
        addMenu(FORGOT_PASSWORD, "Forgot Password");
        addMenu(FORGOT_PASSWORD_USERNAME, "Forgot Password");
        addMenu(NOT_ACTIVATED_YET, "Activate Account");
        addMenu("PAYMENT_HISTORY", "Payment History");
        addMenu("SAVED_SCHEDULE_PAYMENTS", "Saved & Scheduled Payments");
        addMenu("IREMIT", "IME Remit");
        addMenu("VERIFY_IREMIT", "Receive Remittance");
        addMenu("IREMIT_COLLECTOR_NON_SUB_PARTNER", "Receive Remittance");

        // The SMS each form sends, from the bank's account for SMS ("Default A/C") or from a chosen one;
        // {{key}} is the form's value of that field.
        addSmsMenu("SMS_BALANCE_INQUIRY", "Balance Inquiry", "{{txnPassword}} BAL", "{{txnPassword}} BALS {{accountNumber}}");
        addSmsMenu("SMS_MINI_STATEMENT", "Mini Statement", "{{txnPassword}} MS", "{{txnPassword}} MSS {{accountNumber}}");
        addSmsMenu("SMS_FUND_TRANSFER", "Fund Transfer", "{{txnPassword}} FT {{amount}} {{bankCode}} {{payeeAccount}}",
                "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}");
        // a transfer to a saved favourite account; its screen keeps its own texts
        addSmsMenu("SMS_FT_FAV_FORM", "Favourite Transfer");
        addSmsMenu("SMS_TOPUP", "Mobile Topup", "{{txnPassword}} TOPUP {{mobileNumber}} {{amount}}",
                "{{txnPassword}} TOPUPS {{mobileNumber}} {{amount}} {{accountNumber}}");
        addSmsMenu("SMS_BANK_ACCOUNTS", "My Accounts");
        addSmsMenu("SMS_FAV_ACCOUNTS", "Favourite Accounts");

        // Merchants with a screen of their own, routed by their code instead of the generic form.
        featureMerchants.add("NEA");
    }

    protected final void addMenu(String code, String name) {
        menus.put(code, name);
    }

    protected final void addSmsMenu(String code, String name) {
        smsMenus.put(code, name);
    }

    /** An SMS menu whose form sends {@code smsDefault} or {@code smsSpecified}, filled in. */
    protected final void addSmsMenu(String code, String name, String smsDefault, String smsSpecified) {
        addSmsMenu(code, name);
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("smsDefault", smsDefault);
        parameters.put("smsSpecified", smsSpecified);
        menuParameters.put(code, parameters);
    }

    /**
     * The menu of {@code code}, as a new instance. Throws IllegalArgumentException for a code this
     * configuration does not define (callers fall back on their own menu then).
     */
    public Menu getMenu(String code) {
        String name = menus.containsKey(code) ? menus.get(code) : smsMenus.get(code);
        if (name == null) {
            throw new IllegalArgumentException("No menu configured for code: " + code);
        }
        Menu menu = buildMenu(code, name);
        if (menuParameters.containsKey(code)) {
            menu.setAdditionalParameters(menuParameters.get(code));
        }
        return menu;
    }

    /** The SMS banking menu, in display order. */
    public List<Menu> getSmsMenus() {
        List<Menu> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : smsMenus.entrySet()) {
            list.add(getMenu(entry.getKey()));
        }
        return list;
    }

    public List<String> getFeatureMerchants() {
        return Collections.unmodifiableList(featureMerchants);
    }

    public List<String> getMerchantIconTintCodes() {
        return Collections.unmodifiableList(merchantIconTintCodes);
    }

    private static Menu buildMenu(String code, String name) {
        Menu menu = new Menu();
        menu.setCode(code);
        menu.setName(name);
        menu.setTitle(name);
        return menu;
    }
}
