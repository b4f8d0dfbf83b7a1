/*
 * Builds all startup state in onCreate and keeps it for the life of the process: a configuration
 * object, two insertion-ordered maps from screen keys to screen classes, and the Koin module list.
 * Each stage reads what the one before left behind. So the configuration must be final before the
 * maps are filled and the modules built, and Koin must be running before any get call. Subclass
 * hooks add to the same collections after the base entries, so a repeated key added later replaces
 * the earlier class. The static instance exposes the running application through getInstance.
 */
package com.dalbetra.banksmart.android.appcore

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.cards.DebitCardFragment
import app.ccms.cards.CcmsPinRequestFragment
import app.ccms.cards.CcmsResetPinFragment
import app.ccms.cards.MessageInfoFragment
import app.di.appDiModules
import com.dalbetra.banksmart.android.appcore.components.confirmation.ConfirmationActivity
import com.dalbetra.banksmart.android.appcore.components.list.ListActivityWithNoViewEffectByToolbar
import com.dalbetra.banksmart.android.appcore.components.txncompleted.downloadinvoice.CustomDownloadInvoiceActivity
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure.CustomTxnFailureLoggedOutActivity
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessLoggedOutActivity
import com.dalbetra.banksmart.android.ccms.CardReplacementActivity
import com.dalbetra.bankxp.android.card.cardrequest.MiddlewareCardBlockRequestActivity
import com.dalbetra.bankxp.android.card.cardrequest.MiddlewareRepinRequestActivity
import com.dalbetra.bankxp.android.card.creditcardemi.CreditCardEmiActivity
import com.dalbetra.bankxp.android.card.cardrequest.DebitCardStatementRequestActivity
import com.dalbetra.bankxp.android.card.cardstop.CreditCardStopActivity
import com.dalbetra.bankxp.android.card.cardstop.DebitCardStopActivity
import com.dalbetra.bankxp.android.card.visacard.VisaCardRequestActivity
import com.dalbetra.banksmart.android.ccms.apply_debit_card.CcmsDebitCardRequestActivity
import com.dalbetra.banksmart.android.core.base.BaseModuleConfig
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonetag.FoneTagUc
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc
import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.preference.PreferenceUc
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc
import com.dalbetra.bankxp.android.foneloanv2.components.controller.FoneLoanDataControllerV2
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.view.authentication.AuthenticationFragment
import com.dalbetra.bankxp.android.accounts.accountsModule
import com.dalbetra.bankxp.android.activation.activationModule
import com.dalbetra.bankxp.android.activation.securityimageselection.changeimage.ChangeSecurityImageActivity
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.DialogSecurityImageActivity
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.beforelogin.account.SetSecurityImageAccountActivity
import com.dalbetra.bankxp.android.activation.securityquestions.changequestions.ChangeSecurityQuestionActivity
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.DialogSetSecurityQuestionsActivity
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivity
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivityMandatory
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemViewPublicMenuGroupFragment
import com.dalbetra.bankxp.android.dashboard.profile.QuickAccountKycStatusFragment
import com.dalbetra.bankxp.android.digital_banking.chequedetails.ChequeDetailsActivity
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeActivity
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeIssueActivity
import com.dalbetra.bankxp.android.digital_banking.iserve.ChequeDepositActivity
import com.dalbetra.bankxp.android.digital_banking.iserve.DollarCardRequestActivity
import com.dalbetra.bankxp.android.digital_banking.iserve.SchemeTransferRequestActivity
import com.dalbetra.bankxp.android.digital_banking.miss_call_banking.MissCallBankingFragment
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.MoneyRequestDetailsDetailActivity
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.history.MoneyRequestHistoryDetailActivity
import com.dalbetra.bankxp.android.fonepay.fonePayModule
import com.dalbetra.bankxp.android.fonepay.fonepay.rewards.FonepayRewardsContainerActivity
import com.dalbetra.bankxp.android.fonepay.fonepay.rewards.FonepayRewardsInfoActivity
import com.dalbetra.bankxp.android.fund_transfer.FundTransferSameBankNewActivity
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedRecipientFragment
import com.dalbetra.bankxp.android.fonepay.fonepay.payment.FonePayAuthenticationPaymentActivity
import com.dalbetra.bankxp.android.fonepay.fonepay.payment.FonePayAuthenticationPaymentAfterLoginActivity
import com.dalbetra.bankxp.android.foneloan.components.controller.FoneLoanConfig
import com.dalbetra.bankxp.android.foneloanv2.components.controller.FoneLoanConfigV2
import com.dalbetra.bankxp.android.linked_account.linkedAccountModule
import com.dalbetra.bankxp.android.location.BranchesAtmContainerActivity
import com.dalbetra.bankxp.android.location.fragment.merchantlocator.MerchantLocatorFragment
import com.dalbetra.bankxp.android.location.fragment.merchantlocator.MerchantLocatorMapFragment
import com.dalbetra.bankxp.android.location.locationModule
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.ResetDeviceOtpSmsValidationActivity
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.change_language.ChangeLocaleAfterSplashActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.SetTxnPinActivity
import com.dalbetra.bankxp.android.login.loginModule
import com.dalbetra.bankxp.android.login.onboarding.OnboardingContainerActivity
import com.dalbetra.bankxp.android.login.splash.SplashActivity
import com.dalbetra.bankxp.android.login.walkthrough.WalkThroughActivity
import com.dalbetra.bankxp.android.logs.logsModule
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogContainerActivity
import com.dalbetra.bankxp.android.logs.activitylogwithnotification.ActivityLogWithNotificationContainerActivity
import com.dalbetra.bankxp.android.nb_card.components.config.NbCardModuleConfig
import com.dalbetra.bankxp.android.promotions.promotionsModule
import com.dalbetra.bankxp.android.settings.changelanguage.ChangeLanguageActivity
import com.dalbetra.bankxp.android.settings.changepassword.login.ChangeLoginPasswordActivity
import com.dalbetra.bankxp.android.settings.changepassword.transaction.ChangeTransactionPasswordActivity
import com.dalbetra.bankxp.android.settings.settingsModule
import com.dalbetra.bankxp.android.settings.preference.PreferenceSettingsActivity
import com.dalbetra.bankxp.android.settings.ApplicationSettingActivity
import com.dalbetra.bankxp.android.settings.biometric.LoginFingerprintSetupActivity
import com.dalbetra.bankxp.android.logs.approval.TransactionApprovalActivity
import com.dalbetra.bankxp.android.settings.biometric.TxnFingerprintSetupActivity
import com.dalbetra.bankxp.android.sms.home.SMSHomeActivity
import com.dalbetra.bankxp.android.sms.home.SMSHomeNoServerDataActivity
import com.dalbetra.bankxp.android.sms.smsModule
import com.dalbetra.bankxp.android.sms.SMSNoAuthFormActivity
import com.dalbetra.bankxp.android.sms.SmsSendMoneyActivity
import com.dalbetra.bankxp.android.sms.fundtransfer.form.SMSFundTransferFavFormActivity
import com.dalbetra.bankxp.android.sms.account.details.bank.BankAccountDetailsActivity
import com.dalbetra.bankxp.android.sms.account.details.fav.FavAccountDetailsActivity
import com.dalbetra.bankxp.android.statement.invoicehistory.WalletInvoiceHistoryFragment
import com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.FundTransferWithBottomSheetVariantFragment
import com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.PaymentHistoryWithBottomSheetVariantFragment
import com.dalbetra.bankxp.android.statement.invoicehistory.paymenthistory.viewdetails.TransactionViewDetailsActivity
import com.dalbetra.bankxp.android.info.exchangerate.ExchangeRateActivity
import com.dalbetra.bankxp.android.info.onlineservices.OnlineAccountActivity
import com.dalbetra.bankxp.android.info.infoModule
import com.dalbetra.banksmart.android.core.view.genericForm.RequestFormActivity
import com.dalbetra.bankxp.android.settings.dispute_reports.DisputeReportsActivity
import com.dalbetra.bankxp.android.settings.helpdesk.HelpDeskReportProblemActivity
import com.dalbetra.bankxp.android.info.video_tutorial.VideoTutorialListFragment
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentFTActivity
import com.dalbetra.banksmart.android.core.view.schedulepayment.SchedulePaymentModifyActivity
import com.dalbetra.bankxp.android.card.creditcardpayment.CreditCardPaymentActivity
import com.dalbetra.bankxp.android.fund_transfer.FundTransferUsingNpsActivity
import com.dalbetra.bankxp.android.fund_transfer.FundTransferUsingNpiActivity
import com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form.WalletTransferActivity
import com.dalbetra.bankxp.android.remit.iremit.RemitPaymentActivity
import com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount.SelfLinkedAccountActivityV6
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientMenuActivity
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.action.LinkAccountEnableDisableActivity
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountContainerActivity
import com.dalbetra.bankxp.android.linked_account.third_party_accounts.ThirdPartyAccountActivity
import com.dalbetra.bankxp.android.fund_transfer.scheduletransfer.ScheduleTransferFormActivity
import com.dalbetra.bankxp.android.fund_transfer.scheduletransfer.ScheduleTransferMenuActivity
import com.dalbetra.bankxp.android.fund_transfer.sendmoney.with_linked_account_only.WLAOSavedScheduledTransferActivity
import com.dalbetra.bankxp.android.payment.merchant.MerchantOfflineLoggedOutActivity
import com.dalbetra.bankxp.android.digital_banking.iserve.locker.LockerFacilityActivity
import com.dalbetra.bankxp.android.digital_banking.iserve.locker.LockerModSignActivity
import com.dalbetra.bankxp.android.payment.merchant.foneloan.FoneLoanConvergentPaymentConfirmationActivityV2
import com.dalbetra.bankxp.android.payment.merchant.foneloan.FoneLoanMerchantOfflineLoggedOutActivityV2
import com.dalbetra.bankxp.android.payment.merchant.foneloan.FoneLoanMerchantOfflineScanFormActivityV2
import com.dalbetra.bankxp.android.sms.account.add.bank.AddBankAccountActivity
import com.dalbetra.bankxp.android.sms.account.add.fav.AddFavAccountActivity
import com.dalbetra.bankxp.android.sms.account.update.bank.UpdateBankAccountActivity
import com.dalbetra.bankxp.android.sms.account.update.fav.UpdateFavAccountActivity
import app.di.AppModule
import app.di.CustomerCareModule
import com.dalbetra.bankxp.android.login.logintermsandcondition.LoginTermsAndConditionActivity
import com.dalbetra.bankxp.android.dashboard.profile.UserProfileWithoutEmailVerificationActivity
import com.dalbetra.bankxp.android.login.roadblock.RoadBlockActivity
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.WalletRegistrationFragment
import com.dalbetra.bankxp.android.kyc.KycFormActivity
import com.dalbetra.bankxp.android.kyc.KycStatusFragment
import com.dalbetra.banksmart.android.appcore.components.customerregistration.CustomerRegistrationActivity
import com.dalbetra.bankxp.android.card.cards.change_card.CardBlockActivity
import com.dalbetra.bankxp.android.card.cardstatement.CardLastTenTransactionsActivity
import com.dalbetra.bankxp.android.card.cards.change_card.CardUnBlockActivity
import com.dalbetra.bankxp.android.card.cards.change_card.GreenPinRequestActivity
import com.dalbetra.bankxp.android.card.cards.change_card.ResetPinCountActivity
import com.dalbetra.bankxp.android.card.cards.change_card.EnablePinTransactionActivity
import com.dalbetra.bankxp.android.card.cards.change_card.DisablePinTransactionActivity
import com.dalbetra.bankxp.android.payment.payment.quickpayment.QuickPaymentFragment
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentFragment
import com.dalbetra.bankxp.android.foneloanv2.components.dashboard.FoneCreditDashboardFragmentV2
import com.dalbetra.bankxp.android.dashboard.profile.EmailStatusFragment
import com.dalbetra.bankxp.android.dashboard.profile.MyInformationFragment
import com.dalbetra.bankxp.android.dashboard.profile.ResendEmailVerificationSuccessFragment
import com.dalbetra.bankxp.android.dashboard.home.quick_links.quicklinksTwo.QuickLinksDashboardFragment
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.FoneTagAllServicesFragment
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.AccountListContainerActivity
import com.dalbetra.bankxp.android.accounts.bankaccountlist.BankAccountListContainerFragment
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentContainerActivityExt
import com.dalbetra.bankxp.android.payment.merchant.MerchantOfflineScanPayFormActivity
import com.dalbetra.bankxp.android.payment.merchant.ConvergentPaymentConfirmationActivity
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentFormActivity
import com.dalbetra.bankxp.android.payment.smartpayment.SavePaymentActivity
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.FoneTagAccountSelectionFragment
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.FoneTagOnboardingFailureFragment
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.FoneTagOnboardingSuccessFragment
import com.dalbetra.bankxp.android.scan_to_pay.scanorshare.ScanOrShareActivity
import com.dalbetra.bankxp.android.payment.payment.SavedScheduledPaymentFragment
import com.dalbetra.bankxp.android.promotions.offerpromo.OfferPromoActivity
import com.dalbetra.bankxp.android.payment.payment.MerchantListActivity
import com.dalbetra.bankxp.android.payment.payment.form.MerchantPaymentFormActivity
import com.dalbetra.bankxp.android.nea.online.NeaBillPaymentActivity
import com.dalbetra.bankxp.android.nea.online.NeaBillInquiryActivity
import com.dalbetra.bankxp.android.payment.payment.mergerpayment.ViewAllMergedPaymentFragment
import com.dalbetra.bankxp.android.scan_to_pay.qr_login_web.QrLoginVerificationFragment
import com.dalbetra.bankxp.android.scan_to_pay.qr_login_web.QrLoginVerificationCompleteFragment
import com.dalbetra.bankxp.android.scan_to_pay.qr_login_web.QrLoginDenyCompleteFragment
import com.dalbetra.bankxp.android.payment.payment.PaymentFragmentExt
import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.ZensatorDynamicFormDataActivity
import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.di.zensatorOverrideModule
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigProvider
import org.koin.core.module.Module
import androidx.work.Configuration
import com.dalbetra.bankxp.android.menu.NonAccountDashboardMenuItemsFragment
import com.dalbetra.bankxp.android.dashboard.profile.ChangeEmailAddressActivity
import com.dalbetra.bankxp.android.digital_banking.loan_against_fixed_deposit.LoanAgainstFixedDepositActivity
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.PrematureFDClosureFormActivity
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.RDPrematureClosureActivity
import com.dalbetra.banksmart.android.core.view.genericForm.BookedRequestFormActivity
import com.dalbetra.bankxp.android.statement.loanstatement.LoanStatementActivity
import com.dalbetra.bankxp.android.dashboard.profile.mylimits.MyLimitsActivity
import com.dalbetra.bankxp.android.digital_banking.myappointments.MakeAppointmentActivity

