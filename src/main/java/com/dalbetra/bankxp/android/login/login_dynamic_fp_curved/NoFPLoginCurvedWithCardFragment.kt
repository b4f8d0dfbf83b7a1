/*
 * Runs a login screen: it binds LoginVm to the layout, asks for runtime permissions when the login
 * button is pressed, and then calls LoginVm.login with the host activity's LoginResumeManager.
 * Most results come back as one-shot LiveData events, which setupObservers turns into error
 * dialogs, follow-up activities or a dashboard route chosen by account type. Those activities
 * report back through onActivityResult, which uses the request code to call LoginVm again (retry
 * with an OTP, continue setup, or finish login). The new-device flow keeps its state in
 * resetDeviceRequest: the new-device sheet builds it from encrypted credentials, and it is
 * completed with an OTP once the OTP activity returns with request code 9. setupViews also places
 * child fragments for offers, Fonepay, banners, online services and merchant offers.
 */
package com.dalbetra.bankxp.android.login.login_dynamic_fp_curved

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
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
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.utils.smsVerificationNewDevice
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.LoginServicesFragment
import com.dalbetra.bankxp.android.login.databinding.FragmentNoFpLoginCurvedWithCardBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.payment.payment.fonepaylogin.FonepayPublicLoginFragment
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment
import com.dalbetra.bankxp.android.promotions.bannerservice.BannerServiceFragment
import org.koin.android.ext.android.inject

/**
 * Declared open. retrieveLoginBiometric, checkPermissionAndProcessLoginButtonClick and
 * performLogin are protected, so subclasses can start the biometric, permission and login steps
 * themselves.
 */
open class NoFPLoginCurvedWithCardFragment : BaseFragment<FragmentNoFpLoginCurvedWithCardBinding>() {
    companion object {
        /**
         * Request code for the LOGIN_TERMS_AND_CONDITION activity. An OK result moves login on to
         * the security-question check.
         */
        private const val REQ_CODE_TERMS_AND_CONDITION = 9999
        /**
         * Used for both the security question and the security image dialogs, so onActivityResult
         * handles both the same way. An OK or a cancelled result finishes login through
         * loginSuccess.
         */
        private const val REQ_CODE_SECURITY_QUESTION = 999
        /**
         * Extra keys for the intent that opens the SET_SECURITY_IMAGE_DIALOG activity. The
         * dialog's title, message and button labels are passed under these keys.
         */
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_MESSAGE = "dialogMessage"
        private const val DIALOG_POSITIVE_BUTTON = "dialogPositiveButton"
        private const val DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton"
    }

    /**
     * Injected lazily through Koin. loginVm is bound to the layout and also observes the fragment
     * lifecycle, so it drives almost every flow in this screen.
     */
    private val loginVm by inject<LoginVm>()
    private val resetDeviceVm by inject<ResetDeviceVm>()
    private val bankInfoVm by inject<BankInfoVm>()
    private val credentialVm by inject<CredentialVm>()
    private val menuConfig by inject<BaseMenuConfig>()
    private val mPaymentVm by inject<PaymentVm>()
    private val locationUc by inject<LocationUc>()

    /**
     * Looked up again on every access, which needs an attached activity that implements
     * LoginHandler. Calling it from a callback after detach, or from a host that is not a
     * LoginHandler, throws.
     */
    private val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()

    /**
     * Pending new-device reset request. It is null until the new-device sheet is confirmed, then
     * holds the encrypted username and password. The branch for request code 9 copies the OTP into
     * it before it is submitted.
     */
    private var resetDeviceRequest: ResetDeviceRequest? = null

    override fun getLayoutId() = R.layout.fragment_no_fp_login_curved_with_card

