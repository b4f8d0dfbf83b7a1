/*
 * Supplies the app-specific settings for BaseApplication by overriding its hooks: fixed identity
 * and server values, feature flags, one extra dependency module, the theme, and string-keyed
 * registries that map screen keys to fragment or activity classes. Each registry override calls
 * the base version first and then adds, replaces or removes entries, so base defaults stay in
 * place unless a key is reassigned here. The fragment map and the activity map are separate, so
 * one key can point to different classes in each; SEND_MONEY does this. The bottom navigation map
 * is built by the one private helper and attached inside createApplicationConfiguration.
 */
package com.dalbetra.banksmart.android;

import kotlin.collections.CollectionsKt;

import app.fixeddeposit.AppModuleKt;

import app.myaccounts.MyAccountsFragment;

import com.dalbetra.banksmart.android.appcore.BaseApplication;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.configuration.BottomNavBarInformation;
import com.dalbetra.banksmart.android.evoucher.CashEVoucherActivity;
import com.dalbetra.banksmart.android.evoucher.ChequeEVoucherActivity;
import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferFavoriteAccountActivity;
import com.dalbetra.banksmart.android.fund_transfer.KumariFundTransferOtherBankActivity;
import com.dalbetra.banksmart.android.getstarted.CustomLoginFormContainerCurvedActivity;
import com.dalbetra.banksmart.android.iremit.CustomIRemitCollectorTxnVerifyActivity;
import com.dalbetra.banksmart.android.iremit.CustomIremitNonSubPartnerCollectorTxnVerifyActivity;
import com.dalbetra.banksmart.android.iremit.CustomIremitTxnConfirmationActivity;
import com.dalbetra.banksmart.android.login.CustomLoginHomeContainerActivity;
import com.dalbetra.banksmart.android.product.AccountProductContainerActivity;
import com.dalbetra.banksmart.android.product.LoginProductContainerActivity;
import com.dalbetra.banksmart.android.send_money.KumariSendMoneyActivity;
import com.dalbetra.banksmart.android.send_money.KumariWLAOSendMoneyDashboardFragment;
import com.dalbetra.bankxp.android.activation.ForgotPasswordSMSValidationUsernameActivity;
import com.dalbetra.bankxp.android.activation.recovery.AccountRecoveryFragmentVA;
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationTermsAndConditionFragment;
import com.dalbetra.bankxp.android.dashboard.home.HomeProfileActivity;
import com.dalbetra.bankxp.android.dashboard.home.customdashboard.DashboardVariantFourWithFoneloanV2Fragment;
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredProfileActivity;
import com.dalbetra.bankxp.android.kyc.R;
import com.dalbetra.bankxp.android.login.login.more.LoginMoreFragmentWithCurveV2;
import com.dalbetra.bankxp.android.menu.HomeMenuMoreItemsFragment;
import com.dalbetra.bankxp.android.menu.LoginMoreMenuItemsFragment;
import com.dalbetra.bankxp.android.payment.payment.fonepay.FonepayPublicFragmentWithCurveV2;
import com.dalbetra.bankxp.android.promotions.merchant_offer_v2.CustomAllMerchantContainerActivity;
import com.dalbetra.bankxp.android.promotions.merchant_offer_v2.CustomMerchantCategoryListActivity;
import com.dalbetra.bankxp.android.promotions.merchant_offer_v2.CustomMerchantOfferDetailActivity;
import com.dalbetra.bankxp.android.promotions.merchant_offer_v2.CustomMerchantOfferFragment;
import com.dalbetra.bankxp.android.promotions.merchant_offer_v2.CustomViewAllDiscountPartners;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayLoginFragmentWithCurveV2;
import com.dalbetra.bankxp.android.statement.statement_with_filter.StatementWithFilterActivity;

import accounts.creditcard.AllBankAccountListFragment;

import app.card.view.CardServicesFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.customercare.CustomerCareFragment;

import jalvivan.JalviVanFragment;

import dashboardmenu.PublicMenuGroupFragment;
import dashboardmenu.LoginHomeFragment;