/**
 * The application base: sets up the [ApplicationConfiguration], the screen maps the router
 * resolves screen keys through, and the Koin graph, in that order, when the process starts.
 *
 * A bank's application class fills in the template hooks: [setupConfiguration] (identity and
 * server addresses, passed to [applyConfiguration]), [createApplicationConfiguration] (feature
 * flags), [registerActivities]/[registerFragments]/[registerAccountFragments] (screen keys, after
 * the base keys registered here), [setupModules] (Koin modules, after the base ones),
 * [getConfigUrl] and [getThemeResId].
 *
 * The system property [BANK_SERVER_URL] (for instance `http://127.0.0.1:8089/`), when set, points
 * the app's addresses at another server: it replaces the [BANK_URL_PREFIX] of the banksmart URL
 * and of the config URL.
 */
abstract class BaseApplication : Application(), AppConfigProvider, Configuration.Provider {

    /**
     * Starts as the ApplicationConfiguration object itself, which is what
     * getApplicationConfiguration returns before onCreate; applyConfiguration may replace it with
     * another instance, and createApplicationConfiguration decides the final one.
     */
    private var applicationConfiguration: ApplicationConfiguration = ApplicationConfiguration

    /**
     * Screen key to activity class. LinkedHashMap keeps keys in first-insertion order, and putting
     * a key that is already there swaps its class but leaves it in its old place, which the COFF
     * keys rely on when enableFoneloanV2 is on.
     */
    private val activityMap: MutableMap<String, Class<out AppCompatActivity>> = LinkedHashMap()

