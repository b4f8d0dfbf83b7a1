/*
 * Runs a login screen that binds its form to LoginVm and turns one-shot LiveData events from
 * LoginVm, ResetDeviceVm, BiometricSetupVm, CountryCodeWithImageVm and BankInfoVm into dialogs,
 * activity launches and dashboard routing. Clicks in setupEventListeners start each flow, which
 * then passes through permission callbacks (request codes 8 and 18) and activity results (401, 16,
 * 9, 6 and the named constants) before calling back into LoginVm with the LoginResumeManager taken
 * from the host activity. Two fields carry state across these callbacks. resetDeviceRequest is
 * built when an unauthorized-access event arrives and is finished later with an OTP.
 * biometricLoginData decides whether a completed device reset retries biometric or password login.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.FlagDrawable
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.countrycodewithimage.CountryCodeWithImageVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.login_dynamic_fp.DynamicLoginInterface
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginDynamicBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer

import org.koin.android.ext.android.inject

import unnamed.CountryCodePickerDialog

/**
 * Places LoginFormDynamicLayoutContainerFragment inside startJourneyContainer and implements
 * DynamicLoginInterface, so a child or parent can ask it to re-check biometric login status. The
 * host activity must implement LoginHandler, because every LoginVm login call uses the manager it
 * supplies.
 */
class LoginDynamicFragment : BaseFragment<FragmentLoginDynamicBinding>(), DynamicLoginInterface {

    override fun getLayoutId() = R.layout.fragment_login_dynamic

    /**
     * Koin resolves this lazily on first use. The same instance is bound to the form layout,
     * registered as a lifecycle observer in onCreateView and read by nearly every observer, so the
     * form and the callbacks share one username, password and OTP state.
     */
    protected val loginVm: LoginVm by inject()
    private val resetDeviceVm: ResetDeviceVm by inject()
    private val bankInfoVm: BankInfoVm by inject()

    private val credentialVm: CredentialVm by inject()
    private val biometricSetupVm: BiometricSetupVm by inject()
    private val countryCodeWithImageVm: CountryCodeWithImageVm by inject()
    /**
     * Filled by the country list observer and handed to the picker dialog through a cast to
     * ArrayList. Until the list arrives the picker gets the empty initial ArrayList.
     */
    private var countryCodeWithImage: List<CountryCodeWithImage> = ArrayList()
    /**
     * Non-null only after a biometric unauthorized-access event, and reset to null by the password
     * one. resetDeviceSuccess reads it to choose between retrying biometric login with these
     * credentials and running the normal password login.
     */
    private var biometricLoginData: Login? = null
    /**
     * Holds the first value emitted by isBiometricLoginEnabled. Later emissions leave it
     * unchanged, because it is assigned only while still null.
     */
    private var previousBiometricStatus: Boolean? = null
    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Replaced with a real flag whenever the user picks a country or a stored selection is
     * restored, and then set as the username field's start icon.
     */
    private var flagDrawable: FlagDrawable = FlagDrawable("")
    private var countryFlagUsernamePreferences: String = ""
    /**
     * Holds encrypted credentials from an unauthorized-access observer. After the reset-device OTP
     * screen returns with request code 9, it is copied with the otpCode added and submitted.
     */
    private var resetDeviceRequest: ResetDeviceRequest? = null

    companion object {
        /**
         * REQ_CODE_SECURITY_QUESTION is also used for the security image screen, so a result from
         * either screen finishes the login through loginVm.loginSuccess().
         */
        private const val REQ_CODE_SECURITY_QUESTION = 999
        private const val REQ_CODE_TERMS_AND_CONDITION = 9999

        /**
         * Intent extra keys read by the security image dialog activity launched in the
         * setSecurityImage observer.
         */
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_MESSAGE = "dialogMessage"
        private const val DIALOG_POSITIVE_BUTTON = "dialogPositiveButton"
        private const val DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton"
    }

