/*
 * Drives the login screen. It holds the fields the screen binds to, checks them, runs the login
 * use case off the main thread, and turns each response into one-shot events that the screen
 * observes. A login starts in login() or biomerticLogin(). Both validate the input and then call
 * executeLogin, which picks the country details, sends the request and branches on the response
 * flags. A fully successful response is kept in loginResponseData, and the chain terms → digipass
 * → security setup → success event then runs. Each step either calls the next one or emits an
 * event asking the screen to act first. Those chain methods read loginResponseData with !!, so
 * they must only run after a successful login or handlePostLogin has stored it.
 */
package com.dalbetra.bankxp.android.login.login

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.api.EndpointTester
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.LoginResponse
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigProvider
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.dsl.module

class LoginVm : BaseVm {

    /**
     * Set only from the saved-username lookup. executeLogin compares it, ignoring case, with the
     * username of a password login to decide whether to ask for biometrics to be disabled.
     */
    var savedUserName: String? = ""
    /**
     * Starts false in the constructor and becomes true only when a non-empty saved username
     * arrives.
     */
    val isUsernameSaved: MutableLiveData<Boolean> = MutableLiveData()
    val username: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    var countryCode: String = ""
    var countryFlag: String = ""
    /**
     * Reset to false after the final success step and on any request error. onNavigatedAway copies
     * it into the resume manager.
     */
    private var isInFirstStep: Boolean = false
    /**
     * When non-null, login() sends it with the credentials. It is set to null when the server asks
     * to verify the user or rejects the OTP, so the next request goes without one until the field
     * is set again.
     */
    val otp: MutableLiveData<String> = MutableLiveData()

    /**
     * Each of these events is set either from the login result callback, which runs on the main
     * thread, or from the chain methods below. The screen observes them to navigate or show
     * messages.
     */
    val loginSuccess: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val walletUserLoginSuccess: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val nonAccountHolderLoginSuccess: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val loginFailed: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val biometricInvalidLogin: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val changeLoginPassword: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val changeTransactionPassword: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val changeBothPassword: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val setTxnPassword: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val unauthorizedAccess: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val biometricUnauthorizedAccess: SingleLiveEvent<Event<Login>> = SingleLiveEvent()
    val usernameEmpty: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val passwordEmpty: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val storeCredential: SingleLiveEvent<Event<Credential>> = SingleLiveEvent()
    /**
     * Not wrapped in Event. It holds the last fully successful response, and every step of the
     * terms/digipass/security chain reads it.
     */
    val loginResponseData: SingleLiveEvent<LoginResponse> = SingleLiveEvent()
    val acceptTermsAndCondition: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val setSecurityQuestion: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val setSecurityQuestionNonAccount: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val setSecurityImage: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val setSecurityImageNonAccount: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val disableBiometrics: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val verifyUser: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val invalidOtp: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val postLoginHandler: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val activateDigipass: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()
    val loginSuccessCard: SingleLiveEvent<Event<String>> = SingleLiveEvent()

    /**
     * A lateinit var rather than a val because executeLogin replaces it with an instance taken
     * from Koin for the store test account.
     */
    private lateinit var loginUc: LoginUc
    private val appConfigProvider: AppConfigProvider
    private val sharedPreferences: SharedPreferences

    constructor(
        loginUc: LoginUc,
        appConfigProvider: AppConfigProvider,
        sharedPreferences: SharedPreferences
    ) {
        this.loginUc = loginUc
        this.appConfigProvider = appConfigProvider
        this.sharedPreferences = sharedPreferences

        // Given a definite false before the asynchronous username lookup, so observers never see
        // an unset value.
        isUsernameSaved.value = false
        setUsernameIfSaved()
    }

