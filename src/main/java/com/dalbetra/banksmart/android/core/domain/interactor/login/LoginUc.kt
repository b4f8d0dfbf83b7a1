/*
 * Runs the user login for the banking app and keeps its results in shared app state. The public
 * login entry point fetches initial server data, gathers location, device id and address, and
 * sends the enriched login to the repository. It then turns the server reply into a LoginResponse
 * of flags that tell the caller which screen or pop-up comes next. Along the way it writes the
 * session token, customer details, remembered username and dynamic settings into LoginSession,
 * ApplicationConfiguration and SharedPreferences. It also starts background refreshes and a
 * profile-image download. The cached response and the stored profile images are cleared through
 * clearLoginResponse and clearData.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import android.webkit.MimeTypeMap
import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.digipass.DigipassUc
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc
import com.dalbetra.banksmart.android.core.domain.interactor.preference.PreferenceUc
import com.dalbetra.banksmart.android.core.domain.interactor.quick_links.QuickLinksUc
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc
import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc
import com.dalbetra.banksmart.android.core.domain.model.CurrentAddressModel
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation
import com.dalbetra.banksmart.android.core.domain.model.DynamicConfig
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date

class LoginUc(
        private val loginRepo: LoginRepo,
        private val networkConnectivityUc: NetworkConnectivityUc,
        private val initialDataUc: InitialDataUc,
        private val deviceDetailUc: DeviceDetailUc,
        private val customerInfoUc: CustomerInfoUc,
        private val bankAccountUc: BankAccountUc,
        private val dataSourceUc: DataSourceUc,
        private val biometricUc: BiometricUc,
        private val creditCardAccountUc: CreditCardAccountUc,
        private val cloudMessagingUc: CloudMessagingUc,
        private val miniStatementUc: MiniStatementUc,
        private val menuUc: MenuUc,
        private val recentPaymentUc: RecentPaymentUc,
        private val bankSmartHooksUc: BankSmartHooksUc,
        private val eVoucherUc: EVoucherUc,
        private val quickLinksUc: QuickLinksUc,
        private val sharedPreferences: SharedPreferences,
        private val saveFileUc: SaveFileUc,
        private val userDataUc: UserDataUc,
        private val kycUc: KycUc,
        private val context: Context,
        private val hideShowBalanceVm: HideShowBalanceVm,
        private val locationUc: LocationUc,
        private val digipassUc: DigipassUc,
        private val preferenceUc: PreferenceUc) {

    /**
     * Refers to the ApplicationConfiguration object itself, so writes through this field and
     * through the type name reach the same shared settings.
     */
    private val applicationConfiguration = ApplicationConfiguration

    /**
     * Set only by a login call made with saveLoginResponse true, and reset to null by
     * clearLoginResponse or clearData.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * Filled from the server's customerName on each valid login and never cleared here, so it
     * keeps the last logged-in customer's name; it stays empty until the first valid login.
     */
    var customerName = ""
        private set
        get() {
            if (field.isNotEmpty()) {
                return field
            }
            return ""
        }

    /**
     * Deletes the files directly inside the profile-image folder; subfolders are not descended
     * into.
     */
    private fun clearUserProfileImage() {
        try {
            val profileImageFolderPath = ImageUtils.getProfileImageFolderPath(context)
            val file = File(profileImageFolderPath)
            // A missing folder, a plain file at that path, or a null listing (for example an I/O
            // error) ends the call without deleting anything.
            if (!file.exists() || !file.isDirectory || file.listFiles() == null) {
                return
            }
            for (f in file.listFiles()!!) {
                // A file that cannot be deleted is logged and skipped, so the loop still tries
                // every other file.
                if (!f.delete()) {
                    Logger.warning("failed to delete profile image: ${f.absolutePath}")
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a SecurityException from the file system, is logged and
            // swallowed, so callers like clearData and fetchImage never fail because of it.
            Logger.error(e)
        }
    }

    /**
     * Order matters little here, but all three steps run: local profile images go first, then the
     * cached response, then the registered clear-data hooks.
     */
    fun clearData() {
        clearUserProfileImage()

        clearLoginResponse()

        bankSmartHooksUc.updateClearDataHooks()
    }

    /**
     * Writes true under the "onBoarding" key; apply() writes to disk asynchronously, so the value
     * is visible in memory at once but is not guaranteed to be on disk when this returns.
     */
    fun clearOnBoardingStatus() {
        sharedPreferences.edit().putBoolean("onBoarding", true).apply()
    }

    /**
     * Emits exactly one LoginResponse for every server outcome. Failures reported by the server
     * become responses with isSuccess false, not stream errors. The stream itself errors only on
     * invalid input, or when initial data, the device id, the login request or a later step
     * throws. When saveLoginResponse is true, the successful base response is kept for
     * getCachedResponse.
     */
    fun execute(login: Login, saveLoginResponse: Boolean): Observable<LoginResponse> {
        // Stamped before validation, so even a rejected attempt with an empty password counts as
        // activity.
        applicationConfiguration.lastActivityTimestamp = Date().time

        // Both fields must be non-null and non-empty; a blank string such as "  " still passes,
        // because only the empty string is rejected.
        if (!validate(login.username, login.password)) {
            return Observable.error(IllegalArgumentException("Invalid Parameter"))
        }

        // Initial data is fetched again on every login, and its dynamic config and flags are read
        // throughout the rest of the chain.
        return initialDataUc.execute()
                .flatMap { initialData: InitialData ->
                    if (!initialData.isSuccess) {
                        // The server's own message wins; the fixed text is used only when that
                        // message is empty.
                        val message = if (initialData.message.isEmpty()) "Could not connect to server at the moment. Error Code: 1003xIDLF" else initialData.message
                        return@flatMap Observable.just(
                                LoginResponse(isSuccess = false, message = message)
                        )
                    }

                    // Location and address failures are replaced by empty models so the login can
                    // still go ahead, but a failing device id lookup fails the whole login stream.
                    Observable.zip(
                            locationUc.getCurrentLocation().onErrorReturn { CurrentLocation() },
                            deviceDetailUc.getDeviceId(),
                            locationUc.getCurrentAddress().onErrorReturn { CurrentAddressModel() },
                            { currentLocation: CurrentLocation, deviceID: String, currentAddressModel: CurrentAddressModel ->
                                login.copy(
                                        deviceId = deviceID,
                                        mpin = "{}",
                                        latitude = currentLocation.latitude,
                                        longitude = currentLocation.longitude,
                                        customerLocation = currentAddressModel
                                )
                            }
                    ).flatMap { loginRepo.login(it) }
                            .flatMap { loginAPIData: LoginApi ->

                                kycUc.showKycUpdatePopUp = loginAPIData.lastLoginTime.isEmpty() && initialData.enforceKycSubmission()

                                // This call and the KYC pop-up flag set just above run before
                                // isValid is checked, so they also happen when the login is
                                // rejected.
                                hideShowBalanceVm.initializeIfRequired()

                                // Everything in this branch writes shared state before any
                                // password-status check, so token and config are already stored
                                // even when the user is sent to change a password.
                                if (loginAPIData.isValid) {
                                    // The entry is stored only when the key exists; otherwise the
                                    // previous kycEnableCustomer value is left as it was.
                                    if (initialData.getDynamicConfigData("KYC_ENABLE_CUSTOMER") != null) {
                                        val kycEnableCustomer = initialData.getDynamicConfigData("KYC_ENABLE_CUSTOMER") as List<String>
                                        ApplicationConfiguration.let {
                                            it.kycEnableCustomer = kycEnableCustomer
                                        }
                                    }
                                    // the account types of a quick account, and the texts and address of its KYC card
                                    (initialData.getDynamicConfigData(DynamicConfig.QUICK_ACC_KYC_TYPES) as? List<String>)?.let {
                                        // The safe casts skip an entry whose value is missing or
                                        // is not a list, leaving the earlier setting in place.
                                        ApplicationConfiguration.setQuickAccTypesKyc(it)
                                    }
                                    (initialData.getDynamicConfigData(DynamicConfig.QUICK_ACC_KYC_DATA) as? List<String>)?.let {
                                        ApplicationConfiguration.quickAccKycData = it
                                    }
                                    // the actions under a bank account in My accounts (menus, as the dashboard's)
                                    (initialData.getDynamicConfigData(DynamicConfig.BANK_ACCOUNT_OPERATIONS) as? List<*>)?.let {
                                        // The dynamic config list holds generic parsed values, so
                                        // it is turned back into a JSON tree and read again with a
                                        // TypeToken to get typed Menu objects.
                                        ApplicationConfiguration.bankAccountOperations = Gson().fromJson(Gson().toJsonTree(it), object : TypeToken<List<Menu>>() {}.type)
                                    }

                                    // The token goes both into the in-memory session and through
                                    // customerInfoUc.saveToken; any following authenticated call
                                    // can rely on it.
                                    LoginSession.token = loginAPIData.token
                                    customerInfoUc.saveToken(loginAPIData.token)
                                    customerName = loginAPIData.customerName
                                    // The name is kept in preferences under "customerName" in
                                    // addition to the in-memory property above.
                                    sharedPreferences.edit().putString("customerName", loginAPIData.customerName).apply()

                                    // With dynamic notification preferences on, subscribing
                                    // depends on the stored preference status; otherwise the
                                    // device always subscribes directly.
                                    if (applicationConfiguration.enableDynamicNotificationPreference) {
                                        preferenceUc.checkStatusAndSubscribeCloudMessaging()
                                    } else {
                                        cloudMessagingUc.subscribeToCloudMessaging()
                                    }

                                    if (applicationConfiguration.enableCountryCodeInUsername) {
                                        // Country flag and code are stored only when usernames
                                        // carry a country code, so the login screen can restore
                                        // them next time.
                                        sharedPreferences.edit().putString("COUNTRY_FLAG_USERNAME", login.countryFlag).apply()
                                        sharedPreferences.edit().putString("COUNTRY_CODE_USERNAME", login.countryCode).apply()
                                    }

                                    // isHasAccounts is true only for a case-insensitive "Y" in
                                    // hasAccount, so an empty value counts as no accounts.
                                    val loginResponse = LoginResponse(
                                            isSuccess = true,
                                            isHasAccounts = loginAPIData.hasAccount.equals("Y", ignoreCase = true)
                                    )

                                    // The cached object is this base response; the flags added
                                    // below through copy go into new objects, so getCachedResponse
                                    // does not show them.
                                    if (saveLoginResponse) {
                                        this.loginResponse = loginResponse
                                    }

                                    // to check if the password were locked previously.
                                    return@flatMap if (loginAPIData.passwordStatusCode.equals("FL", ignoreCase = true) && loginAPIData.txnPasswordStatusCode.equals("TFL", ignoreCase = true)) {
                                        // The combined checks come first on purpose. For example,
                                        // status "FL" with "TPE" matches neither combined case and
                                        // falls to the single "FL" branch, which asks only for a
                                        // new login password.
                                        Observable.just(loginResponse.copy(
                                                isChangeBothPassword = true
                                        ))
                                    } else if (loginAPIData.passwordStatusCode.equals("PE", ignoreCase = true) && loginAPIData.txnPasswordStatusCode.equals("TPE", ignoreCase = true)) {
                                        Observable.just(loginResponse.copy(
                                                isChangeBothPassword = true
                                        ))
                                    } else if (loginAPIData.hasAccount.isNotEmpty() && loginAPIData.hasAccount.equals("Y", ignoreCase = true) && loginAPIData.hasTxnPassword.equals("N", ignoreCase = true)) {
                                        // Reached only when neither password needs changing as a
                                        // pair; an account holder without a transaction password
                                        // is sent to set one before anything else is saved.
                                        Observable.just(loginResponse.copy(
                                                isSetTxnPassword = true
                                        ))
                                    } else if (loginAPIData.passwordStatusCode.equals("FL", ignoreCase = true)) {
                                        // Only the "FL" status turns off biometric login; the "PE"
                                        // branch below sets the same flag but leaves biometrics
                                        // on.
                                        biometricUc.disableBiometricAuthentication()
                                        Observable.just(loginResponse.copy(
                                                isChangeLoginPassword = true
                                        ))
                                    } else if (loginAPIData.passwordStatusCode.equals("PE", ignoreCase = true)) {
                                        Observable.just(loginResponse.copy(
                                                isChangeLoginPassword = true
                                        ))
                                    } else if (loginAPIData.txnPasswordStatusCode.equals("TFL", ignoreCase = true)) {
                                        // Likewise, only "TFL" turns off biometric transaction
                                        // signing, and "TPE" does not.
                                        biometricUc.disableBiometricTransaction()
                                        Observable.just(loginResponse.copy(
                                                isChangeTransactionPassword = true
                                        ))
                                    } else if (loginAPIData.txnPasswordStatusCode.equals("TPE", ignoreCase = true)) {
                                        Observable.just(loginResponse.copy(
                                                isChangeTransactionPassword = true
                                        ))
                                    } else {
                                        // The session's login data is set, and any earlier fonepay
                                        // auth response dropped, only on this path, after every
                                        // password-status check has passed.
                                        LoginSession.loginApi = loginAPIData
                                        LoginSession.fonepayAuthResponse = null

                                        customerInfoUc.saveCustomerInfo(loginAPIData)
                                        // Username and password are saved only after every
                                        // password-status check has passed, so a login that
                                        // requires a password change stores no credentials.
                                        customerInfoUc.saveLoginCredentials(mapOf("username" to login.username, "password" to login.password))
                                        menuUc.refresh()

                                        // A card-primary user returns here, before quick links,
                                        // the loggedInUser update and the profile image fetch.
                                        if (loginAPIData.primaryAccount.equals("CARD", ignoreCase = true)) {  // card account
                                            return@flatMap Observable.just(loginResponse.copy(
                                                    accountTypeCard = true
                                            ))
                                        }

                                        // normal bank account
                                        if (loginAPIData.hasAccount.isNotEmpty() && loginAPIData.hasAccount.equals("Y", ignoreCase = true)) {
                                            quickLinksUc.initializeQuickLinks()
                                        }

                                        when {
                                            // Branches are tried in order: account holders with at
                                            // least one bank account, then wallet-primary users
                                            // with hasAccount "Y", then users whose hasAccount is
                                            // not "Y". A user with hasAccount "Y", no bank
                                            // accounts and a non-wallet primary account reaches
                                            // the failure branch.
                                            loginAPIData.hasAccount.equals("Y", ignoreCase = true) && loginAPIData.bankAccounts.size > 0 -> {

                                                applicationConfiguration.fetchSecurityQuestionsAnswersWithMpin = initialData.requireMPinToViewSecurityQuestion
                                                applicationConfiguration.enableKyc = applicationConfiguration.showKycInAccountHolderDashboard

                                                // Picks the bank account number to refresh first.
                                                val masterBankAccountNumber = when {
                                                    loginAPIData.hasAccount.isNotEmpty() && loginAPIData.hasTxnPassword.equals("N", ignoreCase = true) -> {
                                                        return@flatMap Observable.just(
                                                                loginResponse.copy(
                                                                        isSetTxnPassword = true
                                                                )
                                                        )
                                                    }
                                                    else -> {
                                                        var number = ""
                                                        // Destructures each bank account into its first and
                                                        // fourth components. The first account whose flag is
                                                        // "Y" wins, and the number stays empty if none is
                                                        // flagged.
                                                        for ((bankAccountNumber, _, _, isMaster) in loginAPIData.bankAccounts) {
                                                            if (isMaster.equals("Y", ignoreCase = true)) {
                                                                number = bankAccountNumber
                                                                break
                                                            }
                                                        }
                                                        number
                                                    }
                                                }

                                                // An empty number skips the single-account balance
                                                // refresh, but the mini statement, recent payments
                                                // and hooks below are refreshed regardless.
                                                masterBankAccountNumber.takeIf { it.isNotEmpty() }?.let { bankAccountUc.refreshParticularAccountBalance(it) }
                                                miniStatementUc.refresh()
                                                recentPaymentUc.refresh()
                                                // These refreshes are started here and not awaited;
                                                // the login response is emitted without waiting for
                                                // them.
                                                bankSmartHooksUc.updateAfterLoginHooks()

                                                loginAPIData.cardAccounts.isEmpty()
                                                // The policy counts as accepted when
                                                // hasPolicyAccepted is empty or "Y"; for example "N"
                                                // gives false, and the app shows the terms pop-up.
                                                val hasTermsAndConditionPopUp = loginAPIData.hasPolicyAccepted.isEmpty() || (loginAPIData.hasPolicyAccepted.equals("Y", ignoreCase = true))
                                                val hasSecurityQuestionPopUp = loginResponse.copy(
                                                        isTermsAndConditionAccepted = hasTermsAndConditionPopUp,
                                                        isSecurityQuestionQuestion = (initialData.isSecurityQuestionModeQuestion)
                                                )
                                                // With security questions enabled, a non-empty
                                                // hasSecurityQuestion decides the flag ("Y" gives
                                                // true, "N" false), and an empty one leaves the copy
                                                // unchanged. With them disabled, the flag is forced
                                                // true.
                                                val response = if (ApplicationConfiguration.isEnableSecurityQuestion) {
                                                    val securityQuestionChecked = if (loginAPIData.hasSecurityQuestion.isNotEmpty()) {
                                                        hasSecurityQuestionPopUp.copy(
                                                                isSecurityQuestionEnabled = loginAPIData.hasSecurityQuestion.equals("Y", ignoreCase = true)
                                                        )
                                                    } else {
                                                        hasSecurityQuestionPopUp
                                                    }
                                                    loginAPIData.cardAccounts.isEmpty()
                                                    // Sets the terms flag again with the same expression
                                                    // used above, so the result equals the one already
                                                    // in the copy.
                                                    securityQuestionChecked.copy(
                                                            isTermsAndConditionAccepted = loginAPIData.hasPolicyAccepted.isEmpty() || (loginAPIData.hasPolicyAccepted.equals("Y", ignoreCase = true))
                                                    )
                                                } else {
                                                    hasSecurityQuestionPopUp.copy(
                                                            isSecurityQuestionEnabled = true
                                                    )
                                                }

                                                // getString may return null here; Kotlin's nullable
                                                // equals then returns false, so the username is
                                                // written. A stored "Alice" against a typed "alice"
                                                // counts as the same user and is not rewritten.
                                                val loggedInUser = sharedPreferences.getString("loggedInUser", "")
                                                if (!loggedInUser.equals(login.username, ignoreCase = true)) {
                                                    sharedPreferences.edit().putString("loggedInUser", login.username).apply()
                                                }

                                                // check profile image upload status and download image from server
                                                fetchImage()

                                                // When digipass is enabled, the final response waits
                                                // on a status check that may set
                                                // proceedDigipassActivation; otherwise it is emitted
                                                // directly.
                                                if (loginAPIData.digipassEnabled) {
                                                    checkDigipassStatus(response)
                                                } else {
                                                    Observable.just(response)
                                                }
                                            }
                                            // A wallet-primary user with no bank accounts lands
                                            // here, because the first branch needs a non-empty
                                            // bankAccounts list.
                                            loginAPIData.hasAccount.equals("Y", ignoreCase = true) && loginAPIData.primaryAccount.isNotEmpty() && loginAPIData.primaryAccount.equals("WALLET", ignoreCase = true) -> {

                                                val hasDashboardPopUp = loginResponse.copy(
                                                        isWalletUser = true
                                                )

                                                // Which KYC setting applies depends on the dashboard
                                                // type: account holder, wallet user or non-account
                                                // holder.
                                                applicationConfiguration.enableKyc = applicationConfiguration.showKycInWalletUserDashboard

                                                val loggedInUser = sharedPreferences.getString("loggedInUser", "")
                                                if (!loggedInUser.equals(login.username, ignoreCase = true)) {
                                                    sharedPreferences.edit().putString("loggedInUser", login.username).apply()
                                                }

                                                // check profile image upload status and download image from server
                                                fetchImage()

                                                // For wallet users terms always count as accepted.
                                                // When the non-account-holder security question
                                                // setting is on, hasSecurityQuestion and the
                                                // question mode decide the security flags; when it
                                                // is off, the flag is forced true.
                                                val withSecurityQuestion = if (applicationConfiguration.isEnableSecurityQuestionNonAccountHolder) {
                                                    val securityQuestionsAnswered = if (loginAPIData.hasSecurityQuestion.isNotEmpty()) {
                                                        hasDashboardPopUp.copy(
                                                                isSecurityQuestionEnabled = loginAPIData.hasSecurityQuestion.equals("Y", ignoreCase = true),
                                                                isSecurityQuestionQuestion = initialData.isSecurityQuestionModeQuestion
                                                        )
                                                    } else {
                                                        hasDashboardPopUp
                                                    }
                                                    securityQuestionsAnswered.copy(
                                                            isTermsAndConditionAccepted = true
                                                    )
                                                } else {
                                                    hasDashboardPopUp.copy(
                                                            isTermsAndConditionAccepted = true
                                                    ).copy(
                                                            isSecurityQuestionEnabled = true
                                                    )
                                                }

                                                // Wallet users refresh the full account list and
                                                // recent payments, but not the mini statement or
                                                // after-login hooks.
                                                bankAccountUc.refresh()
                                                recentPaymentUc.refresh()

                                                if (loginAPIData.digipassEnabled) {
                                                    checkDigipassStatus(withSecurityQuestion)
                                                } else {
                                                    Observable.just(withSecurityQuestion)
                                                }
                                            }
                                            // Covers every hasAccount value other than "Y", empty
                                            // included, and this branch emits its response without
                                            // a digipass status check.
                                            !loginAPIData.hasAccount.equals("Y", ignoreCase = true) -> {
                                                applicationConfiguration.enableKyc = applicationConfiguration.showKycInNonAccountHolderDashboard

                                                val loggedInUser = sharedPreferences.getString("loggedInUser", "")
                                                if (!loggedInUser.equals(login.username, ignoreCase = true)) {
                                                    sharedPreferences.edit().putString("loggedInUser", login.username).apply()
                                                }

                                                // check profile image upload status and download image from server
                                                fetchImage()
                                                val hasTermsAndConditionPopUp = loginAPIData.hasPolicyAccepted.isEmpty() || (loginAPIData.hasPolicyAccepted.equals("Y", ignoreCase = true))
                                                // The security flag is false only when security
                                                // questions are enabled and hasSecurityQuestion is
                                                // non-empty but not "Y". For example, enabled with
                                                // "N" gives false || !true = false; disabled, or an
                                                // empty value, gives true.
                                                val hasSecurityQuestionPopUp = loginResponse.copy(
                                                        isTermsAndConditionAccepted = hasTermsAndConditionPopUp,
                                                        isSecurityQuestionQuestion = (initialData.isSecurityQuestionModeQuestion),
                                                        isSecurityQuestionEnabled = ((applicationConfiguration.isEnableSecurityQuestion && loginAPIData.hasSecurityQuestion.isNotEmpty() && loginAPIData.hasSecurityQuestion.equals("Y", ignoreCase = true)) || !(applicationConfiguration.isEnableSecurityQuestion && loginAPIData.hasSecurityQuestion.isNotEmpty()))
                                                )

                                                // With the non-account-holder setting on, a
                                                // non-empty hasSecurityQuestion replaces the flag
                                                // worked out above and the terms are forced to
                                                // accepted; with it off, the response above is used
                                                // unchanged.
                                                val response = if (applicationConfiguration.isEnableSecurityQuestionNonAccountHolder) {

                                                    val securityQuestionsAnswered = if (loginAPIData.hasSecurityQuestion.isNotEmpty()) {
                                                        hasSecurityQuestionPopUp.copy(
                                                                isSecurityQuestionEnabled = loginAPIData.hasSecurityQuestion.equals("Y", ignoreCase = true)
                                                        )
                                                    } else {
                                                        hasSecurityQuestionPopUp
                                                    }
                                                    securityQuestionsAnswered.copy(
                                                            isTermsAndConditionAccepted = true
                                                    )
                                                } else {
                                                    hasSecurityQuestionPopUp
                                                }

                                                Observable.just(response)
                                            }
                                            else -> {
                                                // The failure carries the server's message and keeps
                                                // the other base fields from the valid login.
                                                Observable.just(loginResponse.copy(
                                                        isSuccess = false,
                                                        message = loginAPIData.message
                                                ))
                                            }
                                        }
                                    }
                                } else {
                                    // A rejected login changes no token, session, credentials or
                                    // cached response; only the flags set before the isValid check
                                    // have run.
                                    val loginResponse = LoginResponse(isSuccess = false, message = loginAPIData.message)
                                    when {
                                        // Code 223 is checked before the invalid-login flag, so a
                                        // reply that carries both results in isVerifyUser.
                                        loginAPIData.code == 223 -> {
                                            return@flatMap Observable.just(loginResponse.copy(
                                                    message = loginAPIData.message,
                                                    isVerifyUser = true
                                            ))
                                        }
                                        loginAPIData.isInvalidLogin -> {
                                            return@flatMap when {
                                                loginAPIData.message.isNotEmpty() -> {
                                                    Observable.just(loginResponse.copy(
                                                            isInvalidLogin = loginAPIData.isInvalidLogin,
                                                            message = loginAPIData.message
                                                    ))
                                                }
                                                else -> {
                                                    // A fixed text is used only when the server marks
                                                    // the login invalid but sends no message.
                                                    Observable.just(loginResponse.copy(
                                                            isInvalidLogin = loginAPIData.isInvalidLogin,
                                                            message = "The username or password you have entered is incorrect. Please try again."
                                                    ))
                                                }
                                            }
                                        }
                                        // Matched case-insensitively, so "Unauthorized" also sets
                                        // isUnAuthorizedAccess.
                                        loginAPIData.processingCode.equals("UNAUTHORIZED", ignoreCase = true) -> {
                                            return@flatMap Observable.just(loginResponse.copy(
                                                    isUnAuthorizedAccess = true
                                            ))
                                        }
                                        // Code 2 is read as an OTP failure only when the request
                                        // carried a non-empty otp; without one it falls to the
                                        // plain failure below.
                                        login.otp.isNotEmpty() && loginAPIData.code == 2 -> {
                                            return@flatMap Observable.just(loginResponse.copy(
                                                    message = loginAPIData.message,
                                                    isInvalidLoginOtp = true
                                            ))
                                        }
                                        else -> {
                                            // Any other rejection is a failure that carries only
                                            // the server's message.
                                            return@flatMap Observable.just(loginResponse)
                                        }
                                    }
                                }
                            }
                }
    }

    /**
     * Returns null unless a valid login was made with saveLoginResponse true, and again after
     * clearLoginResponse or clearData.
     */
    fun getCachedResponse() = loginResponse

    /**
     * Reads the remembered username from preferences through the data source, under the same
     * "username" key used for saving and removing.
     */
    fun getUserNameIfSaved(): Observable<String> {
        return dataSourceUc.retrieveDataFromPreferences("username")
    }

    fun removeSavedUsername() {
        dataSourceUc.removeData("username")
    }

    /**
     * A null username is ignored, so an earlier saved value stays in place.
     */
    fun saveUserNameInPreferences(username: String?) {
        if (username != null) dataSourceUc.putDataInPreferencesAsString("username", username)
    }

    /**
     * Starts the profile image download in the background and does not block or change the login
     * result. The returned subscription is not kept, hence the lint suppression, so the download
     * cannot be cancelled from here.
     */
    @SuppressLint("CheckResult")
    private fun fetchImage() {

        // Old images are deleted first, before the download starts, so a failed download leaves no
        // profile image on the device.
        clearUserProfileImage()

        try {
            userDataUc.fetchFile()
                    .map { responseBodyResponse ->
                        val headers = responseBodyResponse.headers()
                        val contentType = headers.get("Content-Type")
                        // The presence of a Content-Type header alone sets imageUploadStatus. The
                        // extension comes from Android's MIME map and is null for unknown types.
                        val fileExtension: String? = if (contentType != null) {
                            sharedPreferences.edit().putBoolean("imageUploadStatus", true).apply()
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                        } else {
                            sharedPreferences.edit().putBoolean("imageUploadStatus", false).apply()
                            null
                        }
                        // A null, "null" or "json" extension falls back to "jpg"; for example
                        // "image/png" gives "png" and is kept as is.
                        val extension = if (fileExtension == null || fileExtension.equals("null", true) || fileExtension.equals("json", true)) {
                            Logger.warning("unknown Content-Type, fallback to .jpg file extension")
                            "jpg"
                        } else {
                            fileExtension
                        }
                        // Pairs the HTTP response with the target file so storeFile can write the
                        // body into it.
                        Pair(responseBodyResponse, ImageUtils.initializeProfileImageFile(context, extension))
                    }
                    .flatMap { pair ->
                        return@flatMap saveFileUc.storeFile(pair.first, pair.second)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ file: File ->
                        Logger.info("profile picture downloaded and saved to device: ${file.absolutePath}")
                    }, {
                        // Download or storage errors surface only here, where they are logged.
                        Logger.error(it)
                    })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building the chain; errors after subscription
            // go to the error callback above.
            Logger.debug("There is an exception..." + e.localizedMessage)
        }
    }

    /**
     * A failed status check becomes a default DigipassActivationDetail, so the login still emits a
     * response.
     */
    private fun checkDigipassStatus(response: LoginResponse): Observable<LoginResponse> {
        return digipassUc.checkDigipassStatus()
                .onErrorReturn { DigipassActivationDetail() }
                .map {
                    // Activation is requested whenever the status result does not report success.
                    response.copy(proceedDigipassActivation = !it.isSuccess)
                }
    }

    /**
     * Both fields are checked with the same rule, and the password is checked only when the
     * username passes.
     */
    private fun validate(username: String?, password: String?): Boolean {
        return validateField(username) && validateField(password)
    }

    /**
     * Rejects only null and the exact empty string; whitespace counts as a value.
     */
    private fun validateField(str: String?) = str != null && "" != str

    /**
     * Drops only the cached response; session token, preferences and customerName are kept.
     */
    fun clearLoginResponse() {
        loginResponse = null
    }
}
