/*
 * Hosts the pre-login screen: a bottom-navigation container whose curved toolbar offers password
 * or biometric login, and which drives the multi-step login flow that follows. Observers on
 * LoginVm react to each login outcome by opening dialogs or screens, and onActivityResult feeds
 * those screens' results back into LoginVm or ResetDeviceVm to move to the next step. Login
 * requests pass through a runtime permission request first; onRequestPermissionsResult then saves
 * the last known location and calls LoginVm. The fields resetDeviceRequest, biometricLoginData and
 * the biometric username/password carry state between these asynchronous steps, and manager is
 * passed into each login call.
 */
package com.dalbetra.bankxp.android.login.login_home_and_form

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration.getActivityFromCode
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.view.base.BaseBottomNavigationActivity
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.databinding.ActivityLoginHomeContainerBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.menu.v3.login.SelectedMenuContainer
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import org.koin.android.ext.android.inject

open class LoginHomeContainerActivity : BaseBottomNavigationActivity<ActivityLoginHomeContainerBinding>(),
    FragmentNavigatorInterface, LoginHandler {

    /**
     * Request codes and intent-extra keys used in this class; the two request codes decide which
     * branch of onActivityResult runs, and the four dialog keys label the extras sent to the
     * security-image screen.
     */
    companion object {
        /**
         * Shared by both the security-question and the security-image screens, so either result,
         * OK or cancelled, finishes login through loginVm.loginSuccess().
         */
        private const val REQ_CODE_SECURITY_QUESTION = 999
        private const val REQ_CODE_TERMS_AND_CONDITION = 9999
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_MESSAGE = "dialogMessage"
        private const val DIALOG_POSITIVE_BUTTON = "dialogPositiveButton"
        private const val DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton"
    }

    private val menuVm by inject<MenuVm>()
    private val sharedPreferences by inject<SharedPreferences>()
    private val biometricSetupVm by inject<BiometricSetupVm>()
    private val loginVm by inject<LoginVm>()
    private val credentialVm by inject<CredentialVm>()
    private val resetDeviceVm by inject<ResetDeviceVm>()
    private val locationUc by inject<LocationUc>()
    private val mPaymentVm by inject<PaymentVm>()

    /**
     * Built in onCreate from the launching intent and handed to every LoginVm login call and to
     * routeToOfferDetails; it must be set before any of those callbacks fire.
     */
    private lateinit var manager: LoginResumeManager

    /**
     * Cached from BiometricSetupVm so that showLoginButtonsOnToolbar can restore the right toolbar
     * buttons when the user returns to a home menu.
     */
    private var isBiometricEnabled = false
    /**
     * Built with encrypted credentials when the user accepts the new-device sheet, then copied
     * with the OTP code on request code 9 and sent to resetDevice.
     */
    private var resetDeviceRequest: ResetDeviceRequest? = null
    /**
     * Set only when a biometric login hit unauthorized access, so that a successful device reset
     * repeats the biometric login instead of the password login; a password-login unauthorized
     * event clears it.
     */
    private var biometricLoginData: Login? = null

    /**
     * Reads the passive provider's last known location and stores both the coordinates and the
     * resolved address through LocationUc. If no location is known, the non-null assertion throws
     * and the catch only logs, so nothing is saved; a geocoding failure after the coordinates are
     * saved leaves the coordinates stored without an address.
     */
    private fun saveLocationIfLocationPermissionGranted() {
        try {
            with(this.getSystemService(Context.LOCATION_SERVICE) as LocationManager) {
                val lastKnownLocationGps = getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)!!
                locationUc.saveCurrentLocation(
                    lastKnownLocationGps.latitude,
                    lastKnownLocationGps.longitude
                )
                val addressModel = CommonUtils.fetchCurrentAddress(
                    this@LoginHomeContainerActivity,
                    lastKnownLocationGps.latitude,
                    lastKnownLocationGps.longitude
                )
                locationUc.saveCurrentAddress(addressModel)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Biometric mode: shows the fingerprint and user-account buttons, hides the plain login
     * button, and binds the fingerprint button to the biometric decryption screen.
     */
    private fun setUpBiometricLogin() {
        with(mBinding.toolbarMainLogin) {
            btnLoginFingerPrint.visibility = View.VISIBLE
            btnUserAccount.visibility = View.VISIBLE
            btnLogin.visibility = View.GONE
            btnLoginFingerPrint.setOnClickListener {
                retrieveLoginBiometric()
            }
        }

    }

    /**
     * Used for every menu other than the two home menus, so the login buttons appear only on the
     * home page.
     */
    private fun hideLoginButtonsOnToolbar() {
        with(mBinding.toolbarMainLogin) {
            btnLoginFingerPrint.visibility = View.GONE
            btnUserAccount.visibility = View.GONE
            btnLogin.visibility = View.GONE
        }
    }

    /**
     * Password-only mode: the plain login button is the single visible toolbar action.
     */
    private fun disableBiometricLogin() {
        with(mBinding.toolbarMainLogin) {
            btnLoginFingerPrint.visibility = View.GONE
            btnUserAccount.visibility = View.GONE
            btnLogin.visibility = View.VISIBLE
        }
    }

    private fun showLoginButtonsOnToolbar() {
        if (isBiometricEnabled) {
            setUpBiometricLogin()
        } else {
            disableBiometricLogin()
        }
    }

    /**
     * Expired login password: clears the password held in LoginVm and, on proceed, routes to the
     * change-password screen without expecting a result; cancel only closes the dialog.
     */
    private fun showChangePasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialogInterface, _ ->
                dialogInterface.dismiss()
                loginVm.password.value = ""
                Router.getInstance(this).upTo(ChangeFirstLoginPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Both passwords expired: same dialog text as the login-password case, but starts the change
     * screen for a result with request code 6 and the "data" extra "TXN", so onActivityResult can
     * follow up with the transaction-password dialog.
     */
    private fun showChangePasswordDialogWithChangeTxnPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialogInterface, _ ->
                dialogInterface.dismiss()
                loginVm.password.value = ""
                val intent = Intent(this, ChangeFirstLoginPasswordActivity::class.java)
                intent.putExtra("data", "TXN")
                startActivityForResult(intent, 6)
            }
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Expired transaction PIN: clears the password and routes to the transaction-password change
     * screen.
     */
    private fun showTxnPasswordDialog() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text = getString(R.string.msg_txn_pin_expired)
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialogInterface, _ ->
                dialogInterface.dismiss()
                loginVm.password.value = ""
                Router.getInstance(this).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Second step of the both-expired flow, shown from request code 6 once the login-password
     * screen returns "TXN"; only its message differs from showTxnPasswordDialog.
     */
    private fun showTxnPasswordDialogAfterLoginPassword() {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this)
        dialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        dialogViewBinding.tvMessage.text =
            getString(R.string.msg_change_txn_password_after_login_password)
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialogInterface, _ ->
                dialogInterface.dismiss()
                loginVm.password.value = ""
                Router.getInstance(this).upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Sizes the curved background by menu, matching case-insensitively: "LOGIN_HOME" or
     * "LOGGED_IN_HOME" gives 200dp and shows the login buttons, "LOGIN_SCANTO_PAY" gives 100dp,
     * and any other code, such as a list menu, gives 70dp. Both non-home branches hide the login
     * buttons before the base class lays out the toolbar for the active fragment.
     */
    override fun handleCurveToolbarHeight(menuCode: String, activeFragment: Fragment) {
        if (menuCode.equals("LOGGED_IN_HOME", true) || menuCode.equals(
                "LOGIN_HOME",
                true
            )
        ) {
            showLoginButtonsOnToolbar()
            mBinding.curveBg.curveEdgeView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Converter.dpToPx(this, 200))
        } else if (menuCode.equals("LOGIN_SCANTO_PAY", true)) {
            hideLoginButtonsOnToolbar()
            mBinding.curveBg.curveEdgeView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Converter.dpToPx(this, 100))
        } else {
            hideLoginButtonsOnToolbar()
            mBinding.curveBg.curveEdgeView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Converter.dpToPx(this, 70))
        }
        handleCurvedToolbarFor(
            activeFragment,
            mBinding.curveBg,
            mBinding.llFragmentContainer,
            mBinding.toolbarMainLogin
        )
    }

    /**
     * Sets the toolbar title, then schedules the fragment at the FAB position to resume or pause,
     * and finally hands off to the base class. For the scan-to-pay menu the title is a fixed
     * string, the home menus get an empty title, and other codes take the name of the first menu
     * whose code matches case-insensitively; with no match the title is left unchanged.
     */
    override fun onMenuSelected(menuCode: String) {
        var menuCode = menuCode
        if (menuCode.equals("LOGIN_SCANTO_PAY", true)) {
            mBinding.toolbarMainLogin.pageTitle.text = getString(R.string.fe_lo_scan2pay)
        } else if (menuCode.equals("LOGGED_IN_HOME", true) || menuCode.equals(
                "LOGIN_HOME",
                true
            )
        ) {
            mBinding.toolbarMainLogin.pageTitle.text = ""
        } else {
            for (i in menus) {
                if (i.code.equals(menuCode, true)) {
                    mBinding.toolbarMainLogin.pageTitle.text = i.name
                    break
                }
            }
        }

        // Normalises any case variant, so "login" is passed on as "LOGIN".
        if (menuCode.equals("LOGIN", true)) {
            menuCode = "LOGIN"
        }

        // The fragment at the fab position is resumed or paused the next time it starts
        val fragment = supportFragmentManager.findFragmentByTag(menus[fabButtonPosition()].code)
        // Each observer runs once on the fragment's next ON_START and then removes itself:
        // selecting scan-to-pay calls onResume on that fragment, and any other menu calls onPause
        // on it.
        if (fragment != null) {
            if (menuCode.equals("LOGIN_SCANTO_PAY", true)) {
                fragment.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun resumeCamera() {
                        fragment.onResume()
                        fragment.lifecycle.removeObserver(this)
                    }
                })
            } else {
                fragment.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun stopCamera() {
                        fragment.onPause()
                        fragment.lifecycle.removeObserver(this)
                    }
                })
            }
        }

        postMenuSelected(menuCode)
    }

    /**
     * Extension point for subclasses; by default it passes the menu code on to the base class's
     * onMenuSelected.
     */
    protected open fun postMenuSelected(menuCode: String) {
        super.onMenuSelected(menuCode)
    }

    /**
     * A code found among the loaded menus selects its bottom-navigation item, which fires the
     * usual menu selection; any other code goes to route(menuCode).
     */
    override fun navigateWith(menuCode: String) {
        val selectedMenu = menus.find { it?.code == menuCode }

        selectedMenu?.let {
            bottomNavigationView.selectedItemId = it.menuId
        } ?: route(menuCode)
    }

    /**
     * Reads the "LOGIN" entry of the bottom-navigation configuration; the non-null assertion
     * throws if that entry is absent. The same holds for fabButtonPosition.
     */
    override fun bottomNavigationSize(): Int {
        return ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]!!
            .totalBottomNavigationItems
    }

    override fun fabButtonPosition(): Int {
        return ApplicationConfiguration.getBottomNavigationBarInformation()["LOGIN"]!!
            .fabButtonMenuPosition
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_home_container
    }

    /**
     * Wires the bottom navigation view, the fragment container and the FAB from the layout binding
     * into the base class.
     */
    override fun setBottomNavigationView() {
        setBottomNavigationView(mBinding.bottomNavigation)
        setFragmentContainer(mBinding.llFragmentContainer)
        setFab(mBinding.fab)
    }

    /**
     * The plain login button and the user-account button both open the login form activity looked
     * up by code; the fingerprint button starts biometric decryption.
     */
    override fun setupEventListeners() {
        with(mBinding.toolbarMainLogin) {
            btnLogin.setOnClickListener {
                Router.getInstance(this@LoginHomeContainerActivity)
                    .upTo(getActivityFromCode("LOGIN_FORM_ACTIVITY"))
            }
            btnLoginFingerPrint.setOnClickListener {
                retrieveLoginBiometric()
            }
            btnUserAccount.setOnClickListener {
                Router.getInstance(this@LoginHomeContainerActivity)
                    .upTo(getActivityFromCode("LOGIN_FORM_ACTIVITY"))
            }
        }
    }

    override fun setupObservers() {
        // The bottom bar is built from the "LOGIN_BOTTOM" group requested in setupViews; the
        // non-null assertion throws if the grouped result lacks that key.
        menuVm.publicGroupedMenus.observe(this) { publicMenus ->
            Logger.info("Inside Menu Login")
            inflateMenu(publicMenus["LOGIN_BOTTOM"]!!)
        }

        loginVm.loading.observe(this, getLoadingObs())

        // Each event observer below acts only on a non-null value from getContentIfNotHandled.
        loginVm.loginFailed.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(this, it)
            }
        })

        // Password login from an unrecognised device: clears biometricLoginData and offers a
        // device reset. On confirmation the current username and password are encrypted into
        // resetDeviceRequest and a reset is booked; either value being null makes the non-null
        // assertion throw.
        loginVm.unauthorizedAccess.observe(this, Observer {
            biometricLoginData = null
            it?.getContentIfNotHandled()?.let {
                NewDeviceBottomSheet {
                    resetDeviceRequest = ResetDeviceRequest(
                        username = StandardEncryption.encrypt(loginVm.username.value!!),
                        password = StandardEncryption.encrypt(loginVm.password.value!!)
                    )
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(supportFragmentManager, "new_device")
            }
        })

        // Biometric counterpart of the unauthorized-access flow: keeps the biometric credentials
        // so a later resetDeviceSuccess can repeat the biometric login with them.
        loginVm.biometricUnauthorizedAccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                biometricLoginData = it
                NewDeviceBottomSheet {
                    resetDeviceRequest = ResetDeviceRequest(
                        username = StandardEncryption.encrypt(it.username),
                        password = StandardEncryption.encrypt(it.password)
                    )
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(supportFragmentManager, "new_device")
            }
        })

        // The three password-change observers each act only on true, clear the stored password,
        // and open the matching dialog.
        loginVm.changeLoginPassword.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showChangePasswordDialog()
                }
            }
        })

        loginVm.changeTransactionPassword.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showTxnPasswordDialog()
                }
            }
        })

        loginVm.changeBothPassword.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    showChangePasswordDialogWithChangeTxnPassword()
                }
            }
        })

        // Terms must be accepted first; an OK result on this request code calls
        // checkSecurityQuestionsAndProceed, which continues the chain.
        loginVm.acceptTermsAndCondition.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    startActivityForResult(
                        Intent(
                            this@LoginHomeContainerActivity,
                            getActivityFromCode("LOGIN_TERMS_AND_CONDITION")
                        ),
                        REQ_CODE_TERMS_AND_CONDITION
                    )
                }
            }
        })

        loginVm.setSecurityQuestion.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    startActivityForResult(
                        Intent(
                            this@LoginHomeContainerActivity,
                            getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")
                        ),
                        REQ_CODE_SECURITY_QUESTION
                    )
                }
            }
        })

        // Reuses the security-question request code, so finishing or cancelling the image setup
        // also ends in loginVm.loginSuccess(); the four extras set the dialog's title, message and
        // button labels.
        loginVm.setSecurityImage.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    val intent = Intent(
                        this@LoginHomeContainerActivity,
                        getActivityFromCode("SET_SECURITY_IMAGE_DIALOG")
                    )
                    intent.putExtra(
                        DIALOG_TITLE, getString(R.string.label_setup_security_image)
                    )
                    intent.putExtra(
                        DIALOG_MESSAGE, getString(R.string.info_setup_security_image_in_dialog)
                    )
                    intent.putExtra(
                        DIALOG_POSITIVE_BUTTON,
                        getString(R.string.action_setup)
                    )
                    intent.putExtra(
                        DIALOG_NEGATIVE_BUTTON,
                        getString(R.string.action_later)
                    )
                    startActivityForResult(intent, REQ_CODE_SECURITY_QUESTION)
                }
            }
        })

        // The four success observers each open a different dashboard: account holder, wallet user,
        // non-account holder, or card holder.
        loginVm.loginSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                Router.getInstance(this@LoginHomeContainerActivity).openAccountHolderDashboard()
            }
        })

        loginVm.walletUserLoginSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                Router.getInstance(this@LoginHomeContainerActivity).openWalletUserDashboard()
            }
        })

        loginVm.nonAccountHolderLoginSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                Router.getInstance(this@LoginHomeContainerActivity)
                    .openNonAccountHolderDashboard()
            }
        })

        loginVm.loginSuccessCard.observe(
            this,
            Observer {
                it?.getContentIfNotHandled()?.let {
                    Router.getInstance(this@LoginHomeContainerActivity)
                        .openNbCardHolderDashboard()
                }
            })

        // A rejected biometric login shows an error dialog that opens the password login form.
        loginVm.biometricInvalidLogin.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    NotificationUtils.errorDialogOpenActivity(
                        context = this@LoginHomeContainerActivity,
                        message = getString(R.string.msg_use_password_to_login),
                        c = getActivityFromCode("LOGIN_FORM_ACTIVITY")
                    )
                }
            }
        })

        // Credentials from a successful login are handed to CredentialVm for storage.
        loginVm.storeCredential.observe(this, {
            it?.getContentIfNotHandled()?.let {
                credentialVm.storeCredential(it)
            }
        })

        // When a transaction PIN has to be set, the stored password is cleared and the set-PIN
        // screen opens without a result.
        loginVm.setTxnPassword.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    loginVm.password.value = ""
                    startActivity(
                        Intent(
                            this@LoginHomeContainerActivity,
                            getActivityFromCode("SET_TXN_PIN")
                        )
                    )
                }
            }
        })

        // User verification opens the OTP screen with the entered credentials; its OTP comes back
        // on request code 16, is stored in LoginVm and login is retried.
        loginVm.verifyUser.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                val intent =
                    Intent(this@LoginHomeContainerActivity, ValidateUserOtpActivity::class.java)
                intent.putExtra("username", loginVm.username.value)
                intent.putExtra("password", loginVm.password.value)
                startActivityForResult(intent, 16)
            }
        })

        // A rejected OTP reopens the same OTP screen, on the same request code 16, with the "IOTP"
        // flag and the error message.
        loginVm.invalidOtp.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { errorMessage ->
                val intent =
                    Intent(this@LoginHomeContainerActivity, ValidateUserOtpActivity::class.java)
                intent.putExtra("IOTP", true)
                intent.putExtra("otpCodeErrorMessage", errorMessage)
                startActivityForResult(intent, 16)
            }
        })

        // Turning biometrics off is followed by a fresh status check, whose result reaches the
        // isBiometricLoginEnabled observer and resets the toolbar buttons.
        loginVm.disableBiometrics.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    biometricSetupVm.disableBiometrics()
                    biometricSetupVm.checkBiometricLoginStatus()
                }
            }
        })

        /**
         * Reset device observers
         */

        resetDeviceVm.loading.observe(this, getLoadingObs())

        // A booked reset opens the reset-device OTP screen; its result on request code 9 adds the
        // OTP code to resetDeviceRequest and completes the reset.
        resetDeviceVm.bookResetDeviceSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(
                        this@LoginHomeContainerActivity,
                        getActivityFromCode("RESET_DEVICE_OTP")
                    ),
                    9
                )
            }
        })

        resetDeviceVm.bookResetDeviceFailure.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                NotificationUtils.errorDialog(this, it.message)
            }
        })

        // After the reset, the interrupted login is retried: with biometricLoginData for a
        // biometric login, otherwise through the phone-state permission request that leads to
        // performLogin.
        resetDeviceVm.resetDeviceSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                hideKeyboard()
                if (biometricLoginData != null) {
                    loginVm.biomerticLogin(
                        biometricLoginData!!.username,
                        biometricLoginData!!.password,
                        manager
                    )
                } else
                    checkPermissionAndProcessLoginButtonClick()
            }
        })

        // A failure whose txnPasswordStatusCode is "IOTP", in any case, reopens the OTP screen
        // with the error message so the user can retry on code 9; any other failure only shows an
        // error dialog.
        resetDeviceVm.resetDeviceFailure.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it.txnPasswordStatusCode != null && it.txnPasswordStatusCode.equals(
                        "IOTP",
                        true
                    )
                ) {
                    val intent = Intent(
                        this@LoginHomeContainerActivity,
                        getActivityFromCode("RESET_DEVICE_OTP")
                    )
                    intent.putExtra("IOTP", true)
                    intent.putExtra("otpCodeErrorMessage", it.message)
                    startActivityForResult(
                        intent,
                        9
                    )
                } else {
                    NotificationUtils.errorDialog(
                        this@LoginHomeContainerActivity,
                        it.message
                    )
                }
            }
        })

        // When enabled, categories are fetched once and a no-op observer is registered, giving the
        // LiveData an active observer tied to this activity's lifecycle.
        if (ApplicationConfiguration.shouldDisplayFonepayOnLogin) {
            mPaymentVm.getFonepayCategories()
            mPaymentVm.fonepayCategories.observe(this, { })
        }

        loginVm.postLoginHandler.observe(this, Observer {
            manager.routeToOfferDetails(it, this)
        })

        // Digipass setup result arrives on IntegerConstants.DIGIPASS_SETUP and resumes the chain
        // through checkSecurityQuestionsAndProceed.
        loginVm.activateDigipass.observe(this, Observer {
            val intent =
                Intent(this@LoginHomeContainerActivity, getActivityFromCode("DIGIPASS"))
            intent.putExtra("IS_FROM_LOGIN", true)
            startActivityForResult(intent, IntegerConstants.DIGIPASS_SETUP)
        })

        // Keeps isBiometricEnabled current and updates the toolbar at once, whichever menu is
        // shown.
        biometricSetupVm.isBiometricLoginEnabled.observe(this) {
            isBiometricEnabled = it
            if (isBiometricEnabled) {
                setUpBiometricLogin()
            } else {
                disableBiometricLogin()
            }
        }
    }

    /**
     * Starts the menu load and the biometric status check; their results arrive through the
     * observers set in setupObservers.
     */
    override fun setupViews() {
        setFragmentContainer(mBinding.llFragmentContainer)
        menuVm.getPublicMenuByGroupName("LOGIN_BOTTOM")
        biometricSetupVm.checkBiometricLoginStatus()
        processPrivilegedUser()
    }

    /**
     * Declining the exit dialog returns to the home tab instead of leaving the app.
     */
    override fun onAppExitDecline(dialog: DialogInterface) {
        pushToBackStack(R.id.action_home)
        dialog.dismiss()
    }


    /**
     * Back always asks for exit confirmation here; leaving the page for another menu is handled by
     * the back-stack callbacks below.
     */
    override fun onBackPressed() {
        exitAppWithConfirmation()
    }

    override fun onBackStackEmpty() {
        loadFragment("LOGIN_HOME")
    }

    /**
     * Emptying the stack on another menu loads LOGIN_HOME first; only on LOGIN_HOME does back fall
     * through to the base class's back handling.
     */
    override fun onBackStackEmpty(lastItem: String) {
        if (!lastItem.equals("LOGIN_HOME", true)) {
            loadFragment("LOGIN_HOME")
        } else {
            super.onBackPressed()
        }
    }

    private fun processPrivilegedUser() {
        sharedPreferences.getString("priviligeStatus", "N")
    }

    override fun navigateBack() {
        onBackPressed()
    }

    /**
     * Password login goes through this permission request: on API M and above it asks for
     * READ_PHONE_STATE with code 8, and a grant there saves location and calls performLogin.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                8
            )
        }
    }

    /**
     * Outside debug mode, asks Play for update info and, on success, starts an immediate update
     * flow with request code 1; any exception from starting it is only printed.
     */
    private fun initInAppUpdate() {
        if (!ApplicationConfiguration.isDebugMode()) {
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask
                .addOnSuccessListener { appUpdateInfo ->
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }

    /**
     * Order matters: manager is built from the launching intent, or an empty one, before login
     * callbacks can use it. A "sessionTimeout" string is shown as an error dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initInAppUpdate()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }
        manager = LoginResumeManager(intent ?: Intent())
        if (intent != null && intent.hasExtra("sessionTimeout") && intent.getStringExtra("sessionTimeout") != null) {
            NotificationUtils.errorDialog(this, intent.getStringExtra("sessionTimeout"))
        }
        // Selected-menu data is cleared unless the "data" bundle carries FROM_NOTIFICATION, which
        // keeps it for notification launches; a missing "data" extra also clears it.
        if (intent != null && intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")
            if (!bundle!!.containsKey("FROM_NOTIFICATION")) {
                SelectedMenuContainer.clearData()
            }
        } else {
            SelectedMenuContainer.clearData()
        }
    }

    override fun manager() = manager

    /**
     * On Android 13 and above, asks for notification permission with code 23 only when it is not
     * yet granted; the result is only logged.
     */
    private fun checkNotificationPermission() {
        if (!PermissionUtils.hasPostNotificationPermission(this)) checkAndRequestNotificationPermission()
    }

    private fun checkAndRequestNotificationPermission() {
        requestPermissions(
            arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS),
            23
        )
    }

    /**
     * Continues the login chain from each child screen, but only for RESULT_OK, except that a
     * cancelled security-question or image screen still completes login. Codes 16 and 9 carry
     * OTPs, 6 returns from the change-password screen, and 401 returns from biometric decryption.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQ_CODE_SECURITY_QUESTION -> {
                        loginVm.loginSuccess()
                    }
                    REQ_CODE_TERMS_AND_CONDITION -> {
                        loginVm.checkSecurityQuestionsAndProceed()
                    }
                    16 -> {
                        // A null data intent makes this non-null assertion throw; without an
                        // "otpCode" extra nothing happens.
                        if (data!!.hasExtra("otpCode")) {
                            loginVm.otp.value = data.getStringExtra("otpCode")
                            loginVm.login(manager)
                        }
                    }
                    9 -> {
                        if (data != null && data.hasExtra("otpCode")) {
                            // copy keeps the encrypted username and password and adds only the
                            // OTP; if resetDeviceRequest is null, the copy is null and the
                            // assertion on the next line throws.
                            resetDeviceRequest =
                                resetDeviceRequest?.copy(otpCode = data.getStringExtra("otpCode")!!)
                            resetDeviceVm.resetDevice(resetDeviceRequest!!)
                        }
                    }
                    // Returning from the change-password screen: a changed first-login password
                    // re-checks biometric status, and a "TXN" marker, set only by
                    // showChangePasswordDialogWithChangeTxnPassword, chains to the
                    // transaction-password dialog.
                    6 -> {
                        if (data!!.hasExtra("firstLoginPasswordChanged") && data.getBooleanExtra(
                                "firstLoginPasswordChanged", false
                            )
                        ) {
                            biometricSetupVm.checkBiometricLoginStatus()
                        }
                        if (data.hasExtra("data") && data.getStringExtra("data").equals(
                                "TXN", true
                            )
                        ) {
                            showTxnPasswordDialogAfterLoginPassword()
                        }
                    }
                    IntegerConstants.DIGIPASS_SETUP -> {
                        loginVm.checkSecurityQuestionsAndProceed()
                    }
                    // Biometric decryption result: changed biometric data shows bio_value and
                    // clears biometrics once the dialog is handled; a successful result pairs the
                    // stored biometric username with the decrypted bio_value and starts the
                    // permission step; otherwise bio_value, or a default message, is shown.
                    401 -> {
                        if (data!!.getBooleanExtra("bio_data_changed", false)) {
                            NotificationUtils.errorDialog(
                                this,
                                data.getStringExtra("bio_value")
                            ) {
                                clearBiometrics()
                            }
                        } else if (data.getBooleanExtra("bio_result", false)) {
                            checkPermissionAndProcessBiometricLoginButtonClick(
                                credentialVm.getBiometricUsername(),
                                data.getStringExtra("bio_value")
                            )
                        } else {
                            NotificationUtils.errorDialog(
                                this, data.getStringExtra("bio_value")
                                    ?: getString(R.string.content_fingerprint_data_changed_error)
                            )
                        }
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                if (requestCode == REQ_CODE_SECURITY_QUESTION) {
                    loginVm.loginSuccess()
                }
            }
        }
    }

    /**
     * Returns the toolbar to password-only mode and asks BiometricSetupVm to clear the stored
     * biometric data.
     */
    private fun clearBiometrics() {
        with(mBinding.toolbarMainLogin) {
            btnLoginFingerPrint.visibility = View.GONE
            btnUserAccount.visibility = View.GONE
            btnLogin.visibility = View.VISIBLE
        }
        biometricSetupVm.clearBiometric()
    }

    /**
     * Opens the decryption screen in login mode with request code 401 and a slide-up transition;
     * the result is handled in onActivityResult.
     */
    protected fun retrieveLoginBiometric() {
        startActivityForResult(
            Intent(
                this,
                BiometricDecryptionActivity::class.java
            )
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(R.string.app_name)),
            401
        )

        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }


    /**
     * Hold the biometric credentials between the permission request and its result; biometricLogin
     * reads them once code 18 is granted.
     */
    private var biometricLoginUsername: String? = ""
    private var biometricLoginPassword: String? = ""

    /**
     * Stores the credentials first, since the permission result arrives later in a separate
     * callback. On API M and above it requests READ_PHONE_STATE plus the configured login
     * permissions with code 18.
     */
    protected fun checkPermissionAndProcessBiometricLoginButtonClick(
        biometricLoginUsername: String?,
        biometricLoginPassword: String?
    ) {
        this.biometricLoginUsername = biometricLoginUsername
        this.biometricLoginPassword = biometricLoginPassword

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf<String>(Manifest.permission.READ_PHONE_STATE) +
                        ApplicationConfiguration.getLoginPermissions(),
                18
            )
        }
    }

    /**
     * Both login paths check only grantResults[0]; for code 18 that is READ_PHONE_STATE, the first
     * entry of the requested array, so the other login permissions do not decide the result. A
     * denial shows an error and no login call is made.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    performLogin()
                } else {
                    NotificationUtils.showErrorInfo(
                        this,
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
            18 -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    biometricLogin()
                } else {
                    NotificationUtils.showErrorInfo(
                        this,
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
            23 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.info("Notification permission granted...")
                } else {
                    Logger.info("Notification permission not granted...")
                }
            }
        }
    }

    protected fun performLogin() {
        loginVm.login(manager)
    }

    /**
     * Calls LoginVm with the credentials saved by
     * checkPermissionAndProcessBiometricLoginButtonClick and the shared manager.
     */
    protected fun biometricLogin() {
        loginVm.biomerticLogin(biometricLoginUsername, biometricLoginPassword, manager)
    }

}