/**
 * Declared final, so these overrides are the last layer; every method except
 * buildBottomNavBarInformation overrides a BaseApplication hook.
 */
public final class AppController extends BaseApplication {

    @Override
    protected void setupConfiguration() {
        // Fills the shared ApplicationConfiguration.INSTANCE through one chain of setters, each
        // returning an object that accepts the next call, and passes the result to
        // applyConfiguration; the device id is set empty and debug mode off.
        applyConfiguration(
                ApplicationConfiguration.INSTANCE
                        .setBankCode("DEMOBANK")
                        .setShortCode("32001")
                        .setDatabaseName("DEMOBANK")
                        .setNotificationGroupKey("DEMOBANK")
                        .setNotificationGroupTitle("Mobile Banking")
                        .setVersionCode("3.0.0")
                        .setDirectoryName("DEMOBANK")
                        .setAppId("com.example.bankapp")
                        .setPackageName("com.example.bankapp")
                        .setDeviceId("")
                        .setBuildNumber("6.6.47")
                        .setDebugMode(false)
                        .setPreferenceName("DEMOBANK")
                        .setBanksmartUrl("https://mobile.bank.example/webbackend/")
        );
    }

    @Override
    protected void registerFragments() {
        // Running super first lets each put below replace a base entry under the same key, and
        // lets each remove act on entries the base added.
        super.registerFragments();
        // ACCOUNT_HOME is set to this class again in registerAccountFragments, so both
        // registration paths end with the same fragment.
        getFragmentMap().put("ACCOUNT_HOME", DashboardVariantFourWithFoneloanV2Fragment.class);
        getFragmentMap().put("ACCOUNT_MORE", HomeMenuMoreItemsFragment.class);
        getFragmentMap().put("NON_ACCOUNT_MORE", LoginMoreMenuItemsFragment.class);
        getFragmentMap().put("FRAGMENT_MY_ACCOUNT", MyAccountsFragment.class);
        getFragmentMap().put("LOGGED_IN_HOME", LoginHomeFragment.class);
        // LOGGED_IN_HOME and LOGIN_HOME share one fragment class, so either key opens the same
        // screen type.
        getFragmentMap().put("LOGIN_HOME", LoginHomeFragment.class);
        getFragmentMap().put("LOGIN_PAYMENT", FonepayPublicFragmentWithCurveV2.class);
        getFragmentMap().put("LOGIN_SCANTO_PAY", Scan2PayLoginFragmentWithCurveV2.class);
        getFragmentMap().put("LOGIN_MORE", LoginMoreFragmentWithCurveV2.class);
        getFragmentMap().put("NOT_ACTIVATED_YET", ActivationTermsAndConditionFragment.class);
        getFragmentMap().put("ACCOUNT_RECOVERY", AccountRecoveryFragmentVA.class);
        getFragmentMap().put("MERCHANT_OFFER", CustomMerchantOfferFragment.class);
        getFragmentMap().put("VIEW_ALL_MERCHANT_OFFER_FRAGMENT", CustomViewAllDiscountPartners.class);
        getFragmentMap().put("MG_CONTAINER_NC_PUBLIC", PublicMenuGroupFragment.class);
        getFragmentMap().put("DYNAMIC_MENU_GROUP_CONTAINER_PUBLIC_ALTERNATIVE", JalviVanFragment.class);
        getFragmentMap().put("CREDIT", AllBankAccountListFragment.class);
        getFragmentMap().put("CARD_SERVICES", CardServicesFragment.class);
        // Map.put on a key that is already present replaces its value; this is the same class as
        // the earlier ACCOUNT_MORE put, so the entry does not change.
        getFragmentMap().put("ACCOUNT_MORE", HomeMenuMoreItemsFragment.class);
        // These four keys are registered in the activity map in registerActivities, so after these
        // removals they resolve only there.
        getFragmentMap().remove("LOGIN_PRODUCTS");
        getFragmentMap().remove("ACCOUNT_PRODUCTS");
        getFragmentMap().remove("NON_ACCOUNT_PRODUCTS");
        getFragmentMap().remove("MERCHANT_OFFER_DETAIL");

        // Customer care uses one fragment for both the account and the non-account key.
        getFragmentMap().put("CUSTOMER_CARE", CustomerCareFragment.class);
        getFragmentMap().put("NON_ACCOUNT_CUSTOMER_CARE", CustomerCareFragment.class);

        // Three send-money keys share one dashboard fragment, while the SEND_MONEY key in the
        // activity map points to a different activity class.
        getFragmentMap().put("SEND_MONEY", KumariWLAOSendMoneyDashboardFragment.class);
        getFragmentMap().put("SEND_MONEY_DASHBOARD", KumariWLAOSendMoneyDashboardFragment.class);
        getFragmentMap().put("LINKED_RECIPIENT_MENU", KumariWLAOSendMoneyDashboardFragment.class);
    }

