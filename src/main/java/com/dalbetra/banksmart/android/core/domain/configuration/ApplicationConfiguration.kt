/*
 * Holds every app-wide setting in one process-wide object. The application fills the identity
 * values once through chained setters, each returning this object. The screen maps turn a screen
 * code into an activity or fragment class. The URL properties derive fallback addresses from
 * banksmartUrl at read time, so they follow any later change to it. The remaining properties are
 * defaults that the application overrides and that server data may change later. Nothing here is
 * thread-confined or persisted: every value lives only in memory for the life of the process.
 */
package com.dalbetra.banksmart.android.core.domain.configuration

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.Menu

/**
 * The single source of settings for the whole app: the values the application sets at start
 * (bank code, URLs, feature flags), the screen maps the router resolves menu codes through, and
 * the values refreshed from the server after the initial data and the login.
 *
 * The identity values are set through chained setters on [ApplicationConfiguration.INSTANCE]; the
 * feature flags are plain properties with their defaults below, overridden by the application in
 * its createApplicationConfiguration().
 */
object ApplicationConfiguration {

    // region identity, set once at start through the chained setters

    var bankCode: String = ""
        private set
    var shortCode: String = ""
        private set
    /**
     * Used as the database file name by DbFactory. It must be set before the database is first
     * opened, because the default is empty.
     */
    var databaseName: String = ""
        private set
    var notificationGroupKey: String = ""
        private set
    var notificationGroupTitle: String = ""
        private set
    var versionCode: String = ""
        private set
    var directoryName: String = ""
        private set
    var appId: String = ""
        private set
    var packageName: String = ""
        private set
    var deviceId: String = ""
        private set
    var buildNumber: String = ""
        private set
    var preferenceName: String = ""
        private set

    /** Base URL of the bank's web backend; every route of the route table is relative to it. */
    var banksmartUrl: String = ""
        private set
    /**
     * Private, so Kotlin generates no accessor; isDebugMode() is the only way to read it.
     */
    private var debugMode: Boolean = false
    private var bankName: String = ""

    /**
     * Each setter returns this same object, so the calls chain in any order. Any one of them can
     * be called again to overwrite its value.
     */
    fun setBankCode(bankCode: String): ApplicationConfiguration = apply { this.bankCode = bankCode }
    fun setShortCode(shortCode: String): ApplicationConfiguration = apply { this.shortCode = shortCode }
    fun setDatabaseName(databaseName: String): ApplicationConfiguration = apply { this.databaseName = databaseName }
    fun setNotificationGroupKey(key: String): ApplicationConfiguration = apply { this.notificationGroupKey = key }
    fun setNotificationGroupTitle(title: String): ApplicationConfiguration = apply { this.notificationGroupTitle = title }
    fun setVersionCode(versionCode: String): ApplicationConfiguration = apply { this.versionCode = versionCode }
    fun setDirectoryName(directoryName: String): ApplicationConfiguration = apply { this.directoryName = directoryName }
    fun setAppId(appId: String): ApplicationConfiguration = apply { this.appId = appId }
    fun setPackageName(packageName: String): ApplicationConfiguration = apply { this.packageName = packageName }
    fun setDeviceId(deviceId: String): ApplicationConfiguration = apply { this.deviceId = deviceId }
    fun setBuildNumber(buildNumber: String): ApplicationConfiguration = apply { this.buildNumber = buildNumber }
    fun setDebugMode(debugMode: Boolean): ApplicationConfiguration = apply { this.debugMode = debugMode }
    fun setPreferenceName(preferenceName: String): ApplicationConfiguration = apply { this.preferenceName = preferenceName }
    fun setBanksmartUrl(banksmartUrl: String): ApplicationConfiguration = apply { this.banksmartUrl = banksmartUrl }
    fun setBankName(bankName: String): ApplicationConfiguration = apply { this.bankName = bankName }

    /** In debug mode the menus are always fetched from the server and the in-app update is skipped. */
    fun isDebugMode(): Boolean = debugMode

    /** Display name of the bank, used in labels such as "I have an account in ...". */
    fun getBankName(): String = bankName

    // endregion

    // region screen maps

    /** Screen key to activity, filled by the application's registerActivities(). */
    var activityMap: MutableMap<String, Class<out AppCompatActivity>> = LinkedHashMap()

