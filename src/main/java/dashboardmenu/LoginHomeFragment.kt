/*
 * Drives the login home screen: it chooses between the biometric and the password-only button
 * layout, starts logins through LoginVm, and handles the detours for an unknown device, expired
 * passwords and OTP entry. A biometric login runs from the fingerprint tap to
 * BiometricDecryptionActivity (request 401), which returns the decrypted password. A
 * READ_PHONE_STATE check follows, then loginVm.biomerticLogin. If the device is refused, a bottom
 * sheet books a device reset, the OTP screen (request 9) returns a code, and the completed reset
 * retries the held login. The fragment keeps pendingLogin, pendingResetDeviceRequest and
 * biometricLoginEnabled between these callbacks, and pairs integer request codes with branches in
 * onActivityResult and onRequestPermissionsResult.
 */
package dashboardmenu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.view.privilegecard.PrivilegedDialogDetailsInsideCard
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.login_home_and_form.LoginHomeContainerFragment
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject

/**
 * Fills in the setup hooks of LoginHomeContainerFragment (views, listeners, observers, get-started
 * area) using its mBinding. The view models and preferences are resolved lazily through Koin on
 * first access.
 */
class LoginHomeFragment : LoginHomeContainerFragment() {

    private val biometricSetupVm: BiometricSetupVm by inject()
    private val loginVm: LoginVm by inject()

    private val sharedPreferences: SharedPreferences by inject()

    /**
     * Drives the two-step device reset: bookResetDevice first, then resetDevice once an OTP has
     * been added to the request.
     */
    private val resetDeviceVm: ResetDeviceVm by inject()

    /**
     * Supplies biometricUsername for the biometric login and stores the credentials emitted by
     * loginVm.storeCredential.
     */
    protected val credentialVm: CredentialVm by inject()

    /**
     * Request for the device reset. It is created with encrypted username and password when the
     * user accepts the new-device sheet. It is then copied with the OTP returned under request
     * code 9 before resetDevice is called.
     */
    private var pendingResetDeviceRequest: ResetDeviceRequest? = null

    /**
     * Resolved on every access by casting the host activity. The host must implement LoginHandler
     * and the fragment must be attached, otherwise the cast or requireActivity throws.
     */
    private val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()

    /**
     * Last value seen from isBiometricLoginEnabled. It stays false until the observer receives a
     * value, so refreshBiometricLogin shows the password-only layout before then.
     */
    private var biometricLoginEnabled: Boolean = false

    /**
     * Credentials of a biometric login that was refused as coming from an unknown device, held so
     * the login can be repeated after the device reset succeeds.
     */
    private var pendingLogin: Login? = null

    private fun refreshBiometricLogin() {
        if (biometricLoginEnabled) {
            setUpBiometricLogin()
        } else {
            disableBiometricLogin()
        }
    }

    /**
     * Used after the biometric prompt reports that the enrolled biometric data changed. It hides
     * the fingerprint button, drops any touch listener on btnLogin and asks biometricSetupVm to
     * clear the stored biometric.
     */
    private fun clearBiometrics() {
        mBinding.btnLoginFingerPrint.visibility = View.GONE
        mBinding.btnLogin.setOnTouchListener(null)
        biometricSetupVm.clearBiometric()
    }

    /**
     * Password-only layout: both buttons of the biometric layout are hidden and
     * btnLoginWithoutFingerPrint is shown; it opens the same login form as btnLogin.
     */
    private fun disableBiometricLogin() {
        mBinding.btnLoginFingerPrint.visibility = View.GONE
        mBinding.btnLogin.visibility = View.GONE
        mBinding.btnLoginWithoutFingerPrint.visibility = View.VISIBLE
    }

    private fun updatePrivilegeImageVisibility() {
        // A missing key and a stored null both fall back to "N". The match ignores case, so "y" or
        // "Y" shows the icon and any other value hides it.
        val status = sharedPreferences.getString("priviligeStatus", "N") ?: "N"

        mBinding.imgPrivilege.isVisible = status.equals("Y", true)
    }

