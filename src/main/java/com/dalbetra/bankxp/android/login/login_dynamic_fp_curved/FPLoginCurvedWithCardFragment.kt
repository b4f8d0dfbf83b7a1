/*
 * Runs the card-layout login page. The tab bar swaps between a quick-login panel and the password
 * form, using a constraint transition and two cross-fading animators. Login from the form or from
 * biometrics starts only after a permission check. Every LoginVm event observed in setupObservers
 * becomes a dialog, an activity started for a result, or a dashboard. onActivityResult and
 * onRequestPermissionsResult carry the answers back by request code. Between steps the fragment
 * keeps the pending ResetDeviceRequest and the biometric Login to retry with, and fetches the
 * LoginResumeManager from the host activity each time.
 */
package com.dalbetra.bankxp.android.login.login_dynamic_fp_curved

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.dalbetra.android.biometrics.activities.BiometricDecryptionActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.utils.smsVerificationNewDevice
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.LoginServicesFragment
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.login_dynamic_fp.DynamicLoginInterface
import com.dalbetra.bankxp.android.login.databinding.FragmentFpLoginCurvedWithCardBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.login.LoginVm
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.payment.payment.fonepaylogin.FonepayPublicLoginFragment
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment
import com.dalbetra.bankxp.android.promotions.bannerservice.BannerServiceFragment
import com.google.android.material.tabs.TabLayout

import org.koin.android.ext.android.inject

import java.util.ArrayList

/**
 * The fingerprint login page of FPLoginCurvedFragment on the card layout
 * (fragment_fp_login_curved_with_card): the same quick-login and password tabs, plus the button
 * that blocks mobile banking by SMS (when enableMobileBankingBlockThroughSms). Changed biometric
 * data is acknowledged through ClearBiometricDialogCallBack, which clears the stored biometrics.
 */
class FPLoginCurvedWithCardFragment : BaseFragment<FragmentFpLoginCurvedWithCardBinding>() {

    companion object {
        /**
         * Extra keys for the dialog screens. The security-image intent below writes the same keys
         * as literals.
         */
        private const val DIALOG_TITLE = "dialogTitle"
        private const val DIALOG_MESSAGE = "dialogMessage"
        private const val DIALOG_POSITIVE_BUTTON = "dialogPositiveButton"
        private const val DIALOG_NEGATIVE_BUTTON = "dialogNegativeButton"
        /**
         * The same values BaseLoginFragment uses for these two gates. The literals 6, 8, 9, 16, 18
         * and 401 elsewhere in this class are further request codes.
         */
        private const val REQ_CODE_TERMS_AND_CONDITION = 9999
        private const val REQ_CODE_SECURITY_QUESTION = 999
    }

    private val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()

    private val resetDeviceVm: ResetDeviceVm by inject()
    /**
     * Holds the booked reset between the new-device sheet and the reset OTP result, which arrives
     * under request 9.
     */
    private var resetDeviceRequest: ResetDeviceRequest? = null
    private val loginVm: LoginVm by inject()
    private val credentialVm: CredentialVm by inject()
    private val biometricSetupVm: BiometricSetupVm by inject()
    private val bankInfoVm: BankInfoVm by inject()
    private val paymentVm: PaymentVm by inject()
    private val menuConfig: BaseMenuConfig by inject()
    private val sharedPreferences: SharedPreferences by inject()
    private val locationUc: LocationUc by inject()
    /**
     * Non-null only after a biometric attempt met an unknown device. The password path clears it.
     */
    private var biometricLoginData: Login? = null

    /**
     * Clears stored biometrics in every case. The parent is asked to refresh its biometric status
     * only when it implements DynamicLoginInterface.
     */
    fun clearBiometric() {
        biometricSetupVm.clearBiometric()
        (parentFragment as? DynamicLoginInterface)?.onRefreshBiometricStatus()
    }

    private fun navigateToRecovery() {
        // Both menus come from menuConfig by code. The activation entry keeps everything but its
        // title, which is replaced with this page's string.
        val forgotPasswordMenu = menuConfig.getMenu("FORGOT_PASSWORD")
        val activationMenu = menuConfig.getMenu("NOT_ACTIVATED_YET")
            .copy(title = getString(R.string.fe_lo_activate_account))
        val menuList: MutableList<Menu> = mutableListOf()
        // The forgot-password entry is added first when enabled. The recovery list is therefore
        // either forgot password then activate, or activate alone.
        if (ApplicationConfiguration.enableForgotPasswordInAccountRecovery) {
            menuList.add(forgotPasswordMenu)
        }
        menuList.add(activationMenu)

        val extras = Bundle().apply {
            putParcelableArrayList("menuList", ArrayList(menuList))
            putString("title", getString(R.string.fe_lo_account_recovery))
        }
        // The list and the title travel in the Router's extras for the ACCOUNT_RECOVERY route.
        Router.getInstance(requireContext(), extras)
            .route("ACCOUNT_RECOVERY")
    }

