/*
 * Gathers string key constants under one holder, plus a single INSTANCE created by the private
 * constructor. Each constant's name and its string value are separate. Search by the string when
 * tracing where a key is used.
 */
package com.dalbetra.banksmart.android.core.config;

public final class Preferences {

    /**
     * This is the only instance, since the constructor is private. It has no state; the constants
     * can be read without it.
     */
    public static final Preferences INSTANCE = new Preferences();
    /**
     * These static final String literals are compile-time constants. Java copies their values into
     * the code that uses them, so changing a value only takes effect in callers once they are
     * recompiled. Each value here is distinct; a new key must not reuse an existing string, or the
     * two would refer to the same entry.
     */
    public static final String WALKTHROUGH = "walkthrough";
    public static final String ON_BOARDING = "onBoarding";
    public static final String IMAGE_DATA = "imageData";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String INFO_LINK = "infoLink";
    public static final String LOGGED_IN_STATUS = "loggedInStatus";
    public static final String BALANCE_SHOWING = "balanceShowing";
    public static final String FONEPAY_REWARDS_INFO = "fonepayRewardsInfo";
    public static final String LOGGED_IN_USER = "loggedInUser";
    public static final String APP_LOCALE = "appLocale";
    public static final String PERSONALISE_SPLASH_DATA = "personaliseSplashData";
    public static final String LOCALE_WALKTHROUGH_STATUS = "localeWalkthroughStatus";
    public static final String FCM_REGISTRATION_TOKEN = "fcmRegToken";
    public static final String ROAD_BLOCKER_URL_LOGIN = "roadBlockerURLLogin";
    public static final String CONTACT_DATA = "contactData";
    public static final String IMAGE_UPLOAD_STATUS = "imageUploadStatus";
    public static final String SMS_VERIFICATION_STATUS = "smsVerificationStatus";
    public static final String ACTIVATION_FLAG = "activationFlag";
    public static final String FONETAG_ENROLLMENT_STATUS = "fonetagEnrollmentStatus";
    public static final String FONETAG_ONBOARDING_NEXT_TIME_I_LOG_IN = "foneTagOnBoardingNextTimeILogIn";
    public static final String FONETAG_ONBOARDING_TOMORROW = "foneTagOnBoardingTomorrow";
    public static final String FONETAG_ONBOARDING_NEVER = "foneTagOnBoardingNever";
    public static final String FONETAG_WHEN_SHOULD_WE_REMIND_YOU = "foneTagWhenShouldWeRemindYou";
    /**
     * Unlike most keys here, the value is a short code and does not match the constant's name.
     */
    public static final String SMS_NOTIFICATION = "SN";

    /**
     * These three values, and PRIVILEGE_PRIORITY, spell the prefix "privilige". Anything that
     * looks them up must use these exact strings.
     */
    public static final String SANIMA_PRIVILEGE_USER_NAME = "priviligeUser";
    public static final String SANIMA_PRIVILEGE_ACCOUNT_NUMBER = "priviligeAccountNumber";
    public static final String SANIMA_PRIVILEGE_STATUS = "priviligeStatus";
    public static final String PRIVILEGE_PRIORITY = "priviligePriority";
    public static final String LOCALIZATION_SHOWN = "localizationShown";
    /**
     * These two values repeat the constant names in upper case, not the camelCase style used
     * above.
     */
    public static final String FONELOAN_REGISTRATION_INTRO = "FONELOAN_REGISTRATION_INTRO";
    public static final String FONELOAN_APPLY_LOAN_INTRO = "FONELOAN_APPLY_LOAN_INTRO";

    private Preferences() {
    }
}