    private fun setUpBiometricLogin() {
        mBinding.btnLoginFingerPrint.visibility = View.VISIBLE
        mBinding.btnLogin.visibility = View.VISIBLE
        mBinding.btnLoginWithoutFingerPrint.visibility = View.GONE

        // Same action as the listener set in setupEventListeners; setting it here replaces that
        // listener.
        mBinding.btnLoginFingerPrint.setOnClickListener {

            retrieveLoginBiometric()
        }
    }

    /**
     * Shown for an expired login password. The dialog cannot be cancelled by back or an outside
     * tap, so the user must pick Proceed or Cancel. Proceed blanks the entered password and routes
     * to the change-password screen; Cancel only closes the dialog.
     */
    private fun showChangePasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext()).apply {
            tvTitle.text = getString(R.string.label_login_password_expired)
            tvMessage.text = getString(R.string.msg_login_password_expired)
        }
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()

                loginVm.password.value = ""

                Router.getInstance(requireContext()).upTo(ChangeFirstLoginPasswordActivity::class.java)
            }.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Used when both passwords must change. It launches the change-login-password screen for
     * request code 6 with data "TXN", so onActivityResult can follow up with the
     * transaction-password dialog on return.
     */
    private fun showChangePasswordDialogWithChangeTxnPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext()).apply {
            tvTitle.text = getString(R.string.label_login_password_expired)
            tvMessage.text = getString(R.string.msg_login_password_expired)
        }
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()

                loginVm.password.value = ""

                startActivityForResult(Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java).apply {
                    putExtra("data", "TXN")
                }, 6)
            }.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Transaction PIN expired: routes straight to ChangeFirstTxnPasswordActivity without waiting
     * for a result.
     */
    private fun showTxnPasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext()).apply {
            tvTitle.text = getString(R.string.label_txn_pin_expired)
            tvMessage.text = getString(R.string.msg_txn_pin_expired)
        }
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()

                loginVm.password.value = ""

                Router.getInstance(requireContext()).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }


    /**
     * Second step of the both-passwords flow, reached from the request-code-6 result; only the
     * message differs from showTxnPasswordDialog.
     */
    private fun showTxnPasswordDialogAfterLoginPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext()).apply {
            tvTitle.text = getString(R.string.label_txn_pin_expired)
            tvMessage.text = getString(R.string.msg_change_txn_password_after_login_password)
        }
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()

                loginVm.password.value = ""

                Router.getInstance(requireContext()).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }.setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Returns true when READ_PHONE_STATE is already held. Otherwise it starts a request under code
     * 18 and returns false. The grant branch for 18 then reopens the biometric prompt rather than
     * logging in directly.
     */
    protected fun checkAndRequestPhoneStatePermissionBiometricLogin(): Boolean {
        return if (PermissionUtils.hasReadPhoneStatePermission(requireContext())) {
            true
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 18)
            false
        }
    }

     /**
      * username and password may be null and are passed unchanged; the login runs only when the
      * permission is already held.
      */
     protected fun checkPermissionAndProcessBiometricLoginButtonClick(username:String?, password:String?) {
        if (checkAndRequestPhoneStatePermissionBiometricLogin())
            loginVm.biomerticLogin(username,password,manager)
    }

    /**
     * Always requests the permission, even when it is held, so this path logs in only through the
     * code-8 grant branch calling performLogin.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 8)
    }

    /**
     * Dispatches results of activities started for a request code, and most branches run only on
     * RESULT_OK. Codes: 999 ends login, 9 is the reset-device OTP, 6 is the login password change,
     * DIGIPASS_SETUP and 9999 go to security questions, 16 is the login OTP, and 401 is biometric
     * decryption.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                999 -> loginVm.loginSuccess()
                9 -> {
                    if (intent?.hasExtra("otpCode") == true) {
                        // Keeps the encrypted credentials from the new-device sheet, adds the
                        // returned OTP, then sends the completed request.
                        pendingResetDeviceRequest = pendingResetDeviceRequest?.copy(
                            otpCode = intent.getStringExtra("otpCode")!!
                        )
                        resetDeviceVm.resetDevice(pendingResetDeviceRequest!!)
                    }
                }
                6 -> {
                    // When the screen reports the login password changed, the biometric status is
                    // read again; its observer may then switch the buttons.
                    if (intent!!.hasExtra("firstLoginPasswordChanged") && intent.getBooleanExtra("firstLoginPasswordChanged", false)) {
                        biometricSetupVm.checkBiometricLoginStatus()
                    }
                    // data "TXN" echoes the extra set by
                    // showChangePasswordDialogWithChangeTxnPassword, chaining the
                    // transaction-password step.
                    if (intent.hasExtra("data")) {
                        if (intent.getStringExtra("data").equals("TXN", true)) {
                            showTxnPasswordDialogAfterLoginPassword()
                        }
                    }
                }
                // The digipass setup result and request 9999 continue the same way.
                IntegerConstants.DIGIPASS_SETUP -> loginVm.checkSecurityQuestionsAndProceed()
                9999 -> loginVm.checkSecurityQuestionsAndProceed()
                16 -> {
                    // The OTP from the result is stored on the view model before the login is
                    // retried with it.
                    if (intent!!.hasExtra("otpCode")) {
                        loginVm.otp.value = intent.getStringExtra("otpCode")
                        loginVm.login(manager)
                    }
                }
                401 -> {
                    // BiometricDecryptionActivity can return three outcomes. If bio_data_changed
                    // is true, bio_value is shown as an error and biometrics are cleared from the
                    // dialog callback. If bio_result is true, bio_value is the decrypted password,
                    // paired with the stored biometric username. Otherwise bio_value, or the
                    // default fingerprint error when it is null, is shown.
                    if (intent!!.getBooleanExtra("bio_data_changed", false)) {
                        NotificationUtils.errorDialog(
                            requireContext(),
                            intent.getStringExtra("bio_value")
                        ) {
                            clearBiometrics()
                        }
                    } else {
                        if (intent.getBooleanExtra("bio_result", false))
                            checkPermissionAndProcessBiometricLoginButtonClick(
                                credentialVm.biometricUsername,
                                intent.getStringExtra("bio_value")
                            )
                        else{
                            val errorMessage = intent.getStringExtra("bio_value")
                                ?: getString(R.string.content_fingerprint_data_changed_error)
                            NotificationUtils.errorDialog(requireContext(), errorMessage)
                        }
                    }
                }    
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled request 999 ends the same way as a successful one.
            when (requestCode) {
                999 -> loginVm.loginSuccess()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both codes treat an empty grantResults, which the platform returns for an interrupted
        // request, as a denial and show the same error.
        when (requestCode) {
            8 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performLogin()
                } else {
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
            18 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant under 18 reopens the biometric prompt, so the user authenticates
                    // again before the biometric login runs.
                    retrieveLoginBiometric()
                } else {
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
        }
    }

    override fun setupEventListeners() {
        super.setupEventListeners()

        // btnLogin and btnLoginWithoutFingerPrint both route to the activity configured under
        // LOGIN_FORM_ACTIVITY.
        mBinding.btnLogin.setOnClickListener {

            Router.getInstance(requireContext())
                .upTo(ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY"))
        }

        mBinding.btnLoginFingerPrint.setOnClickListener {
            retrieveLoginBiometric()
        }

        mBinding.btnLoginWithoutFingerPrint.setOnClickListener {
            Router.getInstance(requireContext())
                .upTo(ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY"))
        }

        mBinding.imgPrivilege.setOnClickListener {
            // The privilege card reads its details from the same preferences that decide whether
            // this icon is shown.
            val dialog = PrivilegedDialogDetailsInsideCard(requireContext(), sharedPreferences)
            dialog.showPrivilegeCard()
        }
    }

    /**
     * Starts BiometricDecryptionActivity for request code 401 with bio_type "bio_login"; its
     * result is handled in the 401 branch of onActivityResult.
     */
    protected fun retrieveLoginBiometric() {

        startActivityForResult(
            Intent(requireContext(), BiometricDecryptionActivity::class.java)
                .putExtra("bio_type", "bio_login")
                .putExtra(
                    "title_app_name",
                    getString(R.string.app_name)
                ), 401
        )
        // The slide-up transition is applied only while the fragment still has an activity.
        if (activity != null) {
            requireActivity().overridePendingTransition(
                R.anim.slide_in_up,
                R.anim.slide_out_up
            )
        }


    }


    /**
     * Fills llGetStartedContainer with whatever is configured as MG_CONTAINER_PUBLIC, handing
     * replace a bundle that selects the LOGIN_GET_STARTED group, a LINEAR row and no "view all". A
     * missing configuration throws at the !!.
     */
    override fun setupGetStartedView() {
        val homeBundle = Bundle()
        homeBundle.putString("MENU_GROUP_TYPE", "LOGIN_GET_STARTED")
        homeBundle.putString("ROW_TYPE", "LINEAR")
        homeBundle.putBoolean("VIEW_ALL_VISIBILITY", false)
        val fragment = ApplicationConfiguration.getFragmentFromCode("MG_CONTAINER_PUBLIC")

        childFragmentManager.beginTransaction()
            .replace(mBinding.llGetStartedContainer.id, fragment!!, homeBundle)
            .commit()
    }

    override fun setupObservers() {
        super.setupObservers()

        // Both view models' loading flags feed the same loadingObs.
        loginVm.loading.observe(this, loadingObs)
        // Each value is stored in biometricLoginEnabled and switches the button layout, so a later
        // refreshBiometricLogin redraws the same state.
        biometricSetupVm.isBiometricLoginEnabled.observe(this) { enabled ->
            biometricLoginEnabled = enabled
            if (enabled) {
                setUpBiometricLogin()
            } else {
                disableBiometricLogin()
            }
        }

        biometricSetupVm.isBiometricLoginEnabled.observe(this) { enabled ->
            biometricLoginEnabled = enabled
            if (enabled) {
                setUpBiometricLogin()
            } else {
                disableBiometricLogin()
            }
        }

        resetDeviceVm.loading.observe(this, loadingObs)
        // A booked reset opens the OTP screen under request code 9, whose result completes the
        // reset.
        resetDeviceVm.bookResetDeviceSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    ),
                    9
                )
            }
        }

        resetDeviceVm.bookResetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(requireContext(), it.message)
            }
        }

        // After a reset, the biometric status is read again if the response says biometrics were
        // disabled. The held biometric credentials are then retried. Without them, a password
        // login goes through permission request code 8.
        resetDeviceVm.resetDeviceSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                if (it.isBiometricDisabled)
                    biometricSetupVm.checkBiometricLoginStatus()
                hideKeyboard()
                if (pendingLogin != null) {
                    loginVm.biomerticLogin(
                        pendingLogin!!.username, pendingLogin!!.password,
                        manager
                    )
                } else {
                    checkPermissionAndProcessLoginButtonClick()
                }
            }
        }

        resetDeviceVm.resetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                // Status code IOTP, in any case, reopens the OTP screen under code 9 with the IOTP
                // flag and the error text, so a new code can complete the same pending request.
                // Other failures only show the message.
                if (it.txnPasswordStatusCode?.equals("IOTP", true) == true) {
                    startActivityForResult(Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    ).apply {
                        putExtra("IOTP", true)
                        putExtra("otpCodeErrorMessage", it.message)
                    }, 9)
                } else {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            }
        }

        // A successful login leaves for the account holder dashboard through the Router.
        loginVm.loginSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {

                Router.getInstance(requireContext()).openAccountHolderDashboard()
            }
        }

        loginVm.loginFailed.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { message ->
                NotificationUtils.errorDialog(requireContext(), message)
            }
        }

        loginVm.biometricInvalidLogin.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { showErrorDialog ->
                if (showErrorDialog)
                    NotificationUtils.errorDialog(
                        requireContext(),
                        getString(R.string.msg_use_password_to_login)
                    )
            }
        }

        loginVm.disableBiometrics.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { disableBiometrics ->
                if (disableBiometrics) {
                    // After disabling, the status is read again so the isBiometricLoginEnabled
                    // observer can hide the biometric buttons.
                    biometricSetupVm.disableBiometrics()
                    biometricSetupVm.checkBiometricLoginStatus()
                }
            }
        }

        // An unknown-device refusal keeps the login and offers a reset through
        // NewDeviceBottomSheet. Its callback encrypts the credentials with StandardEncryption and
        // books the reset. showNow adds the sheet immediately instead of queuing the transaction.
        loginVm.biometricUnauthorizedAccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { login ->
                pendingLogin = login
                NewDeviceBottomSheet {
                    pendingResetDeviceRequest = ResetDeviceRequest(
                        StandardEncryption.encrypt(login.username),
                        StandardEncryption.encrypt(login.password)
                    )
                    resetDeviceVm.bookResetDevice(
                        pendingResetDeviceRequest!!
                    )
                }.showNow(childFragmentManager, "new_device")
            }
        }

        // Each of the three password-change events blanks the entered password before its dialog,
        // and the dialog blanks it again on Proceed.
        loginVm.changeLoginPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { changePassword ->
                if (changePassword) {
                    loginVm.password.value = ""
                    showChangePasswordDialog()
                }
            }
        }

        loginVm.changeTransactionPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { changePassword ->
                if (changePassword) {
                    loginVm.password.value = ""
                    showTxnPasswordDialog()
                }
            }
        }

        loginVm.changeBothPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { changePassword ->
                if (changePassword) {
                    loginVm.password.value = ""
                    showChangePasswordDialogWithChangeTxnPassword()
                }
            }
        }

        // Credentials emitted after login are handed to credentialVm for storage.
        loginVm.storeCredential.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { credential ->
                credentialVm.storeCredential(credential)
            }
        }
    }

    /**
     * Asks for the biometric status, then draws the buttons from the last stored flag; the
     * observer redraws them when a status value arrives.
     */
    override fun setupViews() {
        super.setupViews()
        biometricSetupVm.checkBiometricLoginStatus()
        mBinding.llHomeContainerToolbarBg.visibility = View.VISIBLE
        mBinding.ivBackgroundImage.setImageResource(R.drawable.kumari_login_with_curve)
        mBinding.ivToolbarBrand.setImageResource(R.drawable.brand_with_white)
        mBinding.rlLoginWithFingerPrint.visibility = View.VISIBLE
        refreshBiometricLogin()

        //promotions
        mBinding.llOfferPromo.visibility = View.VISIBLE
        // Promotions: the offer pager is loaded into llOfferPromo while llOfferContainer stays
        // hidden.
        mBinding.llOfferContainer.visibility = View.GONE
        mBinding.llOfferTitle.visibility = View.VISIBLE
        val offerPager = OfferPagerFragment.getInstance()
        loadFragment(offerPager, mBinding.llOfferPromo.id, childFragmentManager)

        mBinding.llDiscountPartners.visibility = View.VISIBLE
        val configuration = ApplicationConfiguration
        // The discount partners area is made visible in all cases but is filled only when
        // merchantOfferUrl is non-empty. It then holds the MERCHANT_OFFER fragment, which must be
        // configured or the !! throws.
        if (configuration.merchantOfferUrl.isNotEmpty()) {
            childFragmentManager.beginTransaction().replace(
                mBinding.llDiscountPartners.id,
                configuration.getFragmentFromCode("MERCHANT_OFFER")!!,
                null
            )
                .commit()
        }

        // The privilege icon is read from preferences each time the views are set up.
        updatePrivilegeImageVisibility()

    }

    /**
     * Password login, reached from the code-8 permission grant; the view model takes the manager
     * from the host activity.
     */
    protected fun performLogin() {
        loginVm.login(manager)
    }

    companion object
}