    /**
     * Lint's permission check is suppressed here. Without location permission,
     * getLastKnownLocation throws SecurityException, and the catch below logs it.
     */
    @SuppressLint("MissingPermission")
    private fun saveLocationIfLocationPermissionGranted() {
        try {
            val locationManager =
                getCtx().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // PASSIVE_PROVIDER gives back a fix that was already obtained, and does not request a
            // new one.
            val location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            // A null last-known location makes the force-unwrap throw. The catch below then skips
            // both saving the location and looking up the address.
            locationUc.saveCurrentLocation(location?.latitude!!, location!!.longitude)
            val currentAddress = CommonUtils.fetchCurrentAddress(
                requireContext(),
                location.latitude,
                location.longitude
            )
            // The address is saved only after the coordinates were saved successfully.
            locationUc.saveCurrentAddress(currentAddress)
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    private fun showChangePasswordDialog() {
        val alertDialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        // The expired-login-password dialog cannot be dismissed by back or by an outside touch,
        // only by Proceed or Cancel.
        alertDialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        alertDialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(alertDialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                // Cleared before routing, so the form is empty when the user returns to log in
                // with the new password.
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstLoginPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Same texts as showChangePasswordDialog. Here, though, the change screen is started for
     * request 6 with "TXN", so its result leads on to the transaction PIN prompt.
     */
    private fun showChangePasswordDialogWithChangeTxnPassword() {
        val alertDialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        alertDialogViewBinding.tvTitle.text = getString(R.string.label_login_password_expired)
        alertDialogViewBinding.tvMessage.text = getString(R.string.msg_login_password_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(alertDialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                val intent =
                    Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java).apply {
                        putExtra("data", "TXN")
                    }
                // Request 6 is handled in onActivityResult, which reads firstLoginPasswordChanged
                // and "data" from the result.
                startActivityForResult(intent, 6)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown when only the transaction PIN has expired, and Proceed goes straight to its change
     * screen.
     */
    private fun showTxnPasswordDialog() {
        val alertDialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        alertDialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        alertDialogViewBinding.tvMessage.text = getString(R.string.msg_txn_pin_expired)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(alertDialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Shown once the login password change has returned. Only the message differs from
     * showTxnPasswordDialog.
     */
    private fun showTxnPasswordDialogAfterLoginPassword() {
        val alertDialogViewBinding = AlertDialogUtils.getDialogViewBinding(requireContext())
        alertDialogViewBinding.tvTitle.text = getString(R.string.label_txn_pin_expired)
        alertDialogViewBinding.tvMessage.text =
            getString(R.string.msg_change_txn_password_after_login_password)
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(alertDialogViewBinding.root)
            .setPositiveButton(R.string.action_proceed) { dialog, _ ->
                dialog.dismiss()
                loginVm.password.value = ""
                Router.getInstance(requireContext())
                    .upTo(ChangeFirstTxnPasswordActivity::class.java)
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun showFingerPrintLayout() {
        // Called for tab 0. Only the curved background's top constraint is moved, and the rest of
        // the layout keeps its constraints.
        val set = ConstraintSet()
        // The constraints are cloned from the live layout, so only the curved background's top
        // anchor changes.
        set.clone(mBinding.fgFpLgRootConstraint)
        set.clear(mBinding.fgFpLgCurvedBg.id, ConstraintSet.TOP)
        // The curved background's top is pinned under the login form with no margin. The form
        // fades out as the quick-login panel fades in.
        set.connect(
            mBinding.fgFpLgCurvedBg.id,
            ConstraintSet.TOP,
            mBinding.fgFpLgLoginForm.root.id,
            ConstraintSet.BOTTOM
        )
        startChangeBoundAnimation(set, 0)
        // With the 100 ms delay and 400 ms duration, the panel stays at alpha 0 until 100 ms and
        // reaches full alpha at 500 ms. Meanwhile the form's animator runs from 0 to 400 ms.
        val fingerPrintLayoutAnimator = ValueAnimator.ofFloat(0f, 1f)
        fingerPrintLayoutAnimator.addUpdateListener {
            // The visibility change is made in onAnimationStart, so the panel is VISIBLE before
            // its alpha rises from 0.
            mBinding.fgFpLgQuickLogin.alpha = it.animatedValue as Float
        }
        fingerPrintLayoutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                mBinding.fgFpLgQuickLogin.visibility = View.VISIBLE
            }
        })
        fingerPrintLayoutAnimator.interpolator = DecelerateInterpolator()
        // The quick-login fade starts 100 ms after the form starts fading, so the two do not
        // appear at full opacity together.
        fingerPrintLayoutAnimator.startDelay = 100L

        val loginFormLayoutAnimator = ValueAnimator.ofFloat(1f, 0f)
        loginFormLayoutAnimator.addUpdateListener {
            mBinding.fgFpLgLoginForm.root.alpha = it.animatedValue as Float
        }
        loginFormLayoutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The form is set GONE as soon as its fade starts. The fade itself is therefore
                // not visible and the layout collapses at once.
                mBinding.fgFpLgLoginForm.root.visibility = View.GONE
            }
        })
        // AccelerateInterpolator keeps the outgoing alpha high early on and drops it faster toward
        // the end.
        loginFormLayoutAnimator.interpolator = AccelerateInterpolator()

        // Both animators are handed over unstarted. startLoginAnimation sets their durations and
        // plays them together.
        startLoginAnimation(fingerPrintLayoutAnimator, loginFormLayoutAnimator)
    }

    private fun showLoginLayout() {
        // Mirror of showFingerPrintLayout: the quick-login panel goes at once, and the form fades
        // in after 100 ms.
        val set = ConstraintSet()
        set.clone(mBinding.fgFpLgRootConstraint)
        // The margin is computed from positions read now. For example, form root y 200.0, input y
        // 40.0 and input height 61 give 61 / 2 = 30 by integer division, so 200 + 40 + 30 = 270
        // px.
        set.clear(mBinding.fgFpLgCurvedBg.id, ConstraintSet.TOP)
        // The curved background is anchored to the parent top instead. The margin passed next
        // pushes it down to the username field.
        set.connect(
            mBinding.fgFpLgCurvedBg.id,
            ConstraintSet.TOP,
            mBinding.fgFpLgRootConstraint.id,
            ConstraintSet.TOP
        )
        // Curved background top lands at the vertical middle of the username input
        startChangeBoundAnimation(
            set,
            (mBinding.fgFpLgLoginForm.root.y + (mBinding.fgFpLgLoginForm.ltLgfUsernameInput.y + mBinding.fgFpLgLoginForm.ltLgfUsernameInput.height / 2)).toInt()
        )

        // Runs from 1 to 0 without a start delay, so the panel's fade begins at once.
        val fingerPrintLayoutAnimator = ValueAnimator.ofFloat(1f, 0f)
        fingerPrintLayoutAnimator.addUpdateListener {
            mBinding.fgFpLgQuickLogin.alpha = it.animatedValue as Float
        }
        fingerPrintLayoutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The quick-login panel is hidden as soon as the switch starts, so it does not
                // take touches during the form fade-in.
                mBinding.fgFpLgQuickLogin.visibility = View.GONE
            }
        })
        fingerPrintLayoutAnimator.interpolator = AccelerateInterpolator()

        // Runs from 0 to 1 on the form's root, the same view that showFingerPrintLayout faded out.
        val loginLayoutAnimator = ValueAnimator.ofFloat(0f, 1f)
        loginLayoutAnimator.addUpdateListener {
            mBinding.fgFpLgLoginForm.root.alpha = it.animatedValue as Float
        }
        loginLayoutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                mBinding.fgFpLgLoginForm.root.visibility = View.VISIBLE
            }
        })
        // The delay is the same 100 ms used in showFingerPrintLayout, so both directions of the
        // swap stagger alike.
        loginLayoutAnimator.startDelay = 100L
        loginLayoutAnimator.interpolator = DecelerateInterpolator()
        startLoginAnimation(fingerPrintLayoutAnimator, loginLayoutAnimator)
    }

    /**
     * marginTop is in pixels, as ConstraintSet.setMargin takes it. showFingerPrintLayout passes 0.
     */
    private fun startChangeBoundAnimation(set: ConstraintSet, marginTop: Int) {
        // The margin is set before beginDelayedTransition, so ChangeBounds captures the final
        // constraints when they are applied.
        set.setMargin(mBinding.fgFpLgCurvedBg.id, ConstraintSet.TOP, marginTop)
        val transition: Transition = ChangeBounds()
        // The bounds change (150 ms) finishes well before the 400 ms cross-fade.
        transition.duration = 150L
        transition.interpolator = AccelerateDecelerateInterpolator()
        // beginDelayedTransition must come before applyTo, because it records the current bounds
        // and then animates the change that applyTo makes.
        TransitionManager.beginDelayedTransition(mBinding.fgFpLgRootConstraint, transition)
        set.applyTo(mBinding.fgFpLgRootConstraint)
    }

    private fun startLoginAnimation(
        quickLoginAnimator: ValueAnimator,
        loginFormAnimator: ValueAnimator
    ) {
        // Both fades share one duration so the swap ends together, apart from the 100 ms start
        // delay on the incoming view.
        quickLoginAnimator.duration = 400
        loginFormAnimator.duration = 400
        val animatorSet = AnimatorSet()
        // playTogether starts both animators at once. The incoming view's own startDelay still
        // applies inside the set.
        animatorSet.playTogether(quickLoginAnimator, loginFormAnimator)
        animatorSet.start()
    }

    protected fun checkAndRequestPhoneStatePermissionBiometricLogin(): Boolean {
        // When READ_PHONE_STATE is already held, true lets the caller log in at once, without
        // asking again for the other login permissions.
        if (PermissionUtils.hasReadPhoneStatePermission(requireContext())) {
            return true
        } else {
            // READ_PHONE_STATE must stay first. The result handler checks only grantResults[0].
            // Request code 18 marks the biometric path.
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE) +
                    ApplicationConfiguration.getLoginPermissions(), 18
            )
            // False means the login continues later, from onRequestPermissionsResult.
            return false
        }
    }

    /**
     * Runs the login now when the phone-state permission is held. Otherwise request 18 resumes at
     * retrieveLoginBiometric, which decrypts again instead of reusing these values.
     */
    protected fun checkPermissionAndProcessBiometricLoginButtonClick(
        username: String?,
        decryptedPassword: String?
    ) {
        if (checkAndRequestPhoneStatePermissionBiometricLogin()) {
            loginVm.biomerticLogin(username, decryptedPassword, manager)
        }
    }

    /**
     * Used by the login button and by the password retry after a device reset, so both go through
     * request 8.
     */
    protected fun checkPermissionAndProcessLoginButtonClick() {
        // The permission request is always issued, even when already granted. Login itself runs
        // only from the callback with code 8.
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE) +
                ApplicationConfiguration.getLoginPermissions(), 8
        )
    }

    /**
     * Results arrive by request code. The RESULT_OK branch handles most codes, and a separate
     * RESULT_CANCELED check follows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Codes handled with RESULT_OK: 16, 9, 9999, 999, DIGIPASS_SETUP, 6 and 401. A
            // RESULT_OK under any other code is ignored.
            when (requestCode) {
                // Request 16 comes back from ValidateUserOtpActivity. A RESULT_OK with null data
                // throws here, because data is force-unwrapped before the extra is checked.
                16 -> if (data!!.hasExtra("otpCode")) {
                    // The OTP is stored on LoginVm, and the whole login is sent again with the
                    // credentials still in the form.
                    loginVm.otp.value = data.getStringExtra("otpCode")
                    loginVm.login(manager)
                }
                // OTP entered for the booked device reset
                9 -> data?.let { dt ->
                    if (dt.hasExtra("otpCode")) {
                        // The booked request is copied with the OTP and sent again. If no booking
                        // was stored, the copy stays null and the force-unwrap on the next line
                        // throws.
                        resetDeviceRequest =
                            resetDeviceRequest?.copy(otpCode = dt.getStringExtra("otpCode")!!)
                        resetDeviceVm.resetDevice(resetDeviceRequest!!)
                    }
                }
                // After terms are accepted, login goes on to the security-question check, the same
                // step the DIGIPASS result (17) leads to.
                REQ_CODE_TERMS_AND_CONDITION -> {
                    loginVm.checkSecurityQuestionsAndProceed()
                }
                // 999 is the request code used to launch the security image screen. Login finishes
                // whether that screen returns OK or cancelled (see the RESULT_CANCELED branch
                // below).
                999 -> {
                    loginVm.loginSuccess()
                }
                // DIGIPASS_SETUP is the request code the activateDigipass observer starts its
                // screen with.
                IntegerConstants.DIGIPASS_SETUP -> loginVm.checkSecurityQuestionsAndProceed()
                // Request 6 comes from the combined change dialog. Once the login password is
                // changed, the transaction PIN prompt follows, because the launch intent carried
                // data="TXN".
                6 -> {
                    // Only a true flag rechecks the biometric status. An absent or false flag
                    // skips the check.
                    if (data!!.hasExtra("firstLoginPasswordChanged")) {
                        val firstLoginPasswordChanged =
                            data.getBooleanExtra("firstLoginPasswordChanged", false)
                        if (firstLoginPasswordChanged) {
                            // A new login password can change the biometric status, so it is
                            // checked again.
                            biometricSetupVm.checkBiometricLoginStatus()
                        }
                    }

                    // Compared without regard to case, and a null string compares false. Any value
                    // other than "TXN" ends the flow here.
                    if (data.hasExtra("data") && data.getStringExtra("data")
                            .equals("TXN", ignoreCase = true)
                    ) {
                        showTxnPasswordDialogAfterLoginPassword()
                    }
                }
                // Result of the biometric decryption screen
                401 -> {
                    // Biometric data that changed on the device makes the stored biometric
                    // credential useless. The user is told, biometrics are cleared when the dialog
                    // is acknowledged, and the fonetag enrollment flag is reset.
                    if (data!!.getBooleanExtra("bio_data_changed", false)) {

                        // The message is bio_value, or an empty string when it is missing.
                        // ClearBiometricDialogCallBack receives this fragment.
                        NotificationUtils.errorDialogWithCallback(
                            requireContext(),
                            data.getStringExtra("bio_value") ?: "",
                            ClearBiometricDialogCallBack(this)
                        )
                        // apply writes the preference in the background, and the return below does
                        // not wait for it.
                        sharedPreferences.edit().putBoolean("fonetagEnrollmentStatus", false)
                            .apply()
                        // Returning here skips the RESULT_CANCELED handling below. That has no
                        // effect for 401, since only 999 is handled there.
                        return
                    } else if (data.getBooleanExtra("bio_result", false)) {
                        // The decrypted value from the biometric screen is used as the password,
                        // together with the username held by credentialVm.
                        checkPermissionAndProcessBiometricLoginButtonClick(
                            credentialVm.biometricUsername,
                            data.getStringExtra("bio_value")
                        )
                    } else {
                        // Falls back to a generic message when the biometric screen gives no
                        // reason.
                        val message =
                            data.getStringExtra("bio_value")
                                ?: getString(R.string.content_fingerprint_data_changed_error)
                        NotificationUtils.errorDialog(
                            requireContext(),
                            message
                        )
                    }
                }
            }
        }
        // Both result codes reach loginSuccess for 999, so skipping the security image still
        // completes login.
        if (resultCode == Activity.RESULT_CANCELED) {
            when (requestCode) {
                999 -> {
                    loginVm.loginSuccess()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8 -> {
                // Only the first result is checked, which is READ_PHONE_STATE, placed first in the
                // request array. Denied extra login permissions do not block login.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Location is saved before login is sent, so the request can use the stored
                    // location. Any failure inside is logged and login still goes ahead.
                    saveLocationIfLocationPermissionGranted()
                    // performLogin sends the login with whatever LoginVm holds at this point.
                    performLogin()
                } else {
                    // A denied phone-state permission stops the password login. The next tap on
                    // login asks again, since the request is always issued.
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
            18 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Request 18 is raised only from the biometric path, so a grant resumes
                    // biometric decryption rather than password login.
                    retrieveLoginBiometric()
                } else {
                    // A denial leaves biometric login unstarted. Tapping the fingerprint icon
                    // begins again with a fresh decryption.
                    NotificationUtils.showErrorInfo(
                        requireContext(),
                        getString(R.string.error_permission_not_granted)
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The biometric status is checked again on every resume, because enrollment may change
        // outside the app.
        biometricSetupVm.checkBiometricLoginStatus()
    }

    override fun onStop() {
        super.onStop()
        // The manager is told when the screen stops, so it can pause any pending post-login work.
        loginVm.onNavigatedAway(manager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Emoji are filtered out of the password field.
        with(ViewUtils) { mBinding.fgFpLgLoginForm.ltLgfPasswordEdit.filterEmoji() }
    }

    protected fun retrieveLoginBiometric() {
        // The result under 401 carries bio_data_changed, bio_result and bio_value, which
        // onActivityResult reads in that order.
        startActivityForResult(
            Intent(requireContext(), BiometricDecryptionActivity::class.java).apply {
                putExtra("bio_type", "bio_login")
                putExtra("title_app_name", getString(R.string.app_name))
            }, 401
        )
        // The slide-up transition applies to the biometric screen that was just started.
        activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    override fun getLayoutId(): Int = R.layout.fragment_fp_login_curved_with_card

    override fun setupViews() {
        mBinding.fgFpLgLoginForm.vm = loginVm
        // The offer pager and the public payment login go into their containers on the child
        // fragment manager, so they follow this fragment's lifecycle.
        loadFragment(
            OfferPagerFragment.getInstance(),
            mBinding.fgFpLgOfferContainer.id,
            childFragmentManager
        )
        loadFragment(
            FonepayPublicLoginFragment.getInstance(),
            mBinding.fgNfpLgFonepayContainer.id,
            childFragmentManager
        )
        // Only a change of tab triggers a swap. Reselecting the current tab does nothing.
        mBinding.fgFpLgTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is quick login (fingerprint). Any other tab shows the password form.
                if (tab.position == 0) {
                    showFingerPrintLayout()
                } else {
                    showLoginLayout()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // Exactly one of the banner container and the offer bottom-margin view is visible, chosen
        // by the banner setting.
        if (ApplicationConfiguration.isEnabledBannerServiceInLoginPage) {
            mBinding.fgFpLgBannerContainer.visibility = View.VISIBLE
            mBinding.fgFpLgOfferBottomMargin.visibility = View.GONE
            loadFragment(
                BannerServiceFragment.getInstance(),
                mBinding.fgFpLgBannerContainer.id,
                childFragmentManager
            )
        } else {
            mBinding.fgFpLgBannerContainer.visibility = View.GONE
            mBinding.fgFpLgOfferBottomMargin.visibility = View.VISIBLE
        }

        // replace swaps out any services fragment already in the container, so a second run of
        // setupViews does not stack another one.
        childFragmentManager.beginTransaction()
            .replace(mBinding.llOnlineServicesContainer.id, LoginServicesFragment())
            .commit()
        // A login that was interrupted earlier resumes its post-login handling as soon as the
        // views exist.
        mBinding.blockMb.isVisible =
            ApplicationConfiguration.enableMobileBankingBlockThroughSms

        // Checked on every setupViews. When the manager reports a login to resume, LoginVm
        // continues from its post-login step without a new tap.
        if (manager.shouldResumeLogin()) {
            loginVm.handlePostLogin()
        }
    }

    override fun setupEventListeners() {
        mBinding.blockMb.setOnClickListener {
            // The SMS text comes from a string resource, and the confirmation dialog in
            // sendPlainTextSms runs before anything is sent.
            sendPlainTextSms(requireActivity(), getString(R.string.label_sms_text_block))
        }

        mBinding.fgFpLgFingerPrintIcon.setOnClickListener {
            // The icon starts decryption directly. Permission is asked only after a successful
            // decryption, through checkPermissionAndProcessBiometricLoginButtonClick.
            retrieveLoginBiometric()
        }

        mBinding.fgFpLgLoginForm.ltLgfLogin.setOnClickListener {
            hideKeyboard()
            // The keyboard is hidden before the permission request, whose answer decides whether
            // login runs.
            checkPermissionAndProcessLoginButtonClick()
        }

        // Both unable-to-login links, the one in the form and the one on the page, open the same
        // recovery menu.
        mBinding.fgFpLgLoginForm.ltLgfUnableLogin.setOnClickListener {
            navigateToRecovery()
        }

        mBinding.unableToLogin.setOnClickListener {
            navigateToRecovery()
        }

    }

    override fun setupObservers() {
        loginVm.loading.observe(this, getLoadingObs())

        // Login failures arrive as a message string and are shown in a dialog.
        loginVm.loginFailed.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { message ->
                NotificationUtils.errorDialog(
                    requireContext(),
                    message
                )
            }
        }
        // The sheet's lambda runs only when the user confirms. It encrypts the typed credentials,
        // so both fields must be non-null then.
        loginVm.unauthorizedAccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {

                // Clearing this makes a later reset-device success retry a password login, not a
                // biometric one.
                biometricLoginData = null
                NewDeviceBottomSheet {
                    resetDeviceRequest = ResetDeviceRequest(
                        username = StandardEncryption.encrypt(loginVm.username.value!!),
                        password = StandardEncryption.encrypt(loginVm.password.value!!)
                    )
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        }
        // The reset request here carries the decrypted biometric credentials, and the same Login
        // is kept for the retry after the reset.
        loginVm.biometricUnauthorizedAccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { login ->
                biometricLoginData = login
                NewDeviceBottomSheet {
                    resetDeviceRequest = ResetDeviceRequest(
                        username = StandardEncryption.encrypt(login.username),
                        password = StandardEncryption.encrypt(login.password)
                    )
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        }



        // Each of the three expiry events clears the password and shows its own dialog. takeIf
        // drops a false event after consuming it.
        loginVm.changeLoginPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                // The typed password is cleared so it does not stay in the form while the password
                // is changed.
                loginVm.password.value = ""
                showChangePasswordDialog()
            }
        }

        loginVm.changeTransactionPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                loginVm.password.value = ""
                showTxnPasswordDialog()
            }
        }

        loginVm.changeBothPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                loginVm.password.value = ""
                // When both have expired, the combined dialog starts the chain that runs through
                // request 6.
                showChangePasswordDialogWithChangeTxnPassword()
            }
        }

        // The labelled lambda lets a non-empty list return early. An empty list falls through to
        // the not-found error.
        bankInfoVm.contactList.observe(this) namelessLambda@{ contactList ->
            if (contactList.isNotEmpty()) {
                val dialog = CallDialog(requireContext(), contactList)
                dialog.showCallDialog(getString(R.string.title_contact_dialog))
                return@namelessLambda
            }
            NotificationUtils.errorDialog(
                requireContext(),
                getString(R.string.error_contact_not_found)
            )
        }

        // Empty-field errors show as dialogs and move focus to the empty field, instead of
        // appearing inline as in BaseLoginFragment.
        loginVm.usernameEmpty.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                NotificationUtils.errorDialog(
                    requireContext(),
                    getString(R.string.error_required_username)
                )
                mBinding.fgFpLgLoginForm.ltLgfUsernameEdit.requestFocus()
            }
        }

        loginVm.passwordEmpty.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                NotificationUtils.errorDialog(
                    requireContext(),
                    getString(R.string.error_required_password)
                )
                mBinding.fgFpLgLoginForm.ltLgfPasswordEdit.requestFocus()
            }
        }

        // Accepted terms lead to checkSecurityQuestionsAndProceed in onActivityResult. A cancelled
        // terms screen stops the login there.
        loginVm.acceptTermsAndCondition.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("LOGIN_TERMS_AND_CONDITION")
                    ), REQ_CODE_TERMS_AND_CONDITION
                )
            }
        }

        // REQ_CODE_SECURITY_QUESTION equals the 999 branch, so OK and cancel from the question
        // screen both complete login.
        loginVm.setSecurityQuestion.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")
                    ), REQ_CODE_SECURITY_QUESTION
                )
            }
        }

        // For a non-account holder no question screen opens. The remember choice is applied and
        // the dashboard opens at once.
        loginVm.setSecurityQuestionNonAccount.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                // Non-account holders still have the remember-username choice honoured before
                // routing.
                if (mBinding.fgFpLgLoginForm.ltLgfRememberUsername.isChecked()) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openNonAccountHolderDashboard()
            }
        }

        // The image prompt's texts travel as extras. Their keys are literals equal to the DIALOG_
        // constants.
        loginVm.setSecurityImage.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                Intent(
                    requireContext(),
                    ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_DIALOG")
                ).apply {
                    putExtra(
                        "dialogTitle",
                        getString(R.string.label_setup_security_image)
                    )
                    putExtra(
                        "dialogMessage",
                        getString(R.string.info_setup_security_image_in_dialog)
                    )
                    putExtra(
                        "dialogPositiveButton",
                        getString(R.string.action_setup)
                    )
                    putExtra(
                        "dialogNegativeButton",
                        getString(R.string.action_later)
                    )
                }.let {
                    // Under 999 the image result finishes login in onActivityResult, whether
                    // accepted or cancelled.
                    startActivityForResult(it, 999)
                }
            }
        }

        loginVm.setSecurityImageNonAccount.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                if (mBinding.fgFpLgLoginForm.ltLgfRememberUsername.isChecked()) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openNonAccountHolderDashboard()
            }
        }

        // The remember choice is saved or cleared only once a login succeeds, and each success
        // observer does so before opening its dashboard.
        loginVm.loginSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { username ->
                if (mBinding.fgFpLgLoginForm.ltLgfRememberUsername.isChecked()) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openAccountHolderDashboard()
            }
        }

        loginVm.walletUserLoginSuccess.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { username ->
                if (mBinding.fgFpLgLoginForm.ltLgfRememberUsername.isChecked()) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openWalletUserDashboard()
            }
        }

        loginVm.nonAccountHolderLoginSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { username ->
                if (mBinding.fgFpLgLoginForm.ltLgfRememberUsername.isChecked()) {
                    loginVm.saveUsername()
                } else {
                    loginVm.forgetUsername()
                }
                Router.getInstance(requireContext()).openNonAccountHolderDashboard()
            }
        }

        // A rejected biometric login asks for the password instead. The dialog callback only hides
        // the keyboard.
        loginVm.biometricInvalidLogin.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                NotificationUtils.errorDialog(
                    requireContext(),
                    getString(R.string.msg_use_password_to_login),
                    setupObserversCallback(this@FPLoginCurvedWithCardFragment)
                )
            }
        }


        loginVm.storeCredential.observe(this) {
            it?.getContentIfNotHandled()?.let { credential ->
                credentialVm.storeCredential(credential)
            }
        }
        // A saved username is written into the field and the remember box is ticked. False leaves
        // both as they are.
        loginVm.isUsernameSaved.observe(this) { isUsernameSaved ->
            if (isUsernameSaved) {
                // The cursor is placed at the end of the restored username.
                mBinding.fgFpLgLoginForm.ltLgfUsernameEdit.setText(loginVm.username.value)
                // For a restored username of 8 characters, the cursor is placed at index 8, after
                // the last character.
                mBinding.fgFpLgLoginForm.ltLgfUsernameEdit.setSelection(mBinding.fgFpLgLoginForm.ltLgfUsernameEdit.text.toString().length)
                mBinding.fgFpLgLoginForm.ltLgfRememberUsername.setChecked(true)
            }
        }

        loginVm.setTxnPassword.observe(this) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                // The password is cleared before the PIN setup screen, which is started without a
                // result.
                loginVm.password.value = ""
                startActivity(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("SET_TXN_PIN")
                    )
                )
            }
        }

        loginVm.verifyUser.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(requireActivity(), ValidateUserOtpActivity::class.java).apply {
                        putExtra("username", loginVm.username.value)
                        // The OTP screen gets the credentials so it can complete verification. Its
                        // result returns with code 16.
                        putExtra("password", loginVm.password.value)
                    }, 16
                )
            }
        }

        loginVm.invalidOtp.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { errorMessage ->
                startActivityForResult(
                    Intent(requireActivity(), ValidateUserOtpActivity::class.java).apply {
                        // IOTP reopens the OTP screen in invalid-OTP mode with the server message.
                        // It reuses request 16.
                        putExtra("IOTP", true)
                        putExtra("otpCodeErrorMessage", errorMessage)
                    }, 16
                )
            }
        }

        resetDeviceVm.loading.observe(this, getLoadingObs())
        // The reset OTP screen opens under request 9, and its code is copied into
        // resetDeviceRequest before the reset is sent.
        resetDeviceVm.bookResetDeviceSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    ), 9
                )
            }
        }
        resetDeviceVm.bookResetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { model ->
                NotificationUtils.errorDialog(requireContext(), model.message)
            }
        }
        resetDeviceVm.resetDeviceSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                // The reset is followed by a retry. It is biometric when biometricLoginData is
                // set, otherwise password (permission request 8).
                val biometricDisabled = it.isBiometricDisabled
                // The keyboard is hidden before a retry that may raise the permission dialog.
                hideKeyboard()
                biometricLoginData?.let {
                    loginVm.biomerticLogin(it.username, it.password, manager)
                } ?: checkPermissionAndProcessLoginButtonClick()
            }
        }

        // A failure with status IOTP reopens the reset OTP screen with the server message under
        // the same request 9. Any other failure only shows the message.
        resetDeviceVm.resetDeviceFailure.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { model ->
                if (model.txnPasswordStatusCode != null && model.txnPasswordStatusCode.equals(
                        "IOTP", ignoreCase = true
                    )
                ) {
                    Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")
                    ).apply {
                        putExtra("IOTP", true)
                        putExtra("otpCodeErrorMessage", model.message)
                    }.let {
                        startActivityForResult(it, 9)
                    }
                } else {
                    NotificationUtils.errorDialog(requireContext(), model.message)
                }
            }
        }
        // Fonepay categories are fetched only when enabled. The container is shown only when some
        // categories exist.
        if (ApplicationConfiguration.shouldDisplayFonepayOnLogin) {
            paymentVm.getFonepayCategories()
            paymentVm.fonepayCategories.observe(this) {
                mBinding.fgNfpLgFonepayContainer.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        loginVm.postLoginHandler.observe(viewLifecycleOwner) {
            // Passed to the manager as is, with no Event wrapper, on every emission while the view
            // is alive.
            manager.routeToOfferDetails(it, requireContext())
        }

        loginVm.activateDigipass.observe(viewLifecycleOwner) { event ->
            val intent =
                Intent(requireActivity(), ApplicationConfiguration.getActivityFromCode("DIGIPASS"))
                    .apply {
                        putExtra("IS_FROM_LOGIN", true)
                    }
            // The DIGIPASS result (17) continues to the security-question check. The event content
            // is not checked, so every emission launches the screen.
            startActivityForResult(intent, IntegerConstants.DIGIPASS_SETUP)
        }
    }

    protected fun performLogin() {
        // Reached only from the grant branch of request 8. It sends the login with whatever
        // LoginVm holds.
        loginVm.login(manager)
    }

    /**
     * Returns a lambda that hides the keyboard when the error dialog's callback runs.
     */
    private fun setupObserversCallback(fragment: FPLoginCurvedWithCardFragment) = {
        fragment.hideKeyboard()
    }

    /**
     * Asks for confirmation, then opens a messaging app addressed to the configured short code
     * with the text filled in. The user still sends the message from there.
     */
    private fun sendPlainTextSms(activity: Activity, message: String) {
        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(activity).apply {
            tvTitle.setText(R.string.app_name)
            tvMessage.setText(activity.getString(R.string.dialog_msg_dear_customer_this_will_block_your_mb_service_are_you_sure))
        }

        // The dialog cannot be cancelled by tapping outside it, so sending the block SMS always
        // needs an explicit choice between Proceed and Cancel.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setView(dialogViewBinding.root)
            .setPositiveButton(activity.getString(R.string.action_proceed)) { _, _ ->
                val uri =
                    Uri.parse("smsto:${ApplicationConfiguration.shortCode}")
                // ACTION_SENDTO with the smsto scheme limits the choice to messaging apps, and the
                // short code from ApplicationConfiguration is the recipient.
                val smsIntent =
                    Intent(Intent.ACTION_SENDTO, uri)
                // The SMS text is put under the standard text extra when smsVerificationNewDevice
                // is true, and under "sms_body" otherwise. The receiving app is expected to read
                // one of these two keys.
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
}