    /** Screen key to fragment (or bottom sheet), filled by the application's registerFragments(). */
    var fragmentMap: Map<String, Class<out Fragment>> = LinkedHashMap()

    /**
     * The activity registered for [code]. A missing key throws a NullPointerException naming the
     * code, the same failure the callers that catch a lookup failure expect.
     */
    fun getActivityFromCode(code: String): Class<out AppCompatActivity> {
        return activityMap[code] ?: throw NullPointerException("no activity registered for code: $code")
    }

    /**
     * Check this first to avoid the NullPointerException that getActivityFromCode throws for an
     * unknown code.
     */
    fun hasActivityForCode(code: String): Boolean = activityMap.containsKey(code)

    /** The fragment registered for [code], or null when the code has none. */
    fun getFragmentFromCode(code: String): Class<out Fragment>? = fragmentMap[code]

    /** Bottom bar layout per bar type ([BottomNavBarTypes]). */
    private var bottomNavigationBarInformation: Map<String, BottomNavBarInformation> = linkedMapOf(
        BottomNavBarTypes.LOGIN to BottomNavBarInformation(),
        BottomNavBarTypes.ACCOUNT_DASHBOARD to BottomNavBarInformation(),
        BottomNavBarTypes.NON_ACCOUNT_DASHBOARD to BottomNavBarInformation()
    )

    /**
     * Starts with one default entry for each of the three bar types.
     */
    fun getBottomNavigationBarInformation(): Map<String, BottomNavBarInformation> = bottomNavigationBarInformation

    /**
     * Replaces the whole map. A map without one of the bar types drops that type's entry rather
     * than keeping the default.
     */
    fun setBottomNavigationBarInformation(information: Map<String, BottomNavBarInformation>) {
        bottomNavigationBarInformation = information
    }

    /** The menu configuration bound in Koin; set by the application once Koin has started. */
    private lateinit var mBaseMenuConfig: BaseMenuConfig

    /**
     * Throws UninitializedPropertyAccessException if called before setmBaseMenuConfig.
     */
    fun getmBaseMenuConfig(): BaseMenuConfig = mBaseMenuConfig

    fun setmBaseMenuConfig(baseMenuConfig: BaseMenuConfig) {
        mBaseMenuConfig = baseMenuConfig
    }

    // endregion

    // region URLs and files

    /**
     * Where the server-driven (ModSign) layout files lie; unless set, "smartstatic/modsign/" on the
     * host of [banksmartUrl], beside the remote app config.
     */
    var modSignUrl: String = ""
        get() = field.ifEmpty { "${hostOf(banksmartUrl)}smartstatic/modsign/" }

    /** Base address of the FoneLoan service; unless set, "foneloan/" on the host of [banksmartUrl]. */
    var foneLoanBaseUrl: String = ""
        get() = field.ifEmpty { "${hostOf(banksmartUrl)}foneloan/" }

    /** "https://host:port/" of [url]; empty when [url] has no host. */
    private fun hostOf(url: String): String {
        val schemeEnd = url.indexOf("://")
        if (schemeEnd < 0) return ""
        // Starting after "://" skips the scheme's own slashes, so the first slash found ends the
        // host and port.
        val pathStart = url.indexOf('/', schemeEnd + 3)
        return if (pathStart < 0) "$url/" else url.substring(0, pathStart + 1)
    }

    /** The server's set of dynamic (Zensator) forms; unless set, the route BANKXP_DYNAMIC_FORM_DATA of the [banksmartUrl] API. */
    var dynamicFormDataUrl: String = ""
        get() = field.ifEmpty { "${banksmartUrl}api/BANKXP_DYNAMIC_FORM_DATA" }
    /**
     * These addresses have no fallback, unlike the ones above; they stay empty until set.
     */
    var merchantOfferUrl: String = ""
    var roadBlockUrl: String = ""
    var roadBlockDashboardUrl: String = ""
    var needHelpInRecoveryUrl: String = ""

    /** Key used to sign Fonepay payment data (HMAC). */
    var fk: String = ""

    /**
     * Recomputed on every read from packageName. Before packageName is set it reads
     * ".fileprovider".
     */
    val fileProvider: String
        get() = "$packageName.fileprovider"