    @Override
    public String getConfigUrl() {
        // Returns a fixed address for the remote configuration file instead of building one from
        // the configured base URL.
        return "https://mobile.bank.example/smartstatic/appconfig.json";
    }

    @Override
    protected void registerAccountFragments() {
        // Puts ACCOUNT_HOME after super so this fragment replaces whatever the base account
        // registration stored under that key.
        super.registerAccountFragments();
        getFragmentMap().put("ACCOUNT_HOME", DashboardVariantFourWithFoneloanV2Fragment.class);
    }

    @Override
    protected void setupModules() {
        super.setupModules();
        // Builds the app module with this application instance and appends it after the base
        // modules, keeping the base entries in the list.
        getModules().add(AppModuleKt.appModule(this));
    }

    @Override
    public int getThemeResId() {
        // The style comes from the R class imported from the kyc package, so the resource id is
        // resolved through that class.
        return R.style.Theme_App_DayNight;
    }

    @Override
    protected void registerActivities() {
        // Super runs first, so the puts below replace any base activity registered under the same
        // key.
        super.registerActivities();
        getActivityMap().put("HOME_ACTIVITY", HomeProfileActivity.class);
        getActivityMap().put("MOBILE_REGISTERED_USER", MobileRegisteredProfileActivity.class);
        getActivityMap().put("STVIEW",
                StatementWithFilterActivity.class);
        getActivityMap().put("FORGOT_PASSWORD", ForgotPasswordSMSValidationUsernameActivity.class);
        getActivityMap().put("LOGIN", CustomLoginHomeContainerActivity.class);
        getActivityMap().put("LOGIN_FORM_ACTIVITY", CustomLoginFormContainerCurvedActivity.class);
        getActivityMap().put("CARD_REQUEST", CustomCardRequestActivity.class);
        getActivityMap().put("FDT", CustomFixedDepositTransferActivity.class);
        getActivityMap().put("CASH_EVOUCHER", CashEVoucherActivity.class);
        getActivityMap().put("CHEQUE_EVOUCHER", ChequeEVoucherActivity.class);
        getActivityMap().put("MERCHANT_OFFER_VIEW_ALL", CustomAllMerchantContainerActivity.class);
        getActivityMap().put("LOGIN_PRODUCTS", LoginProductContainerActivity.class);
        getActivityMap().put("ACCOUNT_PRODUCTS", AccountProductContainerActivity.class);
        // ACCOUNT_PRODUCTS and NON_ACCOUNT_PRODUCTS open the same container activity, and
        // LOGIN_PRODUCTS uses its own.
        getActivityMap().put("NON_ACCOUNT_PRODUCTS", AccountProductContainerActivity.class);
        getActivityMap().put("FT", KumariFundTransferOtherBankActivity.class);
        // FTFA and the favourite-mobile different-bank key share one favourite-account transfer
        // activity.
        getActivityMap().put("FTFA", KumariFundTransferFavoriteAccountActivity.class);
        getActivityMap().put("FUND_TRANSFER_FAVORITE_MOBILE_DIFF_BANK", KumariFundTransferFavoriteAccountActivity.class);
        getActivityMap().put("SPECIFIC_MERCHANT_OFFER_LIST", CustomMerchantCategoryListActivity.class);
        getActivityMap().put("MERCHANT_OFFER_DETAIL", CustomMerchantOfferDetailActivity.class);
        getActivityMap().put("IREMIT_COLLECTOR_CONFIRM", CustomIremitTxnConfirmationActivity.class);
        getActivityMap().put("SEND_MONEY", KumariSendMoneyActivity.class);
        getActivityMap().put("VERIFY_IREMIT", CustomIRemitCollectorTxnVerifyActivity.class);
        getActivityMap().put("IREMIT_COLLECTOR_NON_SUB_PARTNER", CustomIremitNonSubPartnerCollectorTxnVerifyActivity.class);

    }