    /**
     * Screen key to fragment class, filled by registerFragments and then registerAccountFragments,
     * with the same replace-in-place behaviour as activityMap.
     */
    private val fragmentMap: MutableMap<String, Class<out Fragment>> = LinkedHashMap()

    /**
     * Koin modules in the order setupModules adds them; startKoin receives this exact list.
     */
    private val modules: MutableList<Module> = ArrayList()

    /**
     * Android runs this once per process before any activity, service or receiver is created, so
     * every screen key and Koin definition exists before the first screen asks for one.
     */
    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code reached from the rest of onCreate can already call
        // getInstance.
        instance = this
        // the form builders read their labels through AppResources
        AppResources.resources = resources
        // The theme is applied from the subclass hook before any configuration exists, so
        // getThemeResId must not rely on state set up later in this method.
        setTheme(getThemeResId())

        // Expected to end in applyConfiguration. If it never calls it, the next step works on the
        // initial ApplicationConfiguration object, and banksmartUrl is never pointed at
        // BANK_SERVER_URL.
        setupConfiguration()
        // Must stay ahead of the registration calls: registerActivities reads enableFoneloanV2
        // from this value to pick the merchant payment screens, and setupModules reads its
        // preference name and banksmart URL.
        applicationConfiguration = createApplicationConfiguration()

        // The three hooks fill the maps in this order, so a fragment key put in
        // registerAccountFragments replaces one of the same name from registerFragments. If an
        // override leaves out its super call, the base keys that call would have put are missing
        // from the map.
        registerActivities()
        registerFragments()
        registerAccountFragments()
        // The configuration gets the maps only after all three hooks have filled them.
        applicationConfiguration.activityMap = activityMap
        applicationConfiguration.fragmentMap = fragmentMap