    /**
     * Biometric login proceeds at once only when the phone-state permission is already held.
     * Otherwise the request goes out with code 18, and on grant onRequestPermissionsResult
     * restarts the whole biometric decryption through retrieveLoginBiometric, so the decrypted
     * value passed here is not kept.
     */
    private fun checkPermissionAndProcessBiometricLoginButtonClick(username: String?, password: String?) {
        if (checkAndRequestPhoneStatePermissionBiometricLogin()) {
            loginVm.biomerticLogin(username, password, manager)

        }
    }

    /**
     * The as? cast makes the refresh a no-op when there is no parent fragment or the parent does
     * not implement DynamicLoginInterface. The local biometric container then stays as it was
     * until the next status check.
     */
    fun clearBiometric() {
        biometricSetupVm.clearBiometric()
        (parentFragment as? DynamicLoginInterface)?.onRefreshBiometricStatus()
    }

    /**
     * The decryption activity is launched for result 401 only on API 23 and above, and
     * onActivityResult handles what it returns. The transition animation below runs at every API
     * level whenever an activity is attached, even when nothing was launched.
     */
    private fun retrieveLoginBiometric() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startActivityForResult(
                Intent(requireContext(), BiometricDecryptionActivity::class.java)
                    .putExtra("bio_type", "bio_login")
                    .putExtra("title_app_name", getString(R.string.app_name)), 401)

        }

        if (activity != null) {
            requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)

        }
    }

    /**
     * Routing goes by the "ACCOUNT_RECOVERY" key through the Router singleton rather than by an
     * explicit activity class.
     */
    private fun navigateToRecovery() {
        Router.getInstance(requireContext()).route("ACCOUNT_RECOVERY")
    }

    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so the user must choose
     * a button. Proceed clears the typed password before routing, so the old expired password is
     * not left in the form.
     */
    private fun showChangePasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)

        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext()).upTo(ChangeFirstLoginPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Unlike showChangePasswordDialog, this launches the change screen for result 6 with
     * data="TXN". The screen is expected to echo that extra back, and the result handler then
     * chains into the transaction password dialog, so both passwords get changed one after the
     * other.
     */
    private fun showChangePasswordDialogWithChangeTxnPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)

        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                val intent = Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java)
                intent.putExtra("data", "TXN")
                startActivityForResult(intent, 6)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown when only the transaction PIN has expired. Proceed clears the password field and
     * routes to ChangeFirstTxnPasswordActivity with no result expected.
     */
    private fun showTxnPasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_txn_pin_expired)

        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext()).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Second step of the combined flow, reached only from request code 6 after the login password
     * change. Its message differs from showTxnPasswordDialog, but the action is the same.
     */
    private fun showTxnPasswordDialogAfterLoginPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_change_txn_password_after_login_password)

        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext()).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Returns true at once when the permission is held. Otherwise it asks for the permission with
     * code 18 and returns false, and the flow continues asynchronously in
     * onRequestPermissionsResult.
     */
    protected fun checkAndRequestPhoneStatePermissionBiometricLogin(): Boolean {
        return if (PermissionUtils.hasReadPhoneStatePermission(requireContext())) {
            true
        } else {
            requestPermissions(arrayOf("android.permission.READ_PHONE_STATE"), 18)
            false
        }
    }

    /**
     * Always issues the request without checking first, so password login runs only from the code
     * 8 branch of onRequestPermissionsResult. When the permission is already held, Android
     * delivers a granted result straight away, so a click still ends in performLogin.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        requestPermissions(arrayOf("android.permission.READ_PHONE_STATE"), 8)
    }

    /**
     * Dispatches on request code only for RESULT_OK. The single exception, a cancelled security
     * question screen, is handled after the when block.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Accepted terms and a completed Digipass setup both resume the same step,
                // checking whether security questions are still needed.
                REQ_CODE_TERMS_AND_CONDITION, IntegerConstants.DIGIPASS_SETUP -> loginVm.checkSecurityQuestionsAndProceed()
                REQ_CODE_SECURITY_QUESTION -> loginVm.loginSuccess()
                // The bio_data_changed check comes first. When biometric data has changed, the
                // stored biometric login is cleared after the user dismisses the error, and the
                // return stops the bio_result branch from attempting a login.
                401 -> {
                    if (intent!!.getBooleanExtra("bio_data_changed", false)) {
                        NotificationUtils.errorDialog(
                            requireContext(),
                            intent.getStringExtra("bio_value")) {
                            clearBiometric()
                        }
                        return
                    }

                    // On success, bio_value carries the decrypted secret and is passed as the
                    // password, together with the username stored in CredentialVm.
                    if (intent.getBooleanExtra("bio_result", false)) {
                        checkPermissionAndProcessBiometricLoginButtonClick(
                            credentialVm.biometricUsername,
                            intent.getStringExtra("bio_value"))
                    } else {
                        // A missing bio_value falls back to the generic fingerprint-changed
                        // message, so the dialog never shows an empty text.
                        val message = intent.getStringExtra("bio_value")
                            ?: getString(R.string.content_fingerprint_data_changed_error)
                        NotificationUtils.errorDialog(requireContext(), message)
                    }
                }
                // The OTP screen returns the code. It is stored in loginVm.otp and login runs
                // again directly, without another permission request, so the same credentials are
                // resubmitted with the OTP.
                16 -> {
                    if (intent!!.hasExtra("otpCode")) {
                        loginVm.otp.value = intent.getStringExtra("otpCode")
                        performLogin()
                    }
                }

                // copy keeps the encrypted username and password from the unauthorized-access
                // observer and adds only the OTP, which are then sent as one reset request.
                9 -> {
                    if (intent != null && intent.hasExtra("otpCode")) {
                        resetDeviceRequest = resetDeviceRequest?.copy(otpCode = intent.getStringExtra("otpCode")!!)
                        resetDeviceVm.resetDevice(resetDeviceRequest!!)
                    }
                }

                // Reached after ChangeFirstLoginPasswordActivity was opened with data="TXN". The
                // equals check ignores case, so "txn" also starts the transaction-password step.
                6 -> {
                    if (intent!!.hasExtra("data") && intent.getStringExtra("data").equals("TXN", true)) {
                        showTxnPasswordDialogAfterLoginPassword()
                    }
                }
            }

        }
        // Skipping security question or security image setup still completes the login. For
        // example, backing out of that screen gives RESULT_CANCELED with request code 999, and
        // loginSuccess runs just as it would on RESULT_OK.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQ_CODE_SECURITY_QUESTION) {
            loginVm.loginSuccess()
        }
    }

    /**
     * Work starts here, before observers are attached. The biometric status check and the optional
     * country list fetch publish results that setupObservers picks up later, and registering
     * loginVm as a lifecycle observer lets it react to this fragment's lifecycle events.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.layoutLoginForm.vm = loginVm
        biometricSetupVm.checkBiometricLoginStatus()
        if (ApplicationConfiguration.enableCountryCodeInUsername) {
            countryCodeWithImageVm.countryCodeWithImage()
        }
        lifecycle.addObserver(loginVm)
        return mBinding.root
    }

    /**
     * Only the first grant result is checked, because each request asks for READ_PHONE_STATE
     * alone. An empty array, as when the request is interrupted, counts as a denial and shows the
     * error.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performLogin()
                } else {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_permission_not_granted))
                }
            }

            // A grant here restarts biometric decryption instead of logging in directly, because
            // the decrypted value from the earlier attempt was not kept.
            18 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    retrieveLoginBiometric()
                } else {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_permission_not_granted))
                }
            }
        }
    }

    /**
     * openMenu() with no argument returns a pair whose second item's code, when non-empty, means a
     * menu is waiting to open, so the login-required banner is shown. That banner's visibility
     * later decides whether the success observers call openMenu(true).
     */
    override fun onResume() {
        super.onResume()
        if (SelectedMenuContainer.openMenu().second.code.isNotEmpty()) {
            showIntoToLogin(true)
        }
    }

    /**
     * Gives LoginVm the resume manager whenever the fragment stops, for example when a result
     * activity or dashboard is opened on top.
     */
    override fun onStop() {
        super.onStop()
        loginVm.onNavigatedAway(manager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emoji filter is added once the view exists, so it applies to everything typed into
        // the password field.
        with(ViewUtils) { mBinding.layoutLoginForm.ltLgfPasswordEdit.filterEmoji() }
    }

    /**
     * Country picking is wired only when country codes are enabled. Without it the start icon on
     * the username field gets no click handler.
     */
    override fun setupEventListeners() {
        mBinding.layoutLoginForm.ltLgfLogin.setOnClickListener {
            hideKeyboard()
            checkPermissionAndProcessLoginButtonClick()
        }

        mBinding.layoutLoginForm.biometricContainer.setOnClickListener {
            retrieveLoginBiometric()
        }

        mBinding.layoutLoginForm.ltLgfUnableLogin.setOnClickListener {
            navigateToRecovery()
        }

        if (ApplicationConfiguration.enableCountryCodeInUsername) {
            mBinding.layoutLoginForm.ltLgfUsernameInput.setStartIconOnClickListener {
                hideKeyboard()
                // The picked entry's dial code and flag go to three places at once: the field
                // prefix, the start icon and LoginVm. LoginVm is what login uses, so all three
                // stay in sync. The !! assumes each entry has a flag and a dial code.
                val dialogCountryCode = CountryCodePickerDialog(countryCodeWithImage as ArrayList<CountryCodeWithImage>) { dialCode ->
                    mBinding.layoutLoginForm.ltLgfUsernameInput.prefixText = dialCode.dial_code
                    flagDrawable = FlagDrawable(dialCode.flag!!)
                    mBinding.layoutLoginForm.ltLgfUsernameInput.startIconDrawable = flagDrawable
                    loginVm.countryFlag = dialCode.flag!!
                    loginVm.countryCode = dialCode.dial_code!!
                }
                dialogCountryCode.showNow(childFragmentManager, CountryCodePickerDialog::class.java.simpleName)
            }
        }
    }

    /**
     * Observers bound to this live until the fragment is destroyed, while those bound to
     * viewLifecycleOwner stop when the view is torn down. Most events are acted on only when
     * getContentIfNotHandled returns content.
     */
    override fun setupObservers() {
        loginVm.loading.observe(this, loadingObs)
        countryCodeWithImageVm.loading.observe(this, loadingObs)
        loginVm.loginFailed.observe(this) {
            it?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(requireContext(), it)
            }
        }

        // Password login hit an unknown device, so biometricLoginData is cleared to make a later
        // reset success take the password path. The reset request is built from the form values,
        // with the stored dial code stripped of "+" and put in front of the username. For example,
        // "+61" and "user1" are encrypted as "61user1".
        loginVm.unauthorizedAccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                biometricLoginData = null
                // When country codes are on but no code is stored, the username is sent without a
                // prefix, the same as when the feature is off.
                if (ApplicationConfiguration.enableCountryCodeInUsername) {
                    val preferenceUsername = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")
                    if (preferenceUsername!!.isNotEmpty() && ApplicationConfiguration.enableCountryCodeInUsername) {
                        val defaultCountryCode = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!
                        val countryCodeWithoutSign = defaultCountryCode.replace("+", "")
                        // Usernames for the 977 dial code are sent without the code prefix
                        resetDeviceRequest = if (countryCodeWithoutSign != "977") {
                            ResetDeviceRequest(StandardEncryption.encrypt("$countryCodeWithoutSign${loginVm.username.value}"),
                                StandardEncryption.encrypt(loginVm.password.value!!))
                        } else {
                            ResetDeviceRequest(StandardEncryption.encrypt("${loginVm.username.value}"),
                                StandardEncryption.encrypt(loginVm.password.value!!))
                        }
                    } else {
                        resetDeviceRequest = ResetDeviceRequest(StandardEncryption.encrypt("${loginVm.username.value}"),
                            StandardEncryption.encrypt(loginVm.password.value!!))
                    }
                } else {
                    resetDeviceRequest = ResetDeviceRequest(StandardEncryption.encrypt(loginVm.username.value!!),
                        StandardEncryption.encrypt(loginVm.password.value!!))
                }
                // The bottom sheet's confirm action books the reset. Success opens the OTP screen
                // with code 9, which finally submits resetDeviceRequest.
                NewDeviceBottomSheet {
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        }

        // Same request building as the password case, but the credentials come from the event's
        // Login object. Keeping that object in biometricLoginData lets resetDeviceSuccess retry
        // biometric login without decrypting again.
        loginVm.biometricUnauthorizedAccess.observe(this) {
            it?.getContentIfNotHandled()?.let { loginObj ->
                biometricLoginData = loginObj
                if (ApplicationConfiguration.enableCountryCodeInUsername) {
                    val preferenceUsername = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")
                    if (preferenceUsername!!.isNotEmpty() && ApplicationConfiguration.enableCountryCodeInUsername) {
                        val defaultCountryCode = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!
                        val countryCodeWithoutSign = defaultCountryCode.replace("+", "")
                        resetDeviceRequest = if (countryCodeWithoutSign != "977") {
                            ResetDeviceRequest(StandardEncryption.encrypt("$countryCodeWithoutSign${loginObj.username}"),
                                StandardEncryption.encrypt(loginObj.password))
                        } else {
                            ResetDeviceRequest(StandardEncryption.encrypt(loginObj.username),
                                StandardEncryption.encrypt(loginObj.password))
                        }
                    } else {
                        resetDeviceRequest = ResetDeviceRequest(StandardEncryption.encrypt(loginObj.username),
                            StandardEncryption.encrypt(loginObj.password))
                    }
                } else {
                    resetDeviceRequest = ResetDeviceRequest(StandardEncryption.encrypt(loginObj.username),
                        StandardEncryption.encrypt(loginObj.password))
                }
                NewDeviceBottomSheet {
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        }

        // The password is cleared both here and again in the dialog's proceed action, so it is
        // gone even if the user cancels.
        loginVm.changeLoginPassword.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showChangePasswordDialog()
                }
            }
        }

        // Transaction PIN expired alone. The password is cleared and the PIN change dialog is
        // shown.
        loginVm.changeTransactionPassword.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showTxnPasswordDialog()
                }
            }
        }

        // Both passwords expired. The chained dialog changes the login password first and then,
        // through request code 6, the transaction password.
        loginVm.changeBothPassword.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showChangePasswordDialogWithChangeTxnPassword()
                }
            }
        }

        // An empty contact list shows an error instead of a call dialog with nothing in it.
        bankInfoVm.contactList.observe(this) {
            if (it.isNotEmpty()) {
                CallDialog(requireContext(), it).showCallDialog(getString(R.string.title_contact_dialog))
            } else {
                NotificationUtils.errorDialog(requireContext(), getString(R.string.error_contact_not_found))
            }
        }

        // Moves focus to the empty field, so the user lands where input is missing after closing
        // the error.
        loginVm.usernameEmpty.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    NotificationUtils.errorDialog(requireContext(), getString(R.string.error_required_username))
                    mBinding.layoutLoginForm.ltLgfUsernameEdit.requestFocus()
                }
            }
        }

        // Same handling for an empty password, focusing the password field.
        loginVm.passwordEmpty.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    NotificationUtils.errorDialog(requireContext(), getString(R.string.error_required_password))
                    mBinding.layoutLoginForm.ltLgfPasswordEdit.requestFocus()
                }
            }
        }

        // When the login-required banner is showing, openMenu(true) is called before leaving, so
        // the pending menu opens after login. The terms activity comes from configuration, and its
        // OK result continues with checkSecurityQuestionsAndProceed.
        loginVm.acceptTermsAndCondition.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    if (mBinding.loginRequiredContainer.isVisible) {
                        SelectedMenuContainer.openMenu(true)
                    }
                    startActivityForResult(
                        Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("LOGIN_TERMS_AND_CONDITION")),
                        REQ_CODE_TERMS_AND_CONDITION)
                }
            }
        }

        // Observed on viewLifecycleOwner, unlike most neighbours. Its result, OK or cancelled,
        // leads to loginSuccess through REQ_CODE_SECURITY_QUESTION.
        loginVm.setSecurityQuestion.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    if (mBinding.loginRequiredContainer.isVisible) {
                        SelectedMenuContainer.openMenu(true)
                    }
                    startActivityForResult(
                        Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")),
                        REQ_CODE_SECURITY_QUESTION)
                }
            }
        }

        // Non-account holders skip the setup screen. The remember-username choice is applied here,
        // because this path never reaches the loginSuccess observer.
        loginVm.setSecurityQuestionNonAccount.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    if (mBinding.loginRequiredContainer.isVisible) {
                        SelectedMenuContainer.openMenu(true)
                    }
                    if (mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked) {
                        loginVm.saveUsername()
                    } else {
                        loginVm.forgetUsername()
                    }
                    Router.getInstance(requireContext()).openNonAccountHolderDashboard()
                }
            }
        }

        // The dialog text is passed in as extras, and REQ_CODE_SECURITY_QUESTION is reused, so
        // finishing or dismissing the image setup ends in loginSuccess.
        loginVm.setSecurityImage.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    if (mBinding.loginRequiredContainer.isVisible) {
                        SelectedMenuContainer.openMenu(true)
                    }
                    val intent = Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_DIALOG"))
                    intent.putExtra(DIALOG_TITLE, getString(R.string.label_setup_security_image))
                    intent.putExtra(DIALOG_MESSAGE, getString(R.string.info_setup_security_image_in_dialog))
                    intent.putExtra(DIALOG_POSITIVE_BUTTON, getString(R.string.action_setup))
                    intent.putExtra(DIALOG_NEGATIVE_BUTTON, getString(R.string.action_later))
                    startActivityForResult(intent, REQ_CODE_SECURITY_QUESTION)
                }
            }
        }

        // Mirrors setSecurityQuestionNonAccount. It saves or forgets the username and opens the
        // non-account dashboard without a setup screen.
        loginVm.setSecurityImageNonAccount.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    if (mBinding.loginRequiredContainer.isVisible) {
                        SelectedMenuContainer.openMenu(true)
                    }
                    if (mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked) {
                        loginVm.saveUsername()
                    } else {
                        loginVm.forgetUsername()
                    }
                    Router.getInstance(requireContext()).openNonAccountHolderDashboard()
                }
            }
        }

        // The remember checkbox is read at the moment of success, so ticking it after typing still
        // saves. The pending-menu flag is set before routing, so the dashboard can open that menu.
        loginVm.loginSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {

                if (mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                if (mBinding.loginRequiredContainer.isVisible) {
                    SelectedMenuContainer.openMenu(true)
                }
                Router.getInstance(requireContext()).openAccountHolderDashboard()
            }
        }
        // Unlike the account-holder path, this never calls openMenu(true), so a pending menu is
        // not passed on to the wallet dashboard.
        loginVm.walletUserLoginSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                if (mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }

                Router.getInstance(requireContext()).openWalletUserDashboard()
            }
        }

        // Applies the remember choice and opens the non-account dashboard. The pending-menu flag
        // is not set here either.
        loginVm.nonAccountHolderLoginSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openNonAccountHolderDashboard()
            }
        }

        // Biometric credentials were rejected. Once the user dismisses the message, the stored
        // biometric login is cleared and the button is re-checked, which pushes the user toward
        // password login.
        loginVm.biometricInvalidLogin.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    NotificationUtils.errorDialog(
                        requireContext(),
                        getString(R.string.msg_use_password_to_login)) {
                        clearBiometric()
                    }
                }
            }
        }

        // Hands the credential payload from a successful login to CredentialVm for storage, which
        // supplies biometricUsername on later biometric logins.
        loginVm.storeCredential.observe(this) {
            it?.getContentIfNotHandled()?.let {
                credentialVm.storeCredential(it)
            }
        }

        // Restores a saved username into the field and places the cursor at the end. For example,
        // "user1" puts the selection at index 5, and the remember box is ticked to match.
        loginVm.isUsernameSaved.observe(this) {
            if (it) {
                mBinding.layoutLoginForm.ltLgfUsernameEdit.setText(loginVm.username.value)
                mBinding.layoutLoginForm.ltLgfUsernameEdit.setSelection(mBinding.layoutLoginForm.ltLgfUsernameEdit.text.toString().length)
                mBinding.layoutLoginForm.ltLgfRememberUsername.isChecked = true
            }
        }

        // Opens the configured transaction PIN setup screen with no result expected, after
        // clearing the password.
        loginVm.setTxnPassword.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    startActivity(Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_TXN_PIN")))
                }
            }
        }

        // The plain username and password go to the OTP screen, which returns otpCode under
        // request code 16, and login then runs again with it.
        loginVm.verifyUser.observe(this) {
            it?.getContentIfNotHandled()?.let {
                val intent = Intent(requireActivity(), ValidateUserOtpActivity::class.java)
                intent.putExtra("username", loginVm.username.value)
                intent.putExtra("password", loginVm.password.value)
                startActivityForResult(intent, 16)
            }
        }


        // Reopens the same OTP screen with the IOTP flag and the error text. It still uses code
        // 16, so a new code retries login the same way.
        loginVm.invalidOtp.observe(this) {
            it?.getContentIfNotHandled()?.let {
                val intent = Intent(requireActivity(), ValidateUserOtpActivity::class.java)
                intent.putExtra("IOTP", true)
                intent.putExtra("otpCodeErrorMessage", it)
                startActivityForResult(intent, 16)
            }
        }

        resetDeviceVm.loading.observe(viewLifecycleOwner, loadingObs)
        // Once the reset is booked, the configured OTP screen opens with code 9, and its result
        // completes and submits resetDeviceRequest.
        resetDeviceVm.bookResetDeviceSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")),
                    9)
            }
        }

        resetDeviceVm.bookResetDeviceFailure.observe(this) {
            it?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(requireContext(), it.message)
            }
        }

        // After the device is reset, login is retried automatically. With biometricLoginData set,
        // the biometric credentials are resent; otherwise the permission request leads to
        // performLogin with the form values. return@observe leaves only this lambda.
        resetDeviceVm.resetDeviceSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                it.isBiometricDisabled
                hideKeyboard()
                if (biometricLoginData != null) {
                    loginVm.biomerticLogin(biometricLoginData!!.username, biometricLoginData!!.password, manager)
                    return@observe
                }
                checkPermissionAndProcessLoginButtonClick()
            }
        }

        // An "IOTP" status (any case) reopens the reset OTP screen with the error, so the user can
        // enter a new code under request code 9. Other failures only show the message.
        resetDeviceVm.resetDeviceFailure.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it.txnPasswordStatusCode != null && it.txnPasswordStatusCode.equals("IOTP", true)) {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                        )
                            .apply {
                                putExtra("IOTP", true)
                                putExtra("otpCodeErrorMessage", it.message)
                            },
                        9)
                } else {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            }
        }

        // Every emitted value is passed to the manager, with no one-shot check, so each emission
        // routes again.
        loginVm.postLoginHandler.observe(viewLifecycleOwner) {
            manager.routeToOfferDetails(it, requireContext())
        }

        // The OK result of the Digipass screen goes through the same branch as accepted terms and
        // continues with the security-question check.
        loginVm.activateDigipass.observe(viewLifecycleOwner) {
            val intent = Intent(requireActivity(), ApplicationConfiguration.getActivityFromCode("DIGIPASS"))
                .apply {
                    putExtra("IS_FROM_LOGIN", true)
                }
            startActivityForResult(intent, IntegerConstants.DIGIPASS_SETUP)
        }

        // The biometric button's visibility follows every emission, including changes after
        // clearBiometric or onRefreshBiometricStatus.
        biometricSetupVm.isBiometricLoginEnabled().observe(viewLifecycleOwner) {
            if (previousBiometricStatus == null) {
                previousBiometricStatus = it
            }

            mBinding.layoutLoginForm.biometricContainer.isVisible = it
        }

        // A stored country selection is used only when both the stored code and the stored flag
        // are non-empty; a code without a flag falls through to the default.
        countryCodeWithImageVm.countryCodeWithImage.observe(viewLifecycleOwner) {
            countryCodeWithImage = it
            // A stored country selection takes precedence over the default dial code
            if (sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!.isNotEmpty()) {
                if (sharedPreferences.getString("COUNTRY_FLAG_USERNAME", "")!!.isNotEmpty()) {
                    mBinding.layoutLoginForm.ltLgfUsernameInput.prefixText = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!
                    countryFlagUsernamePreferences = sharedPreferences.getString("COUNTRY_FLAG_USERNAME", "")!!
                    flagDrawable = FlagDrawable(countryFlagUsernamePreferences)
                    mBinding.layoutLoginForm.ltLgfUsernameInput.startIconDrawable = flagDrawable

                    loginVm.countryFlag = sharedPreferences.getString("COUNTRY_FLAG_USERNAME", "")!!
                    loginVm.countryCode = sharedPreferences.getString("COUNTRY_CODE_USERNAME", "")!!
                    return@observe
                }
            }

            // With no usable stored selection, the entry whose dial code is exactly "+977" becomes
            // the default. The loop does not break, so if duplicates exist the last match wins,
            // and if none matches the prefix and LoginVm country fields stay as they were.
            if (countryCodeWithImage.isNotEmpty()) {
                for (i in countryCodeWithImage) {
                    if (i.dial_code.equals("+977")) {
                        mBinding.layoutLoginForm.ltLgfUsernameInput.prefixText = i.dial_code
                        flagDrawable = FlagDrawable(i.flag!!)
                        mBinding.layoutLoginForm.ltLgfUsernameInput.startIconDrawable = flagDrawable

                        loginVm.countryFlag = i.flag!!
                        loginVm.countryCode = i.dial_code!!
                    }
                }
            }

        }

        // A second registration of loadingObs on the same LiveData, this time after the list
        // observer.
        countryCodeWithImageVm.loading.observe(this, loadingObs)
    }

    /**
     * The child form fragment is placed on every setupViews call. replace removes any earlier
     * instance in that container instead of stacking copies.
     */
    override fun setupViews() {
        childFragmentManager.beginTransaction()
            .replace(mBinding.startJourneyContainer.id, LoginFormDynamicLayoutContainerFragment())
            .commit()
    }

    /**
     * Scrolls to the top when showing, so the login-required banner is in view. Hiding just
     * removes it from the layout.
     */
    fun showIntoToLogin(show: Boolean) {
        mBinding.loginRequiredContainer.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            mBinding.mainContainerScroll.scrollTo(0, 0)
        }
    }

    /**
     * The shared entry for password login, reached from permission code 8 and OTP code 16.
     */
    protected fun performLogin() {
        loginVm.login(manager)
    }

    /**
     * Looked up on every access, with no caching. It throws if the fragment is detached or the
     * activity does not implement LoginHandler, so it must be read only while attached.
     */
    protected val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()

    /**
     * Called by a child or parent through DynamicLoginInterface. It re-runs the status check,
     * whose result updates the biometric button through the observer.
     */
    override fun onRefreshBiometricStatus() {
        biometricSetupVm.checkBiometricLoginStatus()
    }
}