    @Override
    protected ApplicationConfiguration createApplicationConfiguration() {
        // Starts from the base configuration object and overrides only the flags below, so any
        // option not set here keeps the base value.
        ApplicationConfiguration configuration = super.createApplicationConfiguration();
        configuration.setEnableLoginInFonepayPayment(true);
        configuration.setEnablePromoCodeInMerchantPayment(true);
        configuration.setEnableImageFieldInReportProblemPublic(false);
        configuration.setEnableContentTypeImageInImageUpload(true);
        configuration.setEnableFoneloanV2(true);
        configuration.setEnableImageOnlyOfferPager(true);
        configuration.setEnableDepositTypeInFDT(false);
        configuration.setEnableShareBtnInAccountDetails(true);
        configuration.setEnablePreDisplayBiometricInAuthentication(true);
        configuration.setDisableErrorHandlerActivity(true);
        configuration.setEnableSecurityQuestion(false);
        configuration.setEnabledCoverUploadInOnboarding_2(true);
        // Sets a fixed remote address from which merchant offer data is read.
        configuration.setMerchantOfferUrl("https://pastebin.com/raw/JnpRtGrj");
        configuration.setEnableStatusBadgeInMyAccount(true);
        configuration.setLoadQuickLinkIconsRemotely(true);
        configuration.setEnableBankAccountListWithBalance(true);
        // Passed as a long literal; the setter decides the time unit.
        configuration.setSplashDuration(2000L);
        // Builds a new navigation map on every call rather than reusing a stored one.
        configuration.setBottomNavigationBarInformation(buildBottomNavBarInformation());
        configuration.setEnableCardListV2(true);
        configuration.setDisplayCardDetails(true);
        configuration.setEnableFoneloanPrepay(true);
        configuration.setEnableLoanAccounts(true);
        configuration.setEnableMenuInCreditCardForEmi(false);
        configuration.setEnableFdOpenInAccounts(true);
        configuration.setEnableFDOpenInAccountsAllCase(true);
        configuration.setEnableMiniStatement(false);
        configuration.setEnableRouteToIndividualSendMoneyForm(true);
        // CollectionsKt.listOf turns the two-element array into a Kotlin List, so only these two
        // menu keys are marked for remotely loaded icons.
        configuration.setRemoteMenuIcons(CollectionsKt.listOf(new String[]{"SEND_MONEY", "ACCOUNT_PAYMENTS"}));
        return configuration;
    }

    /**
     * Uses a LinkedHashMap so iteration keeps insertion order, LOGIN then ACCOUNT_DASHBOARD then
     * NON_ACCOUNT_DASHBOARD, for any consumer that walks the entries.
     */
    private Map<String, BottomNavBarInformation> buildBottomNavBarInformation() {
        LinkedHashMap<String, BottomNavBarInformation> navMap = new LinkedHashMap<>();
        // Only LOGIN gets explicit constructor values; BottomNavBarInformation defines what the
        // two integers mean.
        navMap.put("LOGIN", new BottomNavBarInformation(3, 1));
        // Both dashboard entries use the no-argument constructor, so they take that class's
        // defaults.
        navMap.put("ACCOUNT_DASHBOARD", new BottomNavBarInformation());
        navMap.put("NON_ACCOUNT_DASHBOARD", new BottomNavBarInformation());
        return navMap;
    }

}