    /**
     * Builds the account-recovery menu. With the forgot-password flag on, the list is [forgot
     * password, activate account]; with it off, only activate account is shown. The
     * inactive-account entry is copied with a new title, so the original Menu from menuConfig is
     * left as it was.
     */
    private fun navigateToRecovery() {
        var forgotPassword = menuConfig.getMenu("FORGOT_PASSWORD")
        val inactiveAccount = menuConfig.getMenu("NOT_ACTIVATED_YET")
        val inactiveAccountMenu = inactiveAccount.copy(title = resources.getString(R.string.fe_lo_activate_account))

        val menuList = arrayListOf<Menu>().apply {
            if (ApplicationConfiguration.enableForgotPasswordInAccountRecovery) {
                add(forgotPassword)
            }
            add(inactiveAccountMenu)
        }

        val data = Bundle().apply {
            putParcelableArrayList("menuList", menuList)
            putString("title", resources.getString(R.string.fe_lo_account_recovery))
        }

        // The bundle carries the menu list and title under the keys "menuList" and "title", which
        // the ACCOUNT_RECOVERY route reads.
        Router.getInstance(requireContext(), data)
            .route("ACCOUNT_RECOVERY")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every branch in this when block runs only for RESULT_OK. The one cancelled case that
        // matters is checked separately after the block.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Result of the RESET_DEVICE_OTP activity, started with code 9. This branch relies
                // on resetDeviceRequest having been set earlier by the new-device sheet. The
                // returned OTP is copied into it and the device reset is submitted.
                9 -> {
                    if (data?.hasExtra("otpCode") == true) {
                        resetDeviceRequest = resetDeviceRequest?.copy(
                            otpCode = data.getStringExtra("otpCode")!!
                        )
                        resetDeviceVm.resetDevice(resetDeviceRequest!!)
                    }
                }
                // Result of the change-login-password activity started by
                // showChangePasswordDialogWithChangeTxnPassword. When it returns data "TXN"
                // (case-insensitive), the user is then asked to change the transaction password as
                // well.
                6 -> {
                    if (data!!.hasExtra("data"))
                        if (data.getStringExtra("data").equals("TXN", true)) {
                            showTxnPasswordDialogAfterLoginPassword()
                        }
                }
                REQ_CODE_SECURITY_QUESTION -> loginVm.loginSuccess()
                REQ_CODE_TERMS_AND_CONDITION -> loginVm.checkSecurityQuestionsAndProceed()
                // Result of ValidateUserOtpActivity, started by both the verifyUser and the
                // invalidOtp observers. The OTP is put into loginVm.otp and the whole login is run
                // again with it.
                16 -> {
                    if (data!!.hasExtra("otpCode")) {
                        loginVm.otp.value = data.getStringExtra("otpCode")
                        loginVm.login(manager)
                    }
                }
                // The Digipass setup started by the activateDigipass observer finished, so login
                // goes on to the security-question step, just as after accepting the terms.
                IntegerConstants.DIGIPASS_SETUP -> loginVm.checkSecurityQuestionsAndProceed()
            }
        }
        // Cancelling the security question or security image dialog (for example with its "later"
        // button) still completes login. Skipping setup therefore does not block access.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 999) {
            loginVm.loginSuccess()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.apply {
            // Setting the lifecycle owner lets the layout's LiveData bindings to vm refresh while
            // the fragment is active.
            lifecycleOwner = this@NoFPLoginCurvedWithCardFragment
            vm = loginVm
        }
        // Lets loginVm react to this fragment's lifecycle events. It stays registered for the
        // fragment's lifetime, not only while the view exists.
        lifecycle.addObserver(loginVm)

        return mBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only grantResults[0] is checked, which is READ_PHONE_STATE for code 8. If phone state is
        // granted but a configured login permission is denied, login still goes ahead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 8 comes from checkPermissionAndProcessLoginButtonClick. The location is saved
            // on a best-effort basis before the password login runs.
            8 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    performLogin()
                } else {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_permission_not_granted))
                }
            }
            // Same handling as code 8, except a grant leads to biometric decryption instead of the
            // password login.
            18 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveLocationIfLocationPermissionGranted()
                    retrieveLoginBiometric()
                } else {
                    NotificationUtils.showErrorInfo(requireContext(), getString(R.string.error_permission_not_granted))
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Tells loginVm, together with the resume manager, that the user left the screen. onStop
        // runs when another activity covers this one, so it also runs during OTP and setup flows.
        loginVm.onNavigatedAway(manager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes emoji from the password field, so they cannot be typed or pasted into the
        // password.
        with(ViewUtils) { mBinding.fgNfpLgPasswordEdit.filterEmoji() }
    }

    /**
     * Starts biometric decryption for login under request code 401, marked with bio_type
     * "bio_login" and the app name as its title. The transition makes the activity slide up over
     * the screen.
     */
    protected fun retrieveLoginBiometric() {
        startActivityForResult(
            Intent(requireContext(), BiometricDecryptionActivity::class.java).apply {
                putExtra("bio_type", "bio_login")
                putExtra("title_app_name", getString(R.string.app_name))
            },
            401
        )
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }


    override fun setupEventListeners() {
        mBinding.fgNfpLgLogin.setOnClickListener {
            hideKeyboard()
            // The keyboard is hidden first so it does not cover the permission prompt and the
            // loading or error dialogs that follow.
            checkPermissionAndProcessLoginButtonClick()
        }

        mBinding.fgNfpLgUnableLogin.setOnClickListener {
            navigateToRecovery()
        }

        mBinding.blockMb.setOnClickListener {
            // Opens a confirmation dialog first. An SMS to block mobile banking is sent only if
            // the user presses proceed.
            sendPlainTextSms(requireActivity(), getString(R.string.label_sms_text_block))
        }
    }

    override fun setupObservers() {
        // Most observers below unwrap an event with getContentIfNotHandled, so each event is acted
        // on once even if the LiveData delivers it again to a new observer. Some are tied to the
        // fragment and some to the view lifecycle.
        loginVm.loading.observe(this, getLoadingObs())

        loginVm.loginFailed.observe(this, {
            it
                ?.getContentIfNotHandled()
                ?.let { NotificationUtils.errorDialog(requireContext(), it) }
        })

        // Fires when login is refused on an unrecognised device. Confirming the bottom sheet
        // encrypts the current username and password, keeps them in resetDeviceRequest and books a
        // device reset; success then opens the OTP screen.
        loginVm.unauthorizedAccess.observe(this, {
            it?.getContentIfNotHandled()?.let {
                NewDeviceBottomSheet {
                    val encUsername =
                        StandardEncryption.encrypt(loginVm.username.value!!)
                    val encPassword =
                        StandardEncryption.encrypt(loginVm.password.value!!)
                    resetDeviceRequest =
                        ResetDeviceRequest(encUsername, encPassword)
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        })

        loginVm.changeLoginPassword.observe(this, {
            val changePassword = it?.getContentIfNotHandled()
            changePassword?.let {
                if (it) {
                    // The password is cleared before the expiry dialog, so the expired password
                    // does not stay in the field whichever button is chosen.
                    loginVm.password.value = ""
                    showChangePasswordDialog()
                }
            }
        })

        loginVm.changeTransactionPassword.observe(this, {
            val changeTxnPassword = it?.getContentIfNotHandled()
            changeTxnPassword?.let {
                if (it) {
                    loginVm.password.value = ""
                    showTxnPasswordDialog()
                }
            }
        })

        loginVm.changeBothPassword.observe(this, {
            val changeAllPassword = it?.getContentIfNotHandled()
            changeAllPassword?.let {
                if (it) {
                    loginVm.password.value = ""
                    showChangePasswordDialogWithChangeTxnPassword()
                }
            }
        })

        // Not wrapped in an event, so every value posted opens a dialog. A non-empty list shows
        // the call dialog; an empty list shows a "contact not found" error.
        bankInfoVm.contactList.observe(this, {
            if (it.isNotEmpty()) {
                CallDialog(requireContext(), it).showCallDialog(getString(R.string.title_contact_dialog))
            } else {
                NotificationUtils.errorDialog(requireContext(), getString(R.string.error_contact_not_found))
            }
        })

        loginVm.usernameEmpty.observe(this, {
            val usernameEmpty: Boolean? = it?.getContentIfNotHandled()
            usernameEmpty?.let {
                if (it) {
                    NotificationUtils.errorDialog(requireContext(), getString(R.string.error_required_username))
                    mBinding.fgNfpLgUsernameEdit.requestFocus()
                }
            }
        })

        loginVm.passwordEmpty.observe(this, {
            val usernameEmpty: Boolean? = it?.getContentIfNotHandled()
            usernameEmpty?.let {
                if (it) {
                    NotificationUtils.errorDialog(requireContext(), getString(R.string.error_required_password))
                    mBinding.fgNfpLgPasswordEdit.requestFocus()
                }
            }
        })

        // A false value is ignored. True opens the terms screen, whose OK result calls
        // checkSecurityQuestionsAndProceed.
        loginVm.acceptTermsAndCondition.observe(this, {
            val checkLogin = it?.getContentIfNotHandled()
            checkLogin?.let {
                if (!checkLogin) {
                    return@observe
                }
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("LOGIN_TERMS_AND_CONDITION")
                    ), REQ_CODE_TERMS_AND_CONDITION
                )
            }
        })

        // Observed with the view lifecycle, so it stops when the view is destroyed even if the
        // fragment is kept.
        loginVm.setSecurityQuestion.observe(viewLifecycleOwner, Observer {
            val setSecurityQuestion = it?.getContentIfNotHandled()
            setSecurityQuestion?.let {
                if (!setSecurityQuestion) {
                    return@Observer
                }
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")
                    ), REQ_CODE_SECURITY_QUESTION
                )
            }
        })

        // For non-account holders, setup is skipped here. The username is kept or forgotten
        // according to the checkbox, and the user goes straight to the non-account dashboard.
        loginVm.setSecurityQuestionNonAccount.observe(this, {
            it?.getContentIfNotHandled()?.also { setSecurityQuestion ->
                if (setSecurityQuestion) {
                    if (mBinding.fgNfpLgRememberUsername.isChecked) {
                        loginVm.saveUsername()
                    } else {
                        loginVm.forgetUsername()
                    }
                    Router.getInstance(requireContext())
                        .openNonAccountHolderDashboard()
                }
            }
        })

        // Reuses the security-question request code, so both OK and cancel from the image dialog
        // end in loginVm.loginSuccess.
        loginVm.setSecurityImage.observe(this, {
            val setSecurityImage = it?.getContentIfNotHandled()
            setSecurityImage?.let {
                if (setSecurityImage) {
                    val intent = Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_DIALOG")
                    )
                    intent.putExtra(DIALOG_TITLE, getString(R.string.label_setup_security_image))
                    intent.putExtra(
                        DIALOG_MESSAGE,
                        getString(R.string.info_setup_security_image_in_dialog)
                    )
                    intent.putExtra(DIALOG_POSITIVE_BUTTON, getString(R.string.action_setup))
                    intent.putExtra(DIALOG_NEGATIVE_BUTTON, getString(R.string.action_later))
                    startActivityForResult(intent, REQ_CODE_SECURITY_QUESTION)
                }
            }
        })
        loginVm.setSecurityImageNonAccount.observe(this, {
            it?.getContentIfNotHandled()?.also { setSecurityImage ->
                if (setSecurityImage) {
                    if (mBinding.fgNfpLgRememberUsername.isChecked) {
                        loginVm.saveUsername()
                    } else {
                        loginVm.forgetUsername()
                    }
                    Router.getInstance(requireContext())
                        .openNonAccountHolderDashboard()
                }
            }
        })
        // Login success callbacks
        loginVm.loginSuccess.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                // The same remember-username step runs before every dashboard route below: checked
                // saves the username, unchecked forgets it. Only the dashboard differs (account
                // holder, wallet, non-account or card holder).
                if (mBinding.fgNfpLgRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router
                    .getInstance(requireContext())
                    .openAccountHolderDashboard()
            }
        })

        loginVm.walletUserLoginSuccess.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                if (mBinding.fgNfpLgRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router
                    .getInstance(requireContext())
                    .openWalletUserDashboard()
            }
        })

        loginVm.nonAccountHolderLoginSuccess.observe(this, Observer {
            it?.getContentIfNotHandled()?.apply {
                if (mBinding.fgNfpLgRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext())
                    .openNonAccountHolderDashboard()
            }
        })

        loginVm.loginSuccessCard.observe(this, Observer {
            it?.getContentIfNotHandled()?.apply {
                if (mBinding.fgNfpLgRememberUsername.isChecked) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router
                    .getInstance(requireContext())
                    .openNbCardHolderDashboard()
            }
        })

        // When biometric login is rejected, the error dialog opens the LOGIN_FORM_ACTIVITY so the
        // user can sign in with a password.
        loginVm.biometricInvalidLogin.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                if (this) {
                    NotificationUtils.errorDialogOpenActivity(
                        requireContext(),
                        getString(R.string.msg_use_password_to_login),
                        ApplicationConfiguration.getActivityFromCode("LOGIN_FORM_ACTIVITY")
                    )
                }
            }
        })

        // Passes the credential payload from loginVm on to credentialVm for storage. This fragment
        // does not read or change it.
        loginVm.storeCredential.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                credentialVm.storeCredential(this)
            }
        })

        loginVm.isUsernameSaved.observe(this, {
            // Fills in the saved username and moves the cursor to its end. For example, a
            // 10-character username gives selection index 10. The remember checkbox is ticked to
            // match.
            if (it) {
                mBinding.fgNfpLgUsernameEdit.setText(loginVm.username.value)
                mBinding.fgNfpLgUsernameEdit.setSelection(mBinding.fgNfpLgUsernameEdit.text.toString().length)
                mBinding.fgNfpLgRememberUsername.isChecked = true
            }
        })

        // Opens SET_TXN_PIN with a plain startActivity, so no result comes back here and login
        // does not continue from this screen afterwards.
        loginVm.setTxnPassword.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                if (this) {
                    loginVm.password.value = ""
                    startActivity(
                        Intent(
                            requireContext(),
                            ApplicationConfiguration.getActivityFromCode("SET_TXN_PIN")
                        )
                    )
                }
            }
        })

        // Sends the current username and password to ValidateUserOtpActivity. Its OTP comes back
        // under code 16 and triggers a second login.
        loginVm.verifyUser.observe(this, {
            it?.getContentIfNotHandled()?.also { username ->
                val intent =
                    Intent(requireActivity(), ValidateUserOtpActivity::class.java)
                intent.putExtra("username", loginVm.username.value)
                intent.putExtra("password", loginVm.password.value)
                startActivityForResult(intent, 16)
            }
        })

        // A rejected OTP reopens the same OTP activity with the IOTP flag and the server message.
        // It uses code 16 again, so the user can keep retrying until a login succeeds.
        loginVm.invalidOtp.observe(this, Observer {
            it?.getContentIfNotHandled()?.also {
                val intent =
                    Intent(requireActivity(), ValidateUserOtpActivity::class.java)
                intent.putExtra("IOTP", true)
                intent.putExtra("otpCodeErrorMessage", it)
                startActivityForResult(intent, 16)
            }
        })


        // Shares the same loading observer as loginVm, so both view models drive one progress
        // indicator.
        resetDeviceVm.loading.observe(viewLifecycleOwner, getLoadingObs())

        // A booked reset opens the RESET_DEVICE_OTP activity under code 9. Its OTP completes
        // resetDeviceRequest in onActivityResult.
        resetDeviceVm.bookResetDeviceSuccess.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.run {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    ), 9
                )
            }
        })

        resetDeviceVm.bookResetDeviceFailure.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                NotificationUtils.errorDialog(requireContext(), message)
            }
        })

        // After the device is reset, the full login path runs again, including the permission
        // request, with the credentials still in loginVm.
        resetDeviceVm.resetDeviceSuccess.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                hideKeyboard()
                checkPermissionAndProcessLoginButtonClick()
            }
        })

        resetDeviceVm.resetDeviceFailure.observe(this, {
            it?.getContentIfNotHandled()?.apply {
                // An IOTP status means only the OTP was wrong. The OTP screen reopens with the
                // error under code 9, and the next OTP replaces otpCode in the same pending
                // request.
                if (this.txnPasswordStatusCode != null && this.txnPasswordStatusCode.equals(
                        "IOTP",
                        true
                    )
                ) {
                    val intent = Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    )
                    intent.putExtra("IOTP", true)
                    intent.putExtra("otpCodeErrorMessage", message)
                    startActivityForResult(intent, 9)
                } else {
                    NotificationUtils.errorDialog(requireContext(), message)
                }
            }
        })

        // Only when the flag is on: categories are fetched, and the Fonepay container is shown
        // only if the fetched list is not empty. When the flag is off, the container keeps its
        // layout visibility even though its fragment is still loaded in setupViews.
        if (ApplicationConfiguration.shouldDisplayFonepayOnLogin) {
            mPaymentVm.getFonepayCategories()
            mPaymentVm.fonepayCategories.observe(this, {
                mBinding.fgNfpLgFonepayContainer.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            })
        }
        loginVm.postLoginHandler.observe(viewLifecycleOwner) {
            // Hands post-login data to the resume manager, which routes to the matching offer
            // details.
            manager.routeToOfferDetails(it, requireContext())
        }
        loginVm.activateDigipass.observe(viewLifecycleOwner){
            // IS_FROM_LOGIN tells the Digipass activity that it was opened during login. Its OK
            // result comes back to the DIGIPASS_SETUP branch.
            val intent = Intent(requireActivity(), ApplicationConfiguration.getActivityFromCode("DIGIPASS"))
            intent.putExtra("IS_FROM_LOGIN",true)
            startActivityForResult(intent,IntegerConstants.DIGIPASS_SETUP)
        }
    }

    override fun setupViews() {
        // The vm binding is set again here, as in onCreateView, so the layout stays bound to the
        // same loginVm.
        mBinding.vm = loginVm
        loadFragment(
            OfferPagerFragment.getInstance(),
            mBinding.fgNfpLgOfferContainer.id,
            childFragmentManager
        )

        loadFragment(
            FonepayPublicLoginFragment.getInstance(),
            mBinding.fgNfpLgFonepayContainer.id,
            childFragmentManager
        )

        // Customize input icons
        val inflatePhoneDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.cr_ic_phone_android,
            requireContext().theme
        )!!

        // The drawable is wrapped before tinting, so DrawableCompat can apply the medium-emphasis
        // tint on all API levels.
        val phoneDrawable = DrawableCompat.wrap(inflatePhoneDrawable)
        DrawableCompat.setTint(
            phoneDrawable,
            ResourceUtils.getColor(
                requireContext(),
                R.color.material_on_surface_emphasis_medium
            )
        )
        mBinding.fgNfpLgUsernameInput.setStartIconDrawable(phoneDrawable)

        val inflateLockDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_lock_24,
            requireContext().theme
        )!!

        val lockDrawable = DrawableCompat.wrap(inflateLockDrawable)
        DrawableCompat.setTint(
            lockDrawable,
            ResourceUtils.getColor(
                requireContext(),
                R.color.material_on_surface_emphasis_medium
            )
        )
        mBinding.fgNfpLgPasswordInput.setStartIconDrawable(lockDrawable)



        // The banner container and the bottom spacer under the offers are mutually exclusive:
        // turning on the banner service hides the spacer, and turning it off shows it.
        if (ApplicationConfiguration.isEnabledBannerServiceInLoginPage) {
            mBinding.fgNfpLgBannerContainer.visibility = View.VISIBLE
            mBinding.fgNfpLgOfferBottomMargin.visibility = View.GONE
            loadFragment(
                BannerServiceFragment.getInstance(),
                mBinding.fgNfpLgBannerContainer.id,
                childFragmentManager
            )
        } else {
            mBinding.fgNfpLgBannerContainer.visibility = View.GONE
            mBinding.fgNfpLgOfferBottomMargin.visibility = View.VISIBLE
        }

        // The online-services fragment is always placed, whatever the configuration. replace means
        // a second call swaps out the old one instead of stacking another.
        childFragmentManager
            .beginTransaction()
            .replace(
                mBinding.llOnlineServicesContainer.id,
                LoginServicesFragment()
            )
            .commit()
        // The merchant offer is added only when a URL is configured. The !! needs a fragment
        // registered for MERCHANT_OFFER, and commitAllowingStateLoss lets the commit go through
        // even after state has been saved.
        if (ApplicationConfiguration.merchantOfferUrl.isNotEmpty()) {
            mBinding.llMerchantOfferContainer.visibility = View.VISIBLE
            childFragmentManager
                .beginTransaction()
                .replace(
                    mBinding.llMerchantOfferContainer.id,
                    ApplicationConfiguration.getFragmentFromCode("MERCHANT_OFFER")!!,
                    null
                )
                .commitAllowingStateLoss()
        }

        mBinding.blockMb.isVisible =
            ApplicationConfiguration.enableMobileBankingBlockThroughSms

        // When the resume manager says a login was interrupted, post-login handling runs straight
        // away without waiting for the user to log in again.
        if (manager.shouldResumeLogin()) {
            loginVm.handlePostLogin()
        }
    }

    /**
     * Always asks for READ_PHONE_STATE first, then any configured login permissions, under code 8.
     * Because of that order, grantResults[0] in onRequestPermissionsResult is the phone-state
     * result.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        requestPermissions(
            (arrayOf(Manifest.permission.READ_PHONE_STATE))
                + ApplicationConfiguration.getLoginPermissions(),
            8
        )
    }

    /**
     * Reads the passive provider's last known location and saves the coordinates and the looked-up
     * address. Any failure, including a missing location, is logged and swallowed, so login goes
     * on either way.
     */
    private fun saveLocationIfLocationPermissionGranted() {
        try {
            val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            locationUc.saveCurrentLocation(location?.latitude!!, location.longitude)
            val currentAddress = CommonUtils.fetchCurrentAddress(
                requireContext(),
                location.latitude,
                location.longitude
            )
            locationUc.saveCurrentAddress(currentAddress)

        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    protected fun performLogin() {
        // The only place the password login starts, always with the current resume manager.
        loginVm.login(manager)
    }

    /**
     * Shows a non-cancelable confirmation dialog first. On proceed, an SMS is addressed to the
     * configured short code with the block text. The text is put under the standard EXTRA_TEXT key
     * or the sms_body key, depending on smsVerificationNewDevice.
     */
    private fun sendPlainTextSms(activity: Activity, message: String) {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(activity).apply {
            tvTitle.setText(R.string.app_name)
            tvMessage.setText(activity.getString(R.string.dialog_msg_dear_customer_this_will_block_your_mb_service_are_you_sure))
        }

        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(activity.getString(R.string.action_proceed)) { _, _ ->
                val uri =
                    Uri.parse("smsto:${ApplicationConfiguration.shortCode}")
                val smsIntent =
                    Intent(Intent.ACTION_SENDTO, uri)
                if (requireContext().smsVerificationNewDevice()) {
                    val messageParam = "android.intent.extra.TEXT"
                    smsIntent.putExtra(messageParam, message)
                } else {
                    smsIntent.putExtra("sms_body", message)
                }
                startActivity(smsIntent)
            }
            .setNegativeButton(activity.getString(R.string.action_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shown when only the login password has expired. Proceed clears the password and routes to
     * the change-login-password screen through Router.upTo.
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
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstLoginPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Shown when both passwords have expired. Unlike showChangePasswordDialog, it starts the
     * change screen for a result under code 6 with data "TXN". That result brings the user back
     * for the transaction-password prompt.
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
                val intent = Intent(
                    requireContext(),
                    ChangeFirstLoginPasswordActivity::class.java
                )
                intent.putExtra("data", "TXN")
                startActivityForResult(intent, 6)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Shown when only the transaction PIN has expired. Proceed clears the password and routes to
     * the change-transaction-password screen.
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
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Second half of the both-passwords flow, reached from the code 6 result. Only its message
     * differs from showTxnPasswordDialog, telling the user to change the transaction password
     * next.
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
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