    private fun setUsernameIfSaved() {
        // The lookup runs on the io scheduler and the result is applied on the main thread, where
        // LiveData.value must be set. An empty result means nothing was saved, and the fields are
        // left unchanged. Errors are only logged.
        disposables.add(loginUc.getUserNameIfSaved()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    username.value = it
                    this.savedUserName = it
                    isUsernameSaved.value = true
                }
            }, {
                Logger.error(it)
            }))
    }

    /**
     * Fires at most one empty-field event and returns false. Username is checked first, so with
     * both fields empty only usernameEmpty fires. `setValue(...).run { false }` makes the
     * statement evaluate to false.
     */
    private fun validateData(username: String?, password: String?): Boolean {
        if (validateField(username))
            return usernameEmpty.setValue(Event(true)).run { false }
        if (validateField(password))
            return passwordEmpty.setValue(Event(true)).run { false }
        return true
    }

    /**
     * Passes true so that stored country details are preferred and failures go to the biometric
     * events. The !! cannot throw here, because validateData returns true only for non-null
     * values.
     */
    fun biomerticLogin(username: String?, password: String?, loginResumeManager: LoginResumeManager) {
        if (!validateData(username, password))
            return

        executeLogin(Login(username!!, password!!), true, loginResumeManager)
    }

    fun checkDigipassAndProceed() {
        // Digipass activation is requested only for users who have accounts and whose response
        // asks for it. Everyone else goes straight on to the security checks.
        if(loginResponseData.value!!.isHasAccounts && loginResponseData.value!!.proceedDigipassActivation)
            activateDigipass.value = Event(true)
        else
            checkSecurityQuestionsAndProceed()
    }

    fun checkForTermsAndCondition() {
        SelectedMenuContainer.openMenu(true)
        // If terms are already accepted, the chain continues immediately. Otherwise it stops at an
        // event for the screen.
        if (loginResponseData.value!!.isTermsAndConditionAccepted)
            checkDigipassAndProceed()
        else
            acceptTermsAndCondition.value = Event(true)
    }

    fun checkSecurityQuestionsAndProceed() {
        // The first matching branch wins. Security question enabled → success events.
        // isSecurityQuestionQuestion → set questions. Anything else → set a security image. Each
        // setup branch uses the account or non-account variant based on isHasAccounts.
        when {
            loginResponseData.value!!.isSecurityQuestionEnabled -> loginSuccess()
            loginResponseData.value!!.isSecurityQuestionQuestion -> {
                if (loginResponseData.value!!.isHasAccounts)
                    setSecurityQuestion.value = Event(true)
                else
                    setSecurityQuestionNonAccount.value = Event(true)
            }
            else -> {
                if (loginResponseData.value!!.isHasAccounts)
                    setSecurityImage.value = Event(true)
                else
                    setSecurityImageNonAccount.value = Event(true)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun executeLogin(login: Login, isBiometricEnabled: Boolean, loginResumeManager: LoginResumeManager) {
        // Set back to false in both the success and the error callbacks.
        loading.value = true
        // For the store test account, the Endpoint binding is replaced first and a fresh LoginUc
        // is then fetched, so the request uses the replaced binding. Reversing the two steps would
        // fetch the use case before the override.
        if (isPlayTestLogin(login)) {
            loadEndpointTester()
            loginUc = appConfigProvider.koinProvider.getOrCreateKoin().get()
        }
        // Set before the request, so the identifier applies whatever the outcome.
        Logger.setUserIdentifier(login.username)
        // Country details saved for biometric login take precedence over the ones entered
        var loginToExecute = login
        // Stored details are used only when both the code and the flag are non-empty. Otherwise
        // the screen's values are used, again only if both are set, or else the login goes as
        // given. Example: a biometric login with a saved code but an empty saved flag falls back
        // to the screen fields. Only the request gets the copy; later uses of login keep the
        // original.
        if (isBiometricEnabled
            && sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!.isNotEmpty()
            && sharedPreferences.getString("COUNTRY_FLAG_USERNAME", "")!!.isNotEmpty()
        ) {
            loginToExecute = login.copy(
                countryCode = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!,
                countryFlag = sharedPreferences.getString("COUNTRY_FLAG_USERNAME", "")!!
            )
        } else if (countryCode.isNotEmpty() && countryFlag.isNotEmpty()
        ) {
            loginToExecute = login.copy(countryCode = countryCode,
                countryFlag = countryFlag)
        }
        // shouldHandlePostLogin() is passed to the use case here and read again in the success
        // branch to choose the next step.
        disposables.add(
            loginUc.execute(loginToExecute, loginResumeManager.shouldHandlePostLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loginResponse ->
                    loading.value = false
                    // Runs before the success check. A password login with a different username
                    // from the saved one asks for biometrics to be disabled even if the login
                    // fails. Saved "Alice" and typed "alice" compare equal, so no event fires.
                    if (!isBiometricEnabled && savedUserName?.isNotEmpty() == true
                        && !savedUserName.equals(login.username, true)
                    ) {
                        disableBiometrics.value = Event(true)
                    }
                    // Failure flags are checked in order and only the first one that is true
                    // produces an event. A failure with no known flag falls through to
                    // loginFailed.
                    if (!loginResponse.isSuccess) {
                        when {
                            loginResponse.isVerifyUser -> {
                                otp.value = null
                                verifyUser.value = Event(loginResponse.message)
                            }
                            loginResponse.isInvalidLoginOtp -> {
                                otp.value = null
                                invalidOtp.value = Event(loginResponse.message)
                            }
                            loginResponse.isUnAuthorizedAccess -> {
                                if (isBiometricEnabled) {
                                    // The screen receives the original login (not the
                                    // country-adjusted copy) together with the server message.
                                    biometricUnauthorizedAccess.value = Event(login.copy(message = loginResponse.message))
                                } else {
                                    unauthorizedAccess.value = Event(loginResponse.message)
                                }
                            }
                            loginResponse.isInvalidLogin -> {
                                if (isBiometricEnabled) {
                                    // Rejected biometric credentials both request disabling
                                    // biometrics and report the failure on the biometric channel.
                                    disableBiometrics.value = Event(true)
                                    biometricInvalidLogin.value = Event(true)
                                } else {
                                    loginFailed.value = Event(loginResponse.message)
                                }
                            }
                            else -> {
                                loginFailed.value = Event(loginResponse.message)
                            }
                        }
                    } else {
                        // A password-change requirement emits a single event and stops.
                        // Credentials are not stored, and loginResponseData stays unchanged.
                        // setTxnPassword applies only to account holders; a non-account holder
                        // with that flag goes on to full success.
                        if (loginResponse.isChangeBothPassword) changeBothPassword.value =
                            Event(true)
                        else if (loginResponse.isChangeLoginPassword) changeLoginPassword.value =
                            Event(true)
                        else if (loginResponse.isChangeTransactionPassword) changeTransactionPassword.value =
                            Event(true)
                        else if (loginResponse.isSetTxnPassword && loginResponse.isHasAccounts) {
                            setTxnPassword.value = Event(true)
                        } else {
                            // Final success. The credentials go out as an event, the response is
                            // kept for the chain, the password field is cleared, and the logged-in
                            // flag is written.
                            storeLoginCredentials(login.username, login.password)
                            loginResponseData.value = loginResponse
                            isInFirstStep = false
                            password.value = ""
                            setLoggedInStatus()
                            // Card accounts go straight to the card success event. When post-login
                            // handling is pending, the use case's cached response is not cleared
                            // here, so handlePostLogin can read it later. Otherwise the cache is
                            // cleared and the chain starts.
                            when {
                                loginResponse.accountTypeCard -> afterFirstLoginCard()
                                loginResumeManager.shouldHandlePostLogin() -> postLoginHandler.value =
                                    Event(true)
                                else -> {
                                    loginUc.clearLoginResponse()
                                    afterFirstLogin()
                                }
                            }
                        }
                    }
                }, {
                    // The loading flag and password field are reset just as on success. A
                    // SecurityException gets the device-verification message; any other error gets
                    // the connection message.
                    Logger.error(it)
                    isInFirstStep = false
                    loading.value = false
                    password.value = ""
                    if (it is SecurityException) {
                        loginFailed.value = Event("Your Device ID could not be verified.")
                    } else {
                        loginFailed.value = Event("Could not connect to server. Please try again.")
                    }
                })
        )
    }

    fun handlePostLogin() {
        // Does nothing when the use case has no cached response. Otherwise it clears the cache,
        // stores the response and starts the same chain as a direct login.
        val resp = loginUc.getCachedResponse()
        resp?.run {
            loginUc.clearLoginResponse()
            loginResponseData.value = this
            afterFirstLogin()
        }
    }

    fun login(loginResumeManager: LoginResumeManager) {
        val username = username.value
        val password = password.value
        val otp = otp.value
        if (!validateData(username, password))
            return
        // Only null leaves the OTP out, so an empty OTP string is still sent.
        val e = if (otp != null) Login(
            username!!,
            password!!,
            otp = otp
        ) else Login(username!!, password!!)
        executeLogin(e, false, loginResumeManager)
    }

    fun loginSuccess() {
        when {
            // Wallet users are matched first even if they have accounts. Account holders come
            // next, and everyone else gets the non-account event.
            loginResponseData.value?.isWalletUser!! -> walletUserLoginSuccess.value =
                Event("Success")
            loginResponseData.value!!.isHasAccounts && loginResponseData.value?.isWalletUser != true ->
                loginSuccess.value = Event("Success")
            else -> {
                nonAccountHolderLoginSuccess.value = Event("Success")
            }
        }
    }

    /**
     * Does not persist anything itself. It only emits the Credential for an observer to handle.
     */
    fun storeLoginCredentials(username: String, password: String) {
        val credential = Credential(username, password)
        storeCredential.value = Event(credential)
    }

    fun afterFirstLogin() {
        checkForTermsAndCondition()
    }

    fun afterFirstLoginCard() {
        loginSuccessCard()
    }

    /**
     * The empty string saved here is what setUsernameIfSaved treats as no saved username.
     */
    fun forgetUsername() {
        loginUc.saveUserNameInPreferences("")
    }

    fun loginSuccessCard() {
        loginSuccessCard.value = Event("Success")
    }

    /**
     * Passes the current first-step flag to the resume manager when the screen is left.
     */
    fun onNavigatedAway(loginResumeManager: LoginResumeManager) {
        loginResumeManager.forceEnable = isInFirstStep
    }

    /**
     * Saves the current field value, which may be null if the field was never set.
     */
    fun saveUsername() {
        loginUc.saveUserNameInPreferences(username.value)
    }

    /**
     * module(override = true) lets this module replace the existing Endpoint binding with a single
     * EndpointTester.
     */
    private fun loadEndpointTester() {
        appConfigProvider.reloadKoinModules(
            listOf(
                module(override = true) {
                    single<Endpoint> {
                        EndpointTester()
                    }
                }
            )
        )
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. Only
     * the final success path sets this flag.
     */
    private fun setLoggedInStatus() {
        sharedPreferences.edit().putBoolean("loggedInStatus", true).apply()
    }

    /**
     * Both configured values must be non-empty, so an unconfigured build never matches. Comparison
     * is exact and case-sensitive.
     */
    private fun isPlayTestLogin(login: Login): Boolean {
        return ApplicationConfiguration.playStoreTestUsername.isNotEmpty() &&
                ApplicationConfiguration.playStoreTestPassword.isNotEmpty() &&
                (
                        login.username == ApplicationConfiguration.playStoreTestUsername &&
                                login.password == ApplicationConfiguration.playStoreTestPassword
                        )
    }

    /**
     * Returns true for an unusable value, meaning null or empty. Whitespace such as "  " counts as
     * filled in.
     */
    private fun validateField(inputValue: String?): Boolean {
        return null == inputValue || "" == inputValue
    }

}