        // Base modules go in first and an override appends after calling super, so startKoin below
        // gets the whole list at once.
        setupModules()
        // Koin is started once, here; every get below depends on it, so none of those calls may
        // move above this block. A get for a type no module defines throws at that point and stops
        // onCreate.
        startKoin {
            androidContext(this@BaseApplication)
            modules(getModules())
        }
        // Whatever BaseMenuConfig the loaded modules define becomes the configuration's menu
        // source; this is the first lookup that needs the finished Koin graph.
        applicationConfiguration.setmBaseMenuConfig(get<BaseMenuConfig>())
        // the card payment form finds the bank's card payment merchant by this code
        get<CustomerInfoUc>().saveCreditCardPaymentCode(applicationConfiguration.creditCardPaymentCode)
        // a logout (LoginUc.clearData) forgets what the last customer's session kept in memory
        get<BankSmartHooksUc>().clearDataHook().filter { it }.subscribe {
            get<BankAccountUc>().clearData()
            get<CustomerInfoUc>().clearData()
            get<LinkedAccountUc>().clearData()
            get<PrivilegeUc>().clearData()
            get<CCMSCardUc>().clearData()
            get<FoneTagUc>().clearData()
            get<KycUc>().clearData()
            get<PreferenceUc>().clearData()
            get<FullStatementUc>().clearData()
            get<DigitalChequeUc>().clearData()
            get<CredentialUc>().clearData()
            get<SaveDataUc>().clearData()
            // This lookup runs whether or not enableFoneloanV2 is set, so the loaded modules have
            // to define FoneLoanDataControllerV2 in every configuration, or Koin throws when a
            // logout fires the hook.
            get<FoneLoanDataControllerV2>().clearData()
        }
    }

    /** The bank's identity and addresses; the implementation passes them to [applyConfiguration]. */
    protected abstract fun setupConfiguration()

    /**
     * Keeps [configuration] as the application's configuration, with its banksmart URL pointed at
     * the server named by [BANK_SERVER_URL] when that property is set.
     */
    protected fun applyConfiguration(configuration: ApplicationConfiguration) {
        // Rewritten before the configuration is stored, so everything that reads banksmartUrl
        // afterwards, including the Koin modules built in setupModules, sees the pointed address.
        // The config URL is not stored; getServerConfigUrl rewrites it on each request instead.
        configuration.setBanksmartUrl(pointAtServer(configuration.banksmartUrl))
        applicationConfiguration = configuration
    }

    /**
     * The configuration given to [applyConfiguration], with the key Fonepay payments are signed
     * with when none is set; overriders change its flags.
     */
    protected open fun createApplicationConfiguration(): ApplicationConfiguration = applicationConfiguration.apply {
        if (fk.isEmpty()) fk = FONEPAY_SIGNING_KEY
    }

    fun getApplicationConfiguration(): ApplicationConfiguration = applicationConfiguration

    /**
     * WorkManager (the download worker) starts when first used; the app runs in one process, named
     * after its package, where the work runs.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setDefaultProcessName(packageName).build()

    /** Address of the remote app configuration (appconfig.json). */
    abstract fun getConfigUrl(): String

    /** [getConfigUrl], pointed at the server named by [BANK_SERVER_URL] when that property is set. */
    fun getServerConfigUrl(): String = pointAtServer(getConfigUrl())

    /** The app theme (also the manifest's application theme). */
    abstract override fun getThemeResId(): Int

    /**
     * Returns the map itself, so a caller that changes it changes the registrations.
     */
    fun getActivityMap(): MutableMap<String, Class<out AppCompatActivity>> = activityMap

    fun getFragmentMap(): MutableMap<String, Class<out Fragment>> = fragmentMap

    /**
     * The list itself: startKoin reads it in onCreate, and the provider below reads it again only
     * when Koin has to be started anew.
     */
    fun getModules(): MutableList<Module> = modules

    /** The running Koin (started with [getModules] if it is not yet), for screens that swap definitions. */
    override fun getKoinProvider(): AppConfigProvider.KoinProvider = AppConfigProvider.KoinProvider {
        (GlobalContext.getOrNull() ?: startKoin {
            // Runs only when GlobalContext holds no Koin, which after onCreate means something
            // stopped it; the same module list, subclass modules included, builds the new one.
            androidContext(this@BaseApplication)
            modules(getModules())
        }).koin
    }

    override fun reloadKoinModules(modules: List<Module>) {
        // Adds to the global Koin, which has to be running, as it is once onCreate has finished.
        loadKoinModules(modules)
    }

    /** The feature modules that bring their own screens and Koin modules. */
    protected open fun getModuleConfigs(): List<BaseModuleConfig> = listOf(
        NbCardModuleConfig.instance,
        FoneLoanConfig.getInstance(),
        FoneLoanConfigV2.instance
    )

    /**
     * The base screen keys: the start (splash, language, walkthrough), the login-time gates, the
     * shared confirmation and result screens, SMS banking, then the feature modules' screens.
     * Implementations put their own keys after calling this.
     */
    protected open fun registerActivities() {
        // Keys are the codes screens are routed by, and many below share one class, so the key,
        // not the class, tells those entries apart. A code that neither this method nor a subclass
        // registers gives null from the map.
        activityMap["SPLASH_ACTIVITY"] = SplashActivity::class.java
        activityMap["CHANGE_LANGUAGE_AFTER_SPLASH"] = ChangeLocaleAfterSplashActivity::class.java
        activityMap["CHANGE_LANGUAGE"] = ChangeLanguageActivity::class.java
        activityMap["WALKTHROUGH"] = WalkThroughActivity::class.java
        activityMap["CUSTOMER_REGISTRATION"] = CustomerRegistrationActivity::class.java
        activityMap["KYC_FORM"] = KycFormActivity::class.java

        activityMap["RESET_DEVICE_OTP"] = ResetDeviceOtpSmsValidationActivity::class.java
        activityMap["SET_TXN_PIN"] = SetTxnPinActivity::class.java
        activityMap["SET_SECURITY_QUESTION_DIALOG"] = DialogSetSecurityQuestionsActivity::class.java
        // The optional and mandatory security question keys open different classes, while the two
        // security image keys below open the same one.
        activityMap["securityQuestionsLogin"] = SetupSecurityQuestionsLoginActivity::class.java
        activityMap["securityQuestionsLoginMandatory"] = SetupSecurityQuestionsLoginActivityMandatory::class.java
        activityMap["SET_SECURITY_IMAGE_DIALOG"] = DialogSecurityImageActivity::class.java
        activityMap["SET_SECURITY_IMAGE_ACCOUNT_LOGIN"] = SetSecurityImageAccountActivity::class.java
        // Same class as the key above, so the activity class alone does not tell the mandatory
        // set-up from the ordinary one.
        activityMap["SET_SECURITY_IMAGE_ACCOUNT_LOGIN_MANDATORY"] = SetSecurityImageAccountActivity::class.java
        activityMap["CHANGE_SECURITY_QUESTION"] = ChangeSecurityQuestionActivity::class.java
        activityMap["CHANGE_SECURITY_IMAGE"] = ChangeSecurityImageActivity::class.java
        activityMap["AL"] = ActivityLogContainerActivity::class.java
        activityMap["ALERT_LOG"] = ActivityLogWithNotificationContainerActivity::class.java
        activityMap["TRANSACTION_APPROVAL"] = TransactionApprovalActivity::class.java
        activityMap["PREFERENCE_SETTINGS"] = PreferenceSettingsActivity::class.java
        activityMap["APPLICATION_SETTINGS"] = ApplicationSettingActivity::class.java
        activityMap["LOGIN_FINGERPRINT_SETUP"] = LoginFingerprintSetupActivity::class.java
        activityMap["TXN_FINGERPRINT_SETUP"] = TxnFingerprintSetupActivity::class.java

        activityMap["CONFIRMATION_ACTIVITY"] = ConfirmationActivity::class.java
        activityMap["TRANSACTION_SUCCESS_LOGGED_OUT"] = CustomTxnSuccessLoggedOutActivity::class.java
        activityMap["TRANSACTION_FAILURE_LOGGED_OUT"] = CustomTxnFailureLoggedOutActivity::class.java
        activityMap["LIST_ACTIVITY"] = ListActivityWithNoViewEffectByToolbar::class.java
        activityMap["DOWNLOAD_INVOICE"] = CustomDownloadInvoiceActivity::class.java
        activityMap["FT_VIEW_DETAILS"] = TransactionViewDetailsActivity::class.java
        // Every code in the list becomes its own key for RequestFormActivity, so adding a request
        // form code means extending this list rather than adding a class; the digital banking list
        // further down works the same way.
        for (code in listOf("CPACC", "BAL_CERT", "CMP", "CMPWL", "DISPUTE", "DISPUTE_LODGE", "ACCOUNT_BLOCK", "NET_TRADING_ASSET", "ECALC")) {
            activityMap[code] = RequestFormActivity::class.java
        }
        activityMap["DISPUTE_REPORT_LIST"] = DisputeReportsActivity::class.java
        // a deposit's actions in My accounts
        activityMap["PREMATURE_FD_FORM"] = PrematureFDClosureFormActivity::class.java
        activityMap["RD_PREMATURE_CLOSURE"] = RDPrematureClosureActivity::class.java
        activityMap["LOAN_AGAINST_FIXED_DEPOSIT"] = LoanAgainstFixedDepositActivity::class.java
        activityMap["LOAN_STATEMENT"] = LoanStatementActivity::class.java
        // Same pattern for BookedRequestFormActivity; DISH_HOME and DISH_HOME_TV are put
        // separately further down and use this class too.
        for (code in listOf("RCAO", "SETTLE_LOAN", "BANBATIKA_TICKET", "BANBATIKA_SPOT", "BANBATIKA_SPOT_PAYMENT", "DEMAT-PAYMENT", "DEMAT_PAYMENT_FORM",
            "ESEWA_REMIT", "ESEWA_REMIT_COLLECTOR", "ESEWA_REMIT_COLLECTOR_CONFIRM", "IME_REMIT", "IME_REMIT_VERIFICATION",
            "ECOMMERCE", "VIRTUAL_CARD_REQUEST", "CARD_RENEW", "DEBIT_CARD_RENEWAL_REQUEST", "ATM_CARD_CAPTURE_REQUEST", "CARD_CAPTURE", "SKY_CLUB_CARD_REQ")) {
            activityMap[code] = BookedRequestFormActivity::class.java
        }
        activityMap["HELP_DESK_REPORT_PROBLEM"] = HelpDeskReportProblemActivity::class.java
        activityMap["FPAP"] = FonePayAuthenticationPaymentActivity::class.java
        activityMap["FPAP_AFTER_LOGIN"] = FonePayAuthenticationPaymentAfterLoginActivity::class.java

        activityMap["FUND_TRANSFER_SAME_BANK_NEW"] = FundTransferSameBankNewActivity::class.java
        activityMap["CLP"] = ChangeLoginPasswordActivity::class.java
        activityMap["CTP"] = ChangeTransactionPasswordActivity::class.java
        // LOGIN_BRANCHES_ATM, BRANCHES and ATM all open BranchesAtmContainerActivity, so whatever
        // differs between them is not carried by the class.
        activityMap["LOGIN_BRANCHES_ATM"] = BranchesAtmContainerActivity::class.java
        activityMap["BRANCHES"] = BranchesAtmContainerActivity::class.java
        activityMap["ATM"] = BranchesAtmContainerActivity::class.java
        activityMap["FOREX"] = ExchangeRateActivity::class.java
        activityMap["ONLINE_ACCOUNT"] = OnlineAccountActivity::class.java
        activityMap["FONEPAY_REWARD"] = FonepayRewardsContainerActivity::class.java
        activityMap["FONEPAY_REWARD_INFO"] = FonepayRewardsInfoActivity::class.java

        activityMap["FT_SELF"] = SelfLinkedAccountActivityV6::class.java
        activityMap["NPS_TRANSFER"] = FundTransferUsingNpsActivity::class.java
        activityMap["NPI_TRANSFER"] = FundTransferUsingNpiActivity::class.java
        activityMap["WT"] = WalletTransferActivity::class.java
        // wallet load: the server's form of the code, booked by its intermediate call and confirmed by its final one
        activityMap["LOAD_WALLET"] = ZensatorDynamicFormDataActivity::class.java
        // remittances sent: the form of the code, paid to the remittance service's merchant code
        activityMap["IREMIT"] = RemitPaymentActivity::class.java
        activityMap["SP_FT"] = SchedulePaymentFTActivity::class.java
        activityMap["SP_MODIFY"] = SchedulePaymentModifyActivity::class.java
        // saved recipients and scheduled transfers of the send-money hub
        activityMap["SAVE_RECIPIENT_MENU"] = SaveRecipientMenuActivity::class.java
        // Two keys for one activity, as are the two saved scheduled transfer keys below.
        activityMap["SAVE_RECIPIENT"] = SaveRecipientMenuActivity::class.java
        activityMap["MY_SAVED_SCHEDULE_TRANSFERS"] = WLAOSavedScheduledTransferActivity::class.java
        activityMap["SAVED_SCHEDULE_TRANSFER"] = WLAOSavedScheduledTransferActivity::class.java
        activityMap["SCHEDULE_TRANSFER_MENU"] = ScheduleTransferMenuActivity::class.java
        activityMap["SCHEDULE_TRANSFER_FORM"] = ScheduleTransferFormActivity::class.java
        activityMap["LINK_ACCOUNT_ENABLE_DISABLE"] = LinkAccountEnableDisableActivity::class.java
        activityMap["THIRD_PARTY_ACCOUNT_LIST"] = ThirdPartyAccountActivity::class.java
        activityMap["ADD_LINKED_ACCOUNT"] = LinkAccountContainerActivity::class.java
        activityMap["CCP"] = CreditCardPaymentActivity::class.java
        // Put here first; when enableFoneloanV2 is on, the block further down replaces it in
        // place.
        activityMap["COFF_LOGGED_OUT"] = MerchantOfflineLoggedOutActivity::class.java

        // SMS banking keys; the balance inquiry, mini statement and top-up keys below all share
        // SMSNoAuthFormActivity.
        activityMap["SMS_HOME_ACTIVITY"] = SMSHomeActivity::class.java
        activityMap["SMS_HOME_NO_CONNECTION_ACTIVITY"] = SMSHomeNoServerDataActivity::class.java
        activityMap["ADD_BANK_ACCOUNT"] = AddBankAccountActivity::class.java
        activityMap["ADD_FAV_ACCOUNT"] = AddFavAccountActivity::class.java
        activityMap["EDIT_BANK_ACCOUNT"] = UpdateBankAccountActivity::class.java
        activityMap["EDIT_FAV_ACCOUNT"] = UpdateFavAccountActivity::class.java
        // The class alone does not say which of the three SMS services was picked.
        activityMap["SMS_BALANCE_INQUIRY"] = SMSNoAuthFormActivity::class.java
        activityMap["SMS_MINI_STATEMENT"] = SMSNoAuthFormActivity::class.java
        activityMap["SMS_TOPUP"] = SMSNoAuthFormActivity::class.java
        activityMap["SMS_FUND_TRANSFER"] = SmsSendMoneyActivity::class.java
        activityMap["SMS_FT_FAV_FORM"] = SMSFundTransferFavFormActivity::class.java
        activityMap["SMS_BANK_ACCOUNTS"] = BankAccountDetailsActivity::class.java
        activityMap["SMS_FAV_ACCOUNTS"] = FavAccountDetailsActivity::class.java

        activityMap["LOGIN_TERMS_AND_CONDITION"] = LoginTermsAndConditionActivity::class.java
        activityMap["ON_BOARDING"] = OnboardingContainerActivity::class.java
        activityMap["USER_PROFILE"] = UserProfileWithoutEmailVerificationActivity::class.java
        activityMap["CHANGE_EMAIL_ADDRESS"] = ChangeEmailAddressActivity::class.java
        activityMap["TLI"] = MyLimitsActivity::class.java
        activityMap["MAKE_APPOINTMENT"] = MakeAppointmentActivity::class.java
        activityMap["ROADBLOCK_ACTIVITY"] = RoadBlockActivity::class.java
        activityMap["CARD_WEB_BLOCK"] = CardBlockActivity::class.java
        activityMap["CARD_WEB_UNBLOCK"] = CardUnBlockActivity::class.java
        activityMap["CARD_WEB_PIN_RESET"] = GreenPinRequestActivity::class.java
        activityMap["CREDIT_CARD_RESET_PIN_COUNT"] = ResetPinCountActivity::class.java
        activityMap["CREDIT_CARD_ENABLE_TXN"] = EnablePinTransactionActivity::class.java
        activityMap["CREDIT_CARD_DISABLE_TXN"] = DisablePinTransactionActivity::class.java
        activityMap["CARD_LAST_TEN_TRANSACTIONS"] = CardLastTenTransactionsActivity::class.java
        // Written fully qualified because CardBlockActivity is already imported from the
        // change_card package for CARD_WEB_BLOCK; CCMS_CARD_UNBLOCK_REQUEST below does the same
        // with the ccms CardUnblockActivity.
        activityMap["CCMS_CARD_BLOCK_REQUEST"] = com.dalbetra.banksmart.android.ccms.CardBlockActivity::class.java
        activityMap["DEBIT_CARD_REPLACEMENT"] = CardReplacementActivity::class.java
        activityMap["CCMS_DEBIT_CARD_REQUEST"] = CcmsDebitCardRequestActivity::class.java
        activityMap["CCMS_CARD_UNBLOCK_REQUEST"] = com.dalbetra.banksmart.android.ccms.CardUnblockActivity::class.java
        activityMap["CREDIT_CARD_EMI"] = CreditCardEmiActivity::class.java
        activityMap["RE_PIN_REQUEST"] = MiddlewareRepinRequestActivity::class.java
        activityMap["CARD_BLOCK_REQ"] = MiddlewareCardBlockRequestActivity::class.java
        activityMap["CCS"] = CreditCardStopActivity::class.java
        activityMap["DS"] = DebitCardStopActivity::class.java
        activityMap["VISA_CARD_REQUEST"] = VisaCardRequestActivity::class.java
        activityMap["DEBIT_CARD_STATEMENT_REQUEST"] = DebitCardStatementRequestActivity::class.java
        activityMap["BANK_ACCOUNTS"] = AccountListContainerActivity::class.java
        // SMP and QUICK_PAYMENTS open the same container.
        activityMap["SMP"] = SmartPaymentContainerActivityExt::class.java
        activityMap["QUICK_PAYMENTS"] = SmartPaymentContainerActivityExt::class.java
        // COFF and CONVERGENT_PAYMENT_CONFIRMATION get their base classes here. The flag check
        // below may overwrite both, along with COFF_LOGGED_OUT from the transfer group, so the
        // final class of each depends on enableFoneloanV2 as createApplicationConfiguration left
        // it.
        activityMap["COFF"] = MerchantOfflineScanPayFormActivity::class.java
        activityMap["CONVERGENT_PAYMENT_CONFIRMATION"] = ConvergentPaymentConfirmationActivity::class.java
        // with FoneCredit (FoneLoan V2) a merchant QR's payment may also be paid later in EMI: its
        // forms hand the confirmation to FONELOAN_EMI_CONFIRMATION
        if (applicationConfiguration.enableFoneloanV2) {
            // Overwrites existing keys rather than adding new ones, so with the flag on the map
            // still holds one class per key, each in its first position.
            activityMap["COFF"] = FoneLoanMerchantOfflineScanFormActivityV2::class.java
            activityMap["COFF_LOGGED_OUT"] = FoneLoanMerchantOfflineLoggedOutActivityV2::class.java
            activityMap["CONVERGENT_PAYMENT_CONFIRMATION"] = FoneLoanConvergentPaymentConfirmationActivityV2::class.java
        }
        activityMap["MERCHANT_PAYMENT"] = MerchantPaymentFormActivity::class.java
        activityMap["NEA"] = NeaBillInquiryActivity::class.java
        activityMap["NEA_PAYMENT"] = NeaBillPaymentActivity::class.java
        activityMap["MERCHANT_LIST"] = MerchantListActivity::class.java
        // top-up by number, DishHome recharge and TV packages (their customer ID checked first), data packs
        activityMap["MBTOPUP"] = com.dalbetra.bankxp.android.payment.payment.form.MobileTopupFormActivity::class.java
        // DISH_HOME and DISH_HOME_TV reuse BookedRequestFormActivity, while DISH_HOME_TOPUP and
        // DISH_HOME_TV_PAYMENT have their own screens.
        activityMap["DISH_HOME"] = BookedRequestFormActivity::class.java
        activityMap["DISH_HOME_TV"] = BookedRequestFormActivity::class.java
        activityMap["DISH_HOME_TOPUP"] = com.dalbetra.bankxp.android.payment.dish_home.dishhome.DishHomeTopupFormActivity::class.java
        activityMap["DISH_HOME_TV_PAYMENT"] = com.dalbetra.bankxp.android.payment.dish_home.dishhometv.DishHomeTvPaymentActivity::class.java
        activityMap["DATA_PACK_FORM"] = com.dalbetra.bankxp.android.payment.data_package.DataPackFormActivity::class.java
        activityMap["OFFER_PROMO"] = OfferPromoActivity::class.java
        activityMap["SCAN_PAY"] = ScanOrShareActivity::class.java
        activityMap["SMF"] = SmartPaymentFormActivity::class.java
        // SAVE_PAYMENT and SAVE_PAYMENT_MENU share one activity.
        activityMap["SAVE_PAYMENT"] = SavePaymentActivity::class.java
        activityMap["SAVE_PAYMENT_MENU"] = SavePaymentActivity::class.java
        // digital banking: service requests, deposit slips, digital cheques, the dollar card, the scheme change, money requests
        for (code in listOf("CR", "CHEQUE_STOP", "SR", "RR")) {
            activityMap[code] = RequestFormActivity::class.java
        }
        activityMap["CHQ_DETAIL"] = ChequeDetailsActivity::class.java
        activityMap["CHEQUE_DEPOSIT"] = ChequeDepositActivity::class.java
        activityMap["DIGITAL_CHEQUE"] = DigitalChequeActivity::class.java
        activityMap["DIGITAL_CHEQUE_ISSUE"] = DigitalChequeIssueActivity::class.java
        activityMap["DOLLAR_CARD"] = DollarCardRequestActivity::class.java
        activityMap["SCHEME_TRANSFER"] = SchemeTransferRequestActivity::class.java
        // the locker request: its server-defined form, then the ModSign screen where a free locker is chosen
        activityMap["LOCKER_FACILITY"] = LockerFacilityActivity::class.java
        activityMap["LOCKER_MODSIGN"] = LockerModSignActivity::class.java
        // money_request and MONEY_REQUEST differ only in case, but map keys are case-sensitive, so
        // they are separate entries opening different activities.
        activityMap["money_request"] = MoneyRequestActivity::class.java
        activityMap["MONEY_REQUEST"] = MoneyRequestDetailsDetailActivity::class.java
        activityMap["MONEY_REQUEST_HISTORY"] = MoneyRequestHistoryDetailActivity::class.java

        // getModuleConfigs is called again in setupModules, so each feature module gives both
        // screens and Koin modules. Its activity keys go in after every base key, so a module key
        // equal to a base key replaces the base class, and keys a subclass adds after this call
        // replace both.
        getModuleConfigs().forEach { activityMap.putAll(it.activityMap) }
    }

    /**
     * The base fragment keys: the public menu group of the login screens, then the card-only
     * user's screens. Implementations put theirs after.
     */
    protected open fun registerFragments() {
        fragmentMap["MG_CONTAINER_PUBLIC"] = DynamicItemViewPublicMenuGroupFragment::class.java
        // GPRS_AUTHENTICATION and SMS_AUTHENTICATION share AuthenticationFragment, as NCELL_DATA
        // and NTC_DATA share DataPackFragment below; each key is its own entry.
        fragmentMap["GPRS_AUTHENTICATION"] = AuthenticationFragment::class.java
        fragmentMap["NCELL_DATA"] = com.dalbetra.bankxp.android.payment.data_package.DataPackFragment::class.java
        fragmentMap["NTC_DATA"] = com.dalbetra.bankxp.android.payment.data_package.DataPackFragment::class.java
        fragmentMap["SMS_AUTHENTICATION"] = AuthenticationFragment::class.java
        // The CCMS card keys use fragments from the app.ccms.cards package, the same package whose
        // ccmsModule setupModules adds to Koin.
        fragmentMap["CCMS_CARDS"] = DebitCardFragment::class.java
        fragmentMap["CCMS_PIN_REQUEST"] = CcmsPinRequestFragment::class.java
        fragmentMap["CCMS_RESET_PIN"] = CcmsResetPinFragment::class.java
        fragmentMap["ACTION_SUCCESS"] = MessageInfoFragment::class.java
        fragmentMap["BANK_MISSCALL_BANKING"] = MissCallBankingFragment::class.java
        fragmentMap["MERCHANT_LOCATOR"] = MerchantLocatorFragment::class.java
        fragmentMap["MERCHANT_LOCATOR_MAP"] = MerchantLocatorMapFragment::class.java
        // Only NbCardModuleConfig's fragments are merged; the other module configs add activities
        // and Koin modules but nothing here. Its keys go in last, so one that matches a base
        // fragment key replaces it.
        fragmentMap.putAll(NbCardModuleConfig.instance.fragmentMap)
    }

    /**
     * Fragment keys of the account holder's dashboard sections (saved recipients, wallet
     * invoices, quick account KYC status); implementations put theirs after.
     */
    protected open fun registerAccountFragments() {
        fragmentMap["FRAGMENT_LINKED_RECIPIENT"] = LinkedRecipientFragment::class.java
        fragmentMap["WALLET_INVOICE"] = WalletInvoiceHistoryFragment::class.java
        fragmentMap["PAYMENT_HISTORY"] = PaymentHistoryWithBottomSheetVariantFragment::class.java
        fragmentMap["TRANSFER_HISTORY"] = FundTransferWithBottomSheetVariantFragment::class.java
        fragmentMap["VIDEO_TUTORIAL"] = VideoTutorialListFragment::class.java
        fragmentMap["QUICK_ACC_KYC_STATUS"] = QuickAccountKycStatusFragment::class.java
        fragmentMap["WALLET_REGISTRATION"] = WalletRegistrationFragment::class.java
        fragmentMap["KYC_INFO_STATUS"] = KycStatusFragment::class.java
        fragmentMap["FRAGMENT_SAVED_PAYMENT_DASHBOARD"] = QuickPaymentFragment::class.java
        fragmentMap["FRAGMENT_RECENT_PAYMENT_DASHBOARD"] = RecentPaymentFragment::class.java
        // Registered whether or not enableFoneloanV2 is set, unlike the merchant payment screens
        // that flag switches.
        fragmentMap["FONE_CREDIT_DASHBOARD_V2"] = FoneCreditDashboardFragmentV2::class.java
        fragmentMap["MY_INFORMATION"] = MyInformationFragment::class.java
        fragmentMap["EMAIL_VERIFIED_STATUS"] = EmailStatusFragment::class.java
        fragmentMap["RESEND_EMAIL_VERIFICATION_SUCCESS"] = ResendEmailVerificationSuccessFragment::class.java
        fragmentMap["QUICK_LINKS_MAIN"] = QuickLinksDashboardFragment::class.java
        fragmentMap["FONE_TAG_ALL_SERVICES"] = FoneTagAllServicesFragment::class.java
        fragmentMap["FONE_TAG_LINK_ACCOUNT"] = FoneTagAccountSelectionFragment::class.java
        fragmentMap["FONE_TAG_ONBOARDING_SUCCESS"] = FoneTagOnboardingSuccessFragment::class.java
        fragmentMap["FONE_TAG_ONBOARDING_FAILURE"] = FoneTagOnboardingFailureFragment::class.java
        fragmentMap["ALL_BANK_ACCOUNT_DETAILS"] = BankAccountListContainerFragment::class.java
        fragmentMap["FONEPAY_QUICK_PAYMENTS"] = ViewAllMergedPaymentFragment::class.java
        fragmentMap["QR_LOGIN_WEB"] = QrLoginVerificationFragment::class.java
        fragmentMap["QR_LOGIN_WEB_COMPLETE"] = QrLoginVerificationCompleteFragment::class.java
        fragmentMap["QR_LOGIN_WEB_COMPLETE_DENY"] = QrLoginDenyCompleteFragment::class.java
        fragmentMap["ACCOUNT_PAYMENTS"] = PaymentFragmentExt::class.java
        fragmentMap["SAVED_SCHEDULE_PAYMENTS"] = SavedScheduledPaymentFragment::class.java
        // the home page of a customer without an account (the first item of NON_ACCOUNT_BOTTOM)
        fragmentMap["NON_ACCOUNT_DASHBOARD"] = NonAccountDashboardMenuItemsFragment::class.java
    }

    /**
     * The base Koin modules: the app's own definitions, then each feature's, then the feature
     * modules' ones. Implementations add theirs after calling this.
     */
    protected open fun setupModules() {
        // Built first, from the configuration's preference name and this application; that read is
        // one reason setupModules runs only after createApplicationConfiguration.
        modules.add(AppModule.createAppModule(applicationConfiguration.preferenceName, this))
        // appDiModules is a list, so it goes in whole, right after the app module.
        modules.addAll(appDiModules)
        modules.add(loginModule())
        modules.add(activationModule())
        modules.add(smsModule())
        modules.add(locationModule())
        modules.add(infoModule())
        modules.add(fonePayModule())
        modules.add(linkedAccountModule())
        modules.add(settingsModule())
        modules.add(logsModule())
        modules.add(promotionsModule())
        modules.add(accountsModule())
        modules.add(CustomerCareModule.customerCareModule())
        modules.add(app.ccms.cards.ccmsModule)
        // Each feature module config builds its modules from this application. They follow every
        // base feature module, so only subclass modules and the Zensator override come after them.
        getModuleConfigs().forEach { modules.addAll(it.getModules(this)) }
        // Last base module: it overrides the OkHttpClient (with the HTTP cache) for the Zensator forms.
        modules.add(zensatorOverrideModule(applicationConfiguration.banksmartUrl))
    }

    /** [url] with its [BANK_URL_PREFIX] replaced by the [BANK_SERVER_URL] property, when set. */
    private fun pointAtServer(url: String): String {
        // The property is read on every call: banksmartUrl is rewritten once at startup, while
        // getServerConfigUrl follows later changes of the property.
        val server = System.getProperty(BANK_SERVER_URL)
        // Addresses on any other host pass through untouched.
        if (server.isNullOrEmpty() || !url.startsWith(BANK_URL_PREFIX)) return url
        // BANK_URL_PREFIX ends in a slash that removePrefix drops, so one slash is put back, and a
        // trailing slash on the property is trimmed first so it is not doubled. With the property
        // S or S/ and url BANK_URL_PREFIX + "api/v1", both give S/api/v1.
        return server.removeSuffix("/") + "/" + url.removePrefix(BANK_URL_PREFIX)
    }

    companion object {

        /** System property naming the server the app talks to, e.g. `http://127.0.0.1:8089/`. */
        const val BANK_SERVER_URL = "bank.server.url"

        /** The bank's own address, which [BANK_SERVER_URL] replaces. */
        const val BANK_URL_PREFIX = "https://mobile.bank.example/"

        /** The demo set-up's key for signing Fonepay payments (the stand-in server knows it too). */
        const val FONEPAY_SIGNING_KEY = "demo-fonepay-signing-key"

        private lateinit var instance: BaseApplication

        /**
         * Valid from the start of onCreate; called earlier, it throws
         * UninitializedPropertyAccessException from the lateinit property.
         */
        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