    /** Relative folders; each ends with a separator so a file name can be appended directly. */
    val receiptDirectory: String
        get() = "$directoryName/"
    val profileImageDirectory: String
        get() = "$directoryName/profile/"
    val coverImageDirectory: String
        get() = "$directoryName/cover"
    /**
     * Like the other folders, these are recomputed from directoryName on every read, so they
     * follow a later change to it.
     */
    val linkedImageDirectory: String
        get() = "$directoryName/linked/"
    var coverImageName: String = "cover_"
    var profileImageName: String? = "profile_image"

    /**
     * Null until the application sets it; readers must handle null.
     */
    private var receiptIcon: Drawable? = null

    fun getReceiptIcon(): Drawable? = receiptIcon

    fun setReceiptIcon(receiptIcon: Drawable?) {
        this.receiptIcon = receiptIcon
    }

    // endregion

    // region values from the server and the session

    /** Language code of the app ("en" or "np"). */
    var locale: String = "en"
    /** Idle time in milliseconds after which a logged-in session ends (from the initial data). */
    var sessionTimeoutDuration: Long = 300000L
    var lastActivityTimestamp: Long = 0L
    /**
     * Nullable, unlike the other timers here, so readers have to handle null as well as 0.
     */
    var roadBlockTimer: Long? = 0L
    var kycEnableCustomer: List<String> = emptyList()
    var fetchSecurityQuestionsAnswersWithMpin: Boolean = false
    var enableKyc: Boolean = false
    var maxDisputeTxnDaysInterval: Int = 30
    var maxDisputeCreationDaysInterval: Int = 30

    /**
     * Reads enableKyc; the two always agree.
     */
    fun isKycEnabled(): Boolean = enableKyc

    // endregion

    // region menus and lists

    var cardAccountOperations: List<Menu> = emptyList()
    /**
     * Nullable, unlike cardAccountOperations, so server data can clear them to null; readers must
     * handle that.
     */
    var bankAccountOperations: List<Menu>? = emptyList()
    var primaryBankAccountOperations: List<Menu>? = emptyList()
    var quickAccKycData: List<String> = emptyList()
    var myAppointmentFields: List<String> = listOf("branch", "purposeOfVisit")
    var enableTermsAndConditionInCCmsCardServices: List<String> = emptyList()
    var specialMerchantExclusionList: List<String> = emptyList()
    var smsVerificationNewDevices: List<String> = emptyList()
    var fundTransferTabMenuExclusionList: List<String> = emptyList()
    var amountSuggestionDisableMenus: List<String> = emptyList()
    var loginFeatureMenus: List<String> = emptyList()
    var remoteMenuIcons: List<String> = emptyList()
    var creditCardPaymentCode: String = "CREDIT_CARD_PAYMENT"
    /**
     * A private val initialised empty, so its getter always returns an empty list.
     */
    private val savePaymentTransferExclusionList: List<String> = emptyList()
    private var quickAccTypesKyc: List<String> = emptyList()
    private val loginPermissions: Array<String> = emptyArray()

    fun getSavePaymentTransferExclusionList(): List<String> = savePaymentTransferExclusionList
    fun getQuickAccTypesKyc(): List<String> = quickAccTypesKyc

    /**
     * Replaces the whole list; the previous list is not merged in.
     */
    fun setQuickAccTypesKyc(types: List<String>) {
        quickAccTypesKyc = types
    }

    /** Extra permissions asked for on the login screens, after the ones every login needs. */
    fun getLoginPermissions(): Array<String> = loginPermissions

    // endregion

    // region numbers

    var gridMenuSpanCount: Int = 4
    /**
     * Four quick links in one place and eight in the other, a separate count from
     * gridMenuSpanCount.
     */
    var quickLinksVisibleCount: Int = 4
    var quickLinksViewVisibleCount: Int = 8
    /**
     * 120 seconds, that is two minutes, for an OTP countdown.
     */
    var otpTimerInSeconds: Int = 120
    var nqrRemarksLength: Int = 20
    var maxImageUploadSize: Int = 1024
    var enableCardNumberLimit: Int = 16
    var splashDuration: Long = 3000L
    /**
     * "HH:mm" strings; the defaults span seven hours, from 10:00 to 17:00.
     */
    var bankingHoursStartTime: String = "10:00"
    var bankingHoursEndTime: String = "17:00"
    /**
     * A private val, so getDashboardGraphMode() always returns 0, "no graph" by the table below.
     */
    private val dashboardGraphMode: Int = 0

