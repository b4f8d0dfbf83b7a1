/*
 * Drives the login screen: it collects credentials through a data-bound LoginVm and reacts to the
 * one-shot events that LoginVm, ResetDeviceVm, BiometricSetupVm and BankInfoVm publish. Password
 * and biometric login both start with a runtime permission request, and the result callback saves
 * the last known location before calling the view model. Follow-up steps are separate activities
 * launched for result, and onActivityResult maps each request code back to the next view-model
 * call: OTP entry (16), biometric decryption (401), terms (9999), security setup (999), password
 * change (6) and device reset OTP (9). Device reset spans several of these: a bottom sheet books
 * the reset, the OTP screen completes it, and a successful reset restarts normal login. The resume
 * manager is always taken from the hosting activity.
 */
package com.dalbetra.banksmart.android.getstarted

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginFormWithGetStartedBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.inject

class LoginFormWithGetStartedFragment : BaseFragment<FragmentLoginFormWithGetStartedBinding>() {

    /**
     * Used by CustomLoginFormContainerCurvedActivity when it fills its fragment container.
     */
    companion object LoginFormFactory {
        fun create(): LoginFormWithGetStartedFragment {
            return LoginFormWithGetStartedFragment()
        }
    }

    /**
     * Holds the encrypted username and password of a device reset between booking it and receiving
     * the OTP. It is created by the new-device sheet callback, and the request-code-9 result
     * copies the OTP into it before resetDevice is called.
     */
    private var pendingResetRequest: ResetDeviceRequest? = null

    private val loginVm: LoginVm by inject()
    private val resetDeviceVm: ResetDeviceVm by inject()
    private val bankInfoVm: BankInfoVm by inject()
    private val credentialVm: CredentialVm by inject()
    private val menuConfig: BaseMenuConfig by inject()
    private val mPaymentVm: PaymentVm by inject()
    private val biometricSetupVm: BiometricSetupVm by inject()
    private val locationUc: LocationUc by inject()
    /**
     * Recomputed on every access by casting the host to LoginHandler. requireActivity throws when
     * the fragment is detached, and the cast throws when the host does not implement LoginHandler.
     */
    private val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()


    /**
     * Runs after the decryption screen reports that biometric data changed. It hides the
     * fingerprint button, drops any touch listener on the login button, and clears the stored
     * biometric in the view model.
     */
    private fun clearBiometrics() {
        mBinding.btnFingerPrintLogin.visibility = View.GONE
        mBinding.btnLogin.setOnTouchListener(null)
        biometricSetupVm.clearBiometric()
    }

    /**
     * Bundles the FORGOT_PASSWORD menu and a copy of NOT_ACTIVATED_YET with a localized title into
     * "menuList", then routes to ACCOUNT_RECOVERY. The copy leaves the menu stored in menuConfig
     * unchanged.
     */
    private fun navigateToRecovery() {
        val forgotPassword = menuConfig.getMenu("FORGOT_PASSWORD")
        val activateAccount = menuConfig.getMenu("NOT_ACTIVATED_YET").copy(
            title = resources.getString(R.string.fe_lo_activate_account)
        )
        val menuList = arrayListOf<Menu>(
            forgotPassword, activateAccount
        )
        val bundle = Bundle()
        bundle.putParcelableArrayList("menuList", menuList)
        bundle.putString("title", resources.getString(R.string.fe_lo_account_recovery))
        Router.getInstance(requireContext(), bundle)
            .route("ACCOUNT_RECOVERY")
    }