    /** 0 no graph; 1 show; 2 show lazily; 3 show on my accounts; 4 account mode. */
    fun getDashboardGraphMode(): Int = dashboardGraphMode

    // endregion

    // region feature flags

    var isEnableLoginInFonepayPayment: Boolean = false
    /**
     * The Java setter is named setEnablePromoCodeInMerchantPayment instead of
     * setEnabledPromoCodeInMerchantPayment. Kotlin callers still assign the property directly.
     */
    @set:JvmName("setEnablePromoCodeInMerchantPayment")
    var isEnabledPromoCodeInMerchantPayment: Boolean = false
    var enableImageFieldInReportProblemPublic: Boolean = true
    var enableContentTypeImageInImageUpload: Boolean = false
    var enableFoneloanV2: Boolean = false
    var enableFoneloanPrepay: Boolean = false
    var enableImageOnlyOfferPager: Boolean = false
    var enableDepositTypeInFDT: Boolean = true
    var enableShareBtnInAccountDetails: Boolean = false
    var enablePreDisplayBiometricInAuthentication: Boolean = false
    var disableErrorHandlerActivity: Boolean = false
    var isEnableSecurityQuestion: Boolean = true
    var isEnableSecurityQuestionNonAccountHolder: Boolean = false
    var enabledCoverUploadInOnboarding_2: Boolean = false
    var enableStatusBadgeInMyAccount: Boolean = false
    var loadQuickLinkIconsRemotely: Boolean = false
    var enableBankAccountListWithBalance: Boolean = false
    var enableCardListV2: Boolean = false
    var displayCardDetails: Boolean = false
    var enableLoanAccounts: Boolean = false
    var enableFixedDepositAccounts: Boolean = true
    var enableRecurringDepositAccounts: Boolean = false
    var isEnabledCreditCardAccounts: Boolean = true
    var enableMenuInCreditCardForEmi: Boolean = true
    var enableFdOpenInAccounts: Boolean = false
    var enableFDOpenInAccountsAllCase: Boolean = false
    var enableMiniStatement: Boolean = true
    var enableRouteToIndividualSendMoneyForm: Boolean = false
    var enableAccountNameFetching: Boolean = false
    var enableCountryCodeInUsername: Boolean = false
    var enableNQRPayment: Boolean = true
    var detectNqrIdentifierSecond: Boolean = false
    var enableSmartQrPayment: Boolean = false
    var enableNPCIPayment: Boolean = false
    var isEnabledSmsMode: Boolean = true
    var shouldDisplayFonepayOnLogin: Boolean = true
    var showDematDetailInProfile: Boolean = false
    var isEnableLocalization: Boolean = true
    var isEnableWalkthrough: Boolean = true
    var enableMultipleAccountsInScanAndShare: Boolean = false
    var enableForgotPasswordInAccountRecovery: Boolean = true
    var enableDefaultEmailInForms: Boolean = false
    var disableUserInputEmailInForms: Boolean = false
    var playStoreTestUsername: String = ""
    var playStoreTestPassword: String = ""
    var isTestApi: Boolean = false
    var isNepsEnabled: Boolean = false
    var enableV3AccountsAPI: Boolean = false
    var enablePostCreditCardData: Boolean = false
    var isEnabledRemitInSendMoney: Boolean = true
    var displayRemitInSendMoneyDefault: Boolean = true
    var isEnabledRemarksInIRemit: Boolean = false
    var isEnabledNpsFundTransfer: Boolean = false
    /**
     * A separate property from isEnabledNpsFundTransfer; setting one leaves the other unchanged.
     */
    var enableNpsFundTransfer: Boolean = false
    var enableWalletFundTransfer: Boolean = false
    var isEnabledECashInSendMoney: Boolean = false
    var isEnabledEmailAddressInCardRequest: Boolean = false
    var isEnabledBannerServiceInLoginPage: Boolean = false
    var isEnableFonepayOtp: Boolean = false
    var isEnableExitApplicationOnTheINternetError: Boolean = false
    var isDisableAppCache: Boolean = false
    var isEnableTxnLimit: Boolean = false
    var isEnabledForexV2: Boolean = false
    var enableScheduleTransfer: Boolean = true
    var enableScheduleTransferCheckBox: Boolean = false
    var enableSchedulePayment: Boolean = true
    var enableSchedulePaymentCheckbox: Boolean = false
    var enableSavedScheduledPaymentDetection: Boolean = false
    var enablePaymentHistorySavedScheduleInPayment: Boolean = true
    var enableFtHistorySavedScheduleInSendMoney: Boolean = true
    var enablePurposeTypesinEsewaRemit: Boolean = false
    var enableBankDepositCashPickupInIRemit: Boolean = false
    var enableBankDepositCashPickupInEsewaRemit: Boolean = false
    var enableMobileTxnOtpAmount: Boolean = false
    var enableCurveToolbarInScanOrShare: Boolean = false
    var enableToolbarBackIconInScanOrShare: Boolean = true
    var enableToolbarBackIconInMyAccountV3: Boolean = true
    var enableFullAccountDetailsCardInMyAccounts: Boolean = false
    var enableBankAccountSelector: Boolean = true
    var enableAllTxnEnabledAccounts: Boolean = false
    var showLoadedAccountsAsSenderAccount: Boolean = false
    var showKycInAccountHolderDashboard: Boolean = false
    var showKycInNonAccountHolderDashboard: Boolean = false
    var showKycInWalletUserDashboard: Boolean = false
    var shouldExpandDashboardAnalyticsGraph: Boolean = false
    var promoBannerRotate: Boolean = true
    var hideBankNameInQrFT: Boolean = false
    var fetchRegisteredAccountsInShareQRInfo: Boolean = false
    var enableVideoTutorialInAccountRecovery: Boolean = false
    var enableNeedHelpInRecovery: Boolean = false
    var enableTxnDisputeInReportProblem: Boolean = false
    var enableSocialNetworkInCustomerCare: Boolean = true
    var enableSmsActivationControl: Boolean = false
    var enableProfileCharacter: Boolean = true
    var enablePersonalInfoInCCMSCardReplace: Boolean = false
    var enableMobileBankingBlockThroughSms: Boolean = false
    var enableFonetag: Boolean = false
    var enableFonetagInLoginBottom: Boolean = false
    var enableDynamicNotificationPreference: Boolean = false
    var enableDownloadReceiptBtnInTxnComplete: Boolean = true
    var enableDisclaimerInLoanAgainstFD: Boolean = false
    var enableDepositTypeBankBranchInCardRequest: Boolean = false
    var enableCardRequestInAccounts: Boolean = false
    var displayInvHistoryInDashboard: Boolean = false
    var displayDialogLoading: Boolean = false
    var dashboardCompleteKycDownloadWebView: Boolean = false

    /**
     * Private vals, so apart from the enableMiniStatement term below, the getters that read them
     * always return these defaults.
     */
    private val displayStatementInDashboard: Boolean = true
    private val enableLastLoginTime: Boolean = true
    private val enableSearchInDashboard: Boolean = false
    private val enableTapInfoViewHint: Boolean = false
    private val privilegedStatus: Boolean = true
    private val incomeExpensesChartEnabled: Boolean = false
    private val statementAsc: Boolean = false
    private val enabledEmailVerification: Boolean = true

    /**
     * Both must hold. For example, with enableMiniStatement false the result is false even though
     * displayStatementInDashboard is true.
     */
    fun getDisplayStatementInDashboard(): Boolean = displayStatementInDashboard && enableMiniStatement
    fun getEnableLastLoginTime(): Boolean = enableLastLoginTime
    fun getEnableSearchInDashboard(): Boolean = enableSearchInDashboard
    fun getEnableTapInfoViewHint(): Boolean = enableTapInfoViewHint
    fun hasPrivilegedStatus(): Boolean = privilegedStatus
    fun isIncomeExpensesChartEnabled(): Boolean = incomeExpensesChartEnabled

    /** Statement lines are shown oldest first when true, newest first otherwise. */
    fun isStatementAsc(): Boolean = statementAsc
    /** The dashboard asks to set up or verify the email address when the bank enforces it (initial data). */
    fun isEnabledEmailVerification(): Boolean = enabledEmailVerification

    // endregion
}