    /**
     * Uses the passive provider's cached fix, so no new location request is made. A null location
     * or a refused permission raises an exception that is caught and logged, so nothing is saved
     * and login continues anyway.
     */
    private fun saveLocationIfLocationPermissionGranted() {
        try {
            val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location =
                locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            locationUc.saveCurrentLocation(location!!.latitude, location.longitude)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Loads the configurable menu-group fragment into the trouble container, with the bundle
     * selecting group LOGIN_TROUBLE and linear rows. The !! throws if no fragment is registered
     * for that code.
     */
    private fun setupDynamicTroubleMenusView() {
        val bundle = Bundle()
        bundle.putString("MENU_GROUP_TYPE", "LOGIN_TROUBLE")
        bundle.putString("ROW_TYPE", "LINEAR")
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.dynamicLoginTroubleMenuGroupContainer.id, // related view
                ApplicationConfiguration.getFragmentFromCode(
                    "DYNAMIC_MENU_GROUP_CONTAINER_PUBLIC_ALTERNATIVE" // code of your dynamic menu group container fragment
                )!!,
                bundle
            )
            .commit()
    }

    /**
     * Non-cancelable, so the user must choose Proceed or Cancel. Proceed blanks the bound password
     * and routes up to the login password change screen. Cancel only dismisses, leaving the user
     * on the form.
     */
    private fun showChangePasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.msg_login_password_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(com.dalbetra.bankxp.android.kyc.R.string.action_proceed) { di, i ->
                di.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstLoginPasswordActivity::class.java)
            }
            .setNegativeButton(com.dalbetra.bankxp.android.kyc.R.string.action_cancel) { di, i ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Unlike showChangePasswordDialog, this launches the change screen for result with code 6 and
     * the extra data = "TXN". onActivityResult expects that marker back in order to chain the
     * transaction password dialog after the login password is changed.
     */
    private fun showChangePasswordDialogWithChangeTxnPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.msg_login_password_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(com.dalbetra.bankxp.android.kyc.R.string.action_proceed) { di, i ->
                di.dismiss()
                loginVm.password.value = ""

                val intent = Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java)
                intent.putExtra("data", "TXN")
                startActivityForResult(intent, 6)
            }
            .setNegativeButton(com.dalbetra.bankxp.android.kyc.R.string.action_cancel) { di, i ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Shown when only the transaction PIN has expired. Proceed clears the password and routes up
     * to the transaction password change screen.
     */
    private fun showTxnPasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.msg_txn_pin_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(com.dalbetra.bankxp.android.kyc.R.string.action_proceed) { di, i ->
                di.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(com.dalbetra.bankxp.android.kyc.R.string.action_cancel) { di, i ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Same flow as showTxnPasswordDialog, but with a message explaining that the transaction
     * password follows a login password change. It is reached only from the request-code-6 result.
     */
    private fun showTxnPasswordDialogAfterLoginPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        dialogViewBinding.tvTitle.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text =
            getString(com.dalbetra.bankxp.android.kyc.R.string.msg_change_txn_password_after_login_password)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(com.dalbetra.bankxp.android.kyc.R.string.action_proceed) { di, i ->
                di.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(com.dalbetra.bankxp.android.kyc.R.string.action_cancel) { di, i ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Stores the username and decrypted value first, because the permission result arrives
     * asynchronously and biometricLogin reads them from these fields. It requests READ_PHONE_STATE
     * plus the configured login permissions under code 18.
     */
    protected fun checkPermissionAndProcessBiometricLoginButtonClick(
        username: String?,
        value: String?
    ) {
        bioUsername = username
        bioValue = value
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        requestPermissions(
            permissions + ApplicationConfiguration.getLoginPermissions(),
            18
        )
    }

    /**
     * Password login requests only READ_PHONE_STATE, under code 8. The actual login call happens
     * in onRequestPermissionsResult.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE)
        requestPermissions(permissions, 8)
    }

    protected fun disableBiometricLogin() {
        mBinding.btnFingerPrintLogin.visibility = View.GONE
    }

    /**
     * Dispatches results by request code, and only for RESULT_OK, except for code 999. For 999 a
     * cancel also calls loginSuccess, so skipping security question or image setup still completes
     * login. For example, a cancelled 999 skips the when block and hits the check at the end,
     * while a cancelled 16 does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                6 -> {
                    // Biometric status is rechecked only when the change screen reports that the
                    // first-login password was changed.
                    if (data!!.hasExtra("firstLoginPasswordChanged")
                        && data.getBooleanExtra("firstLoginPasswordChanged", false)
                    ) {
                        biometricSetupVm.checkBiometricLoginStatus()
                    }
                    // Compared case-insensitively, so "txn" also triggers the follow-up
                    // transaction password dialog.
                    if (data.hasExtra("data") && data.getStringExtra("data")
                            .equals("TXN", true)
                    ) {
                        showTxnPasswordDialogAfterLoginPassword()
                    }
                }
                // Terms and conditions accepted. The flow moves on to security questions, the same
                // as after digipass setup.
                9999 -> {
                    loginVm.checkSecurityQuestionsAndProceed()
                }
                IntegerConstants.DIGIPASS_SETUP -> {
                    loginVm.checkSecurityQuestionsAndProceed()
                }
                // The OTP screen returns the code under "otpCode". It is placed in the view model
                // and login is retried with the same resume manager. A result without that extra
                // does nothing.
                16 -> {
                    if (data!!.hasExtra("otpCode")) {
                        loginVm.otp.value = data.getStringExtra("otpCode")
                        loginVm.login(manager)
                    }
                }
                401 -> {
                    // Data changed: the error dialog shows the returned message and clears stored
                    // biometrics when dismissed. The return skips the success path below.
                    val failure = data!!.getBooleanExtra("bio_data_changed", false)
                    if (failure) {
                        NotificationUtils.errorDialog(
                            requireContext(),
                            data.getStringExtra("bio_value")
                        ) {
                            clearBiometrics()
                        }
                        return
                    }
                    val stringData = data.getStringExtra("bio_value")
                    val success = data.getBooleanExtra("bio_result", false)
                    // A successful decryption passes the saved biometric username and the
                    // decrypted value through the permission flow, which then calls
                    // biometricLogin. On failure, the returned message is shown, or a default
                    // fingerprint error when it is null.
                    if (success) {
                        checkPermissionAndProcessBiometricLoginButtonClick(
                            credentialVm.biometricUsername,
                            data.getStringExtra("bio_value")
                        )
                    } else {
                        NotificationUtils.errorDialog(
                            requireContext(),
                            stringData
                                ?: getString(com.dalbetra.bankxp.android.kyc.R.string.content_fingerprint_data_changed_error)
                        )
                    }
                }
                999 -> {
                    loginVm.loginSuccess()
                }
                // Device reset OTP. The code is merged into the pending request with copy, keeping
                // the encrypted credentials, before resetDevice is called. A missing intent or
                // missing OTP leaves the reset pending.
                9 -> {
                    if (data == null || !data.hasExtra("otpCode")) return
                    pendingResetRequest = pendingResetRequest?.copy(
                        otp = data.getStringExtra("otpCode")!!
                    )
                    resetDeviceVm.resetDevice(pendingResetRequest!!)
                }
            }
        }
        if (resultCode == RESULT_CANCELED && requestCode == 999) {
            loginVm.loginSuccess()
        }
    }

    /**
     * The binding has to exist before these lines, so super.onCreateView is called first and its
     * return value ignored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets LiveData-backed bindings in the layout update
        // automatically. Adding loginVm as an observer lets it react to this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.vm = loginVm
        lifecycle.addObserver(loginVm)
        return mBinding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //check permission and start login
        when (requestCode) {
            // Only the first grant result is checked, which is READ_PHONE_STATE for both codes.
            // The location is saved before login so it is stored when the login call runs.
            8 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    performLogin()
                } else {
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(com.dalbetra.bankxp.android.nea.R.string.error_permission_not_granted)
                    )
                }
            }
            // Biometric counterpart of code 8, using the username and value stored by
            // checkPermissionAndProcessBiometricLoginButtonClick.
            18 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    biometricLogin()
                } else {
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(com.dalbetra.bankxp.android.nea.R.string.error_permission_not_granted)
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Lets the view model record that the user left the screen, passing the resume manager so
        // a later return can resume.
        loginVm.onNavigatedAway(manager)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result arrives through the isBiometricLoginEnabled observer, which shows or hides
        // the fingerprint button.
        biometricSetupVm.checkBiometricLoginStatus()
        with(ViewUtils) { mBinding.fgNfpLgPasswordEdit.filterEmoji() }
    }

    /**
     * Filled before the biometric permission request and read in biometricLogin. Both start as
     * empty strings, not null.
     */
    private var bioUsername: String? = ""
    private var bioValue: String? = ""

    /**
     * Opens the decryption screen in login mode with the app name as its title. The result returns
     * under code 401 to onActivityResult. The slide-up transition is applied only while the
     * fragment is attached.
     */
    protected fun retrieveLoginBiometric() {
        startActivityForResult(
            Intent(
                requireContext(),
                BiometricDecryptionActivity::class.java
            ).putExtra(
                "bio_type", "bio_login"
            ).putExtra(
                "title_app_name", getString(com.zensator.R.string.app_name)
            ),
            401
        )
        if (activity != null) {
            requireActivity().overridePendingTransition(
                com.dalbetra.bankxp.android.kyc.R.anim.slide_in_up,
                com.dalbetra.bankxp.android.kyc.R.anim.slide_out_up
            )
        }
    }

    /**
     * Shows the fingerprint button and wires it to start decryption. disableBiometricLogin only
     * hides it again, leaving the listener in place.
     */
    protected fun setUpBiometricLogin() {
        mBinding.btnFingerPrintLogin.visibility = View.VISIBLE
        mBinding.btnFingerPrintLogin.setOnClickListener {
            retrieveLoginBiometric()
        }
    }

    /**
     * Same container mechanism as the trouble menus, but with group LOGIN_GET_STARTED in the main
     * menu container.
     */
    protected open fun setupDynamicMenusView() {
        val bundle = Bundle()
        bundle.putString("MENU_GROUP_TYPE", "LOGIN_GET_STARTED")
        bundle.putString("ROW_TYPE", "LINEAR")
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.dynamicLoginMenuGroupContainer.id, // related view
                ApplicationConfiguration.getFragmentFromCode(
                    "DYNAMIC_MENU_GROUP_CONTAINER_PUBLIC_ALTERNATIVE" // code of your dynamic menu group container fragment
                )!!,
                bundle
            )
            .commit()
    }


    override fun setupEventListeners() {
        // The keyboard is hidden before the permission dialog appears. Login itself waits for the
        // permission result.
        mBinding.btnLogin.setOnClickListener {
            hideKeyboard()
            checkPermissionAndProcessLoginButtonClick()
        }

        // The combined recovery entry routes through ACCOUNT_RECOVERY, while the two row shortcuts
        // below route straight to their individual menus.
        mBinding.fgNfpLgUnableLogin.setOnClickListener {
            navigateToRecovery()
        }

        mBinding.rlRegisterActivate.setOnClickListener { Router.getInstance(requireContext()).route("NOT_ACTIVATED_YET") }
        mBinding.rlForgotPassword.setOnClickListener { Router.getInstance(requireContext()).route("FORGOT_PASSWORD") }
    }

    /**
     * Most handlers unwrap a one-shot event with getContentIfNotHandled and return when it gives
     * null. Many also require the content to be true, so a false event is ignored. Owners differ:
     * some observers use the fragment and others the view lifecycle.
     */
    override fun setupObservers() {
        loginVm.loading.observe(this, loadingObs)
        loginVm.loginFailed.observe(this) { it ->
            it?.getContentIfNotHandled()?.let { errorMsg ->
                NotificationUtils.errorDialog(
                    requireContext(),
                    errorMsg
                )
            }
        }

        loginVm.unauthorizedAccess.observe(this) {
            if (it?.getContentIfNotHandled() == null) return@observe
            // On confirmation, the current username and password are encrypted into a new pending
            // reset request and the reset is booked. The chain then goes to
            // bookResetDeviceSuccess, OTP screen code 9, resetDevice, and resetDeviceSuccess,
            // which restarts login. The !! throws if either field is null.
            NewDeviceBottomSheet {
                val encUsername = StandardEncryption.encrypt(loginVm.username.value!!)
                val encPassword = StandardEncryption.encrypt(loginVm.password.value!!)
                pendingResetRequest = ResetDeviceRequest(encUsername, encPassword)
                resetDeviceVm.bookResetDevice(pendingResetRequest!!)
            }.showNow(
                childFragmentManager, "new_device"
            )
        }

        loginVm.changeLoginPassword.observe(this) {
            // The password is blanked before the dialog, so the expired password does not stay in
            // the bound field.
            val result = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            loginVm.password.value = ""
            showChangePasswordDialog()
        }

        // Same pattern as the login password event, but it leads to the transaction PIN dialog.
        loginVm.changeTransactionPassword.observe(this) {
            val result = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            loginVm.password.value = ""
            showTxnPasswordDialog()
        }

        // Both passwords have expired: the login password is changed first, and the TXN marker
        // chains the transaction PIN change afterwards.
        loginVm.changeBothPassword.observe(this) {
            val result = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            loginVm.password.value = ""
            showChangePasswordDialogWithChangeTxnPassword()
        }


        // A non-empty contact list opens a call dialog. An empty list shows a not-found error
        // instead.
        bankInfoVm.contactList.observe(this) {
            if (it.isNotEmpty()) {
                CallDialog(requireContext(), it).showCallDialog(
                    getString(com.dalbetra.bankxp.android.kyc.R.string.title_contact_dialog)
                )
            } else {
                NotificationUtils.errorDialog(
                    requireContext(),
                    getString(com.dalbetra.bankxp.android.kyc.R.string.error_contact_not_found)
                )
            }
        }

        // Validation feedback: the error dialog is shown and focus moves to the empty field. The
        // password handler below does the same for the password field.
        loginVm.usernameEmpty.observe(this) {
            val usernameEmpty = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            NotificationUtils.errorDialog(
                requireContext(),
                getString(com.dalbetra.bankxp.android.kyc.R.string.error_required_username)
            )
            mBinding.fgNfpLgUsernameEdit.requestFocus()
        }

        loginVm.passwordEmpty.observe(this) {
            val usernameEmpty = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            NotificationUtils.errorDialog(
                requireContext(),
                getString(com.dalbetra.bankxp.android.kyc.R.string.error_required_password)
            )
            mBinding.fgNfpLgPasswordEdit.requestFocus()
        }

        // The terms screen is looked up by code and returns under 9999, which continues to the
        // security question check.
        loginVm.acceptTermsAndCondition.observe(this) {
            val accept = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            startActivityForResult(
                Intent(
                    requireContext(),
                    ApplicationConfiguration.getActivityFromCode("LOGIN_TERMS_AND_CONDITION")
                ),
                9999
            )
        }

        // Both security question and security image setup return under 999, which finishes login
        // on either OK or cancel.
        loginVm.setSecurityQuestion.observe(viewLifecycleOwner) {
            val set = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            startActivityForResult(
                Intent(
                    requireContext(),
                    ApplicationConfiguration.getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")
                ),
                999
            )
        }

        loginVm.setSecurityQuestionNonAccount.observe(this) {
            val set = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            // Non-account holders skip the 999 round trip. The remember-username choice is applied
            // and the user goes straight to their dashboard.
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openNonAccountHolderDashboard()
        }

        loginVm.setSecurityImage.observe(this) {
            val set = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            // The setup activity gets localized title, message and button labels through extras,
            // so its dialog text comes from this screen.
            val intent = Intent(
                requireContext(),
                ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_DIALOG")
            )
            intent.putExtra(
                "dialogTitle",
                getString(com.dalbetra.bankxp.android.kyc.R.string.label_setup_security_image)
            )
            intent.putExtra(
                "dialogMessage",
                getString(com.dalbetra.bankxp.android.kyc.R.string.info_setup_security_image_in_dialog)
            )
            intent.putExtra(
                "dialogPositiveButton",
                getString(com.dalbetra.bankxp.android.kyc.R.string.action_setup)
            )
            intent.putExtra(
                "dialogNegativeButton",
                getString(com.dalbetra.bankxp.android.kyc.R.string.action_later)
            )

            startActivityForResult(intent, 999)
        }

        loginVm.setSecurityImageNonAccount.observe(this) {
            val set = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openNonAccountHolderDashboard()
        }

        // Each success event applies the remember-username checkbox before routing. This handler
        // and the next three differ only in which dashboard they open.
        loginVm.loginSuccess.observe(this) {
            it?.getContentIfNotHandled() ?: return@observe
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openAccountHolderDashboard()
        }

        loginVm.walletUserLoginSuccess.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled() ?: return@observe
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openWalletUserDashboard()
        }

        loginVm.nonAccountHolderLoginSuccess.observe(this) {
            it?.getContentIfNotHandled() ?: return@observe
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openNonAccountHolderDashboard()
        }

        loginVm.loginSuccessCard.observe(this) {
            it?.getContentIfNotHandled() ?: return@observe
            if (mBinding.fgNfpLgRememberUsername.isChecked) {
                loginVm.saveUsername()
            } else {
                loginVm.forgetUsername()
            }
            Router.getInstance(requireContext()).openNbCardHolderDashboard()
        }

        loginVm.biometricInvalidLogin.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            NotificationUtils.errorDialogOpenActivity(
                requireContext(),
                getString(com.dalbetra.bankxp.android.kyc.R.string.msg_use_password_to_login),
                ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY")
            )
        }

        // Forwards the credential from the event to the credential view model for storage.
        loginVm.storeCredential.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                credentialVm.storeCredential(it)
            }
        }


        // A plain Boolean, not an event, so it reapplies each time the value is true. It fills the
        // username, puts the cursor at the end, and ticks the remember box.
        loginVm.isUsernameSaved.observe(this) { isUsernameSaved ->
            isUsernameSaved.takeIf { it } ?: return@observe
            mBinding.fgNfpLgUsernameEdit.setText(loginVm.username.value)
            mBinding.fgNfpLgUsernameEdit.setSelection(mBinding.fgNfpLgUsernameEdit.text.toString().length)
            mBinding.fgNfpLgRememberUsername.isChecked = true
        }

        loginVm.setTxnPassword.observe(this) {
            val set = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            loginVm.password.value = ""
            startActivity(
                Intent(
                    requireContext(),
                    ApplicationConfiguration.getActivityFromCode("SET_TXN_PIN")
                )
            )
        }

        // The OTP screen gets the current username and password. Its result under code 16 puts the
        // OTP into the view model and retries login.
        loginVm.verifyUser.observe(this) {
            it?.getContentIfNotHandled() ?: return@observe
            startActivityForResult(
                Intent(
                    requireActivity(),
                    ValidateUserOtpActivity::class.java
                ).apply {
                    putExtra("username", loginVm.username.value)
                    putExtra("password", loginVm.password.value)
                },
                16
            )
        }

        // Reopens the same OTP screen in invalid-OTP mode with the server message. The result
        // under code 16 feeds the login retry again.
        loginVm.invalidOtp.observe(this) {
            val errorMessage = it?.getContentIfNotHandled() ?: return@observe
            startActivityForResult(
                Intent(
                    requireActivity(),
                    ValidateUserOtpActivity::class.java
                ).apply {
                    putExtra("IOTP", true)
                    putExtra("otpCodeErrorMessage", errorMessage)
                },
                16
            )
        }


        // The disable call is followed by a status recheck, so the fingerprint button is hidden
        // through the isBiometricLoginEnabled observer.
        loginVm.disableBiometrics.observe(this) {
            val disable = it?.getContentIfNotHandled()?.takeIf { it == true }
                ?: return@observe
            biometricSetupVm.disableBiometrics()
            biometricSetupVm.checkBiometricLoginStatus()
        }

        // Shares the loading observer with loginVm, so both view models drive the same progress
        // indicator.
        resetDeviceVm.loading.observe(viewLifecycleOwner, loadingObs)

        // Booking succeeded: the reset OTP screen is opened under code 9, where the returned OTP
        // completes the pending request.
        resetDeviceVm.bookResetDeviceSuccess.observe(viewLifecycleOwner) { event ->
            if (event == null || event.getContentIfNotHandled() == null) return@observe
            startActivityForResult(
                Intent(
                    requireContext(),
                    ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                ),
                9,
            )
        }

        resetDeviceVm.bookResetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(requireContext(), it.message)
            }
        }

        // After a successful reset, login restarts through the same permission path as the login
        // button.
        resetDeviceVm.resetDeviceSuccess.observe(this) { event ->
            if (event == null || event.getContentIfNotHandled() == null) return@observe
            hideKeyboard()
            checkPermissionAndProcessLoginButtonClick()
        }

        resetDeviceVm.resetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                // Failure code "IOTP" (compared case-insensitively) reopens the OTP screen with
                // the error message under code 9. The pending request keeps its credentials, so
                // the next OTP replaces only its otp field. Any other failure shows the message in
                // a dialog.
                if (it.txnPasswordStatusCode != null && it.txnPasswordStatusCode.equals(
                        "IOTP",
                        true
                    )
                ) {
                    startActivityForResult(
                        Intent(
                            requireContext(),
                            ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                        ).apply {
                            putExtra("IOTP", true)
                            putExtra("otpCodeErrorMessage", it.message)
                        },
                        9,
                    )
                } else {
                    NotificationUtils.errorDialog(requireContext(), it.message)
                }
            }
        }

        // Fonepay categories are requested only when the configuration flag is set.
        if (ApplicationConfiguration.shouldDisplayFonepayOnLogin) {
            mPaymentVm.getFonepayCategories()
            mPaymentVm.fonepayCategories.observe(this) { }
        }

        loginVm.postLoginHandler.observe(viewLifecycleOwner) {
            // Delegates post-login routing to the resume manager, with the emitted value and the
            // current context.
            manager.routeToOfferDetails(it, requireContext())
        }

        // Opens digipass setup marked as coming from login. Its OK result, under
        // IntegerConstants.DIGIPASS_SETUP, continues to the security question check.
        loginVm.activateDigipass.observe(viewLifecycleOwner) {
            startActivityForResult(
                Intent(
                    requireActivity(),
                    ApplicationConfiguration
                        .getActivityFromCode("DIGIPASS")
                ).putExtra("IS_FROM_LOGIN", true),
                IntegerConstants.DIGIPASS_SETUP
            )
        }

        biometricSetupVm.isBiometricLoginEnabled.observe(this) {
            (if (it) setUpBiometricLogin() else disableBiometricLogin())
        }
    }


    override fun setupViews() {
        // Sets the same view model as onCreateView, so the binding points at loginVm even if this
        // runs separately.
        mBinding.vm = loginVm
        val usernameIcon = ResourcesCompat.getDrawable(
            resources, com.dalbetra.bankxp.android.kyc.R.drawable.cr_ic_phone_android, requireContext().theme
        )
        // The drawables are wrapped before tinting so the tint applies to these copies for the two
        // input fields. The !! throws if a resource cannot be loaded.
        val usernameWrappedDrawable = DrawableCompat.wrap(usernameIcon!!)
        DrawableCompat.setTint(
            usernameWrappedDrawable,
            ResourceUtils.getColor(
                requireContext(),
                com.zensator.R.color.material_on_surface_emphasis_medium
            )
        )
        mBinding.fgNfpLgUsernameInput.startIconDrawable = usernameWrappedDrawable

        val passwordIcon = ResourcesCompat.getDrawable(
            resources, R.drawable.ic_lock_24, requireContext().theme
        )
        val passwordWrappedDrawable = DrawableCompat.wrap(passwordIcon!!)
        DrawableCompat.setTint(
            passwordWrappedDrawable,
            ResourceUtils.getColor(
                requireContext(),
                com.zensator.R.color.material_on_surface_emphasis_medium
            )
        )
        mBinding.fgNfpLgPasswordInput.startIconDrawable = passwordWrappedDrawable
        // When the host activity was launched to resume an earlier login, post-login handling runs
        // before the menu containers load.
        if (manager.shouldResumeLogin()) {
            loginVm.handlePostLogin()
        }
        setupDynamicMenusView()
        setupDynamicTroubleMenusView()
    }

    protected fun biometricLogin() {
        // Calls the view model's biometric login, named biomerticLogin as it stands, with the
        // fields saved before the permission request and the host's resume manager.
        loginVm.biomerticLogin(bioUsername, bioValue, manager)
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_form_with_get_started
    }

    protected fun performLogin() {
        // Reached only from the code-8 permission result, after the location save has been
        // attempted.
        loginVm.login(manager)
    }
}
