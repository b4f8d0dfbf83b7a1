/*
 * Turns each LoginVm event into a screen. The observers in setupObservers read one-shot events
 * through getContentIfNotHandled and start the matching activity, most of them for a result.
 * onActivityResult then feeds the answer back to LoginVm: it retries login with an OTP, finishes a
 * device reset, or moves on to the next gate. Between these steps the fragment keeps the pending
 * ResetDeviceRequest and, for a biometric attempt, the Login to retry with. The LoginResumeManager
 * is fetched from the host activity on every use.
 */
package com.dalbetra.bankxp.android.login.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Login
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.helper.StandardEncryption
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.login.LoginHandler
import com.dalbetra.bankxp.android.login.LoginResumeManager
import com.dalbetra.bankxp.android.login.NewDeviceBottomSheet
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.ValidateUserOtpActivity
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginBinding
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity
import com.dalbetra.bankxp.android.login.firstlogin.transaction.ChangeFirstTxnPasswordActivity
import com.dalbetra.bankxp.android.login.resetdevice.ResetDeviceVm
import org.koin.android.ext.android.inject

/**
 * The plain login page (layout fragment_login): username and password bound to [LoginVm], then the
 * gates after a successful login in the order LoginVm raises them (expired passwords, first
 * transaction PIN, login OTP, new device, terms, Digipass, security question or image) and the
 * dashboard of the user's type. The host activity must implement [LoginHandler]. Subclasses add
 * their buttons in setupEventListeners and choose the intro shown above the form.
 */
abstract class BaseLoginFragment : BaseFragment<FragmentLoginBinding>() {

    companion object {
        /**
         * Request codes for startActivityForResult, each naming the gate whose result
         * onActivityResult handles. The security question and the security image share
         * REQ_SECURITY_QUESTION.
         */
        private const val REQ_RESET_DEVICE_OTP = 9
        private const val REQ_LOGIN_OTP = 16
        private const val REQ_DIGIPASS = 17
        private const val REQ_SECURITY_QUESTION = 999
        private const val REQ_TERMS_AND_CONDITION = 9999
    }

    protected val loginVm: LoginVm by inject()
    private val resetDeviceVm: ResetDeviceVm by inject()
    private val credentialVm: CredentialVm by inject()
    /**
     * Built when the user confirms the new-device sheet. It is kept so that the OTP from the reset
     * screen can be added to it by copy.
     */
    private var resetDeviceRequest: ResetDeviceRequest? = null
    /**
     * Set only when a biometric attempt meets an unknown device. A password attempt clears it, and
     * that choice decides which login is retried after a reset.
     */
    private var biometricLoginData: Login? = null

    private val manager: LoginResumeManager
        get() = (requireActivity() as LoginHandler).manager()

    /** What the page shows above the form when it opens. */
    abstract fun showLandingIntro()

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding exists only after the base onCreateView, so the lifecycle owner and vm are
        // set afterwards, before the view is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = loginVm
        return view
    }

    override fun setupViews() {
        showLandingIntro()
    }

    override fun setupEventListeners() {
        mBinding.btnLogin.setOnClickListener {
            hideKeyboard()
            // Old field errors are cleared first, so only the errors from this attempt's
            // usernameEmpty or passwordEmpty events show.
            mBinding.tilUsername.error = null
            mBinding.tilPassword.error = null
            // The remember choice is applied before login is sent, so it holds whatever the
            // outcome of the attempt.
            if (mBinding.cbRememberUsername.isChecked) loginVm.saveUsername() else loginVm.forgetUsername()
            loginVm.login(manager)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when a gate activity opens on top, so LoginVm hears of it
        // while that gate screen is showing.
        loginVm.onNavigatedAway(manager)
    }

    override fun setupObservers() {
        loginVm.loading.observe(this, getLoadingObs())
        resetDeviceVm.loading.observe(this, getLoadingObs())
        loginVm.usernameEmpty.observe(this) {
            // Empty-field errors appear inline on the text input layouts, using the required-field
            // strings.
            it?.getContentIfNotHandled()?.let { mBinding.tilUsername.error = getString(R.string.error_required_username) }
        }
        loginVm.passwordEmpty.observe(this) {
            it?.getContentIfNotHandled()?.let { mBinding.tilPassword.error = getString(R.string.error_required_password) }
        }
        loginVm.loginFailed.observe(this) {
            it?.getContentIfNotHandled()?.let { message -> NotificationUtils.errorDialog(requireContext(), message) }
        }
        loginVm.storeCredential.observe(this) {
            // The credential from a successful login is handed to credentialVm for storage, and
            // this fragment never reads it back.
            it?.getContentIfNotHandled()?.let { credential -> credentialVm.storeCredential(credential) }
        }
        observeCredentialGates()
        observeDeviceAndOtp()
        observePostLoginGates()
        // The four success events choose the dashboard by user type: account holder, wallet user,
        // non-account holder and card holder.
        loginVm.loginSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let { Router.getInstance(requireContext()).openAccountHolderDashboard() }
        }
        loginVm.walletUserLoginSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let { Router.getInstance(requireContext()).openWalletUserDashboard() }
        }
        loginVm.nonAccountHolderLoginSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let { Router.getInstance(requireContext()).openNonAccountHolderDashboard() }
        }
        loginVm.loginSuccessCard.observe(this) {
            it?.getContentIfNotHandled()?.let { Router.getInstance(requireContext()).openNbCardHolderDashboard() }
        }
        // The value goes to the manager as is, without an Event wrapper, on every emission.
        loginVm.postLoginHandler.observe(this) { manager.routeToOfferDetails(it, requireContext()) }
    }

    /** Expired or missing credentials: the change screens; the user logs in again afterwards. */
    private fun observeCredentialGates() {
        loginVm.changeLoginPassword.observe(this) {
            // takeIf keeps only a true event. A false one is consumed and ignored, like the other
            // boolean gates below.
            it?.getContentIfNotHandled()?.takeIf { change -> change }?.let {
                startActivity(Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java))
            }
        }
        loginVm.changeTransactionPassword.observe(this) {
            it?.getContentIfNotHandled()?.takeIf { change -> change }?.let {
                startActivity(Intent(requireContext(), ChangeFirstTxnPasswordActivity::class.java))
            }
        }
        loginVm.changeBothPassword.observe(this) {
            it?.getContentIfNotHandled()?.takeIf { change -> change }?.let {
                // The "data" extra set to "TXN" travels with the change screen, which returns it
                // in its result.
                startActivity(Intent(requireContext(), ChangeFirstLoginPasswordActivity::class.java).putExtra("data", "TXN"))
            }
        }
        loginVm.setTxnPassword.observe(this) {
            it?.getContentIfNotHandled()?.takeIf { set -> set }?.let {
                // The target class is looked up by code in ApplicationConfiguration, so the screen
                // shown depends on that configuration.
                startActivity(Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_TXN_PIN")))
            }
        }
    }

    /** A login OTP or a new device: the OTP screen, then the same login again. */
    private fun observeDeviceAndOtp() {
        loginVm.verifyUser.observe(this) {
            // The typed username and password go to the OTP screen. Its code comes back under
            // REQ_LOGIN_OTP and is used to log in again.
            it?.getContentIfNotHandled()?.let {
                startActivityForResult(
                    Intent(requireContext(), ValidateUserOtpActivity::class.java)
                        .putExtra("username", loginVm.username.value)
                        .putExtra("password", loginVm.password.value),
                    REQ_LOGIN_OTP
                )
            }
        }
        loginVm.invalidOtp.observe(this) {
            // IOTP marks a rejected code. The OTP screen reopens with the server message but
            // without the credentials, and its result reuses REQ_LOGIN_OTP.
            it?.getContentIfNotHandled()?.let { message ->
                startActivityForResult(
                    Intent(requireContext(), ValidateUserOtpActivity::class.java)
                        .putExtra("IOTP", true).putExtra("otpCodeErrorMessage", message),
                    REQ_LOGIN_OTP
                )
            }
        }
        loginVm.unauthorizedAccess.observe(this) {
            // Cleared before the event is read, so even an already-handled emission makes the next
            // reset retry a password login.
            biometricLoginData = null
            it?.getContentIfNotHandled()?.let {
                NewDeviceBottomSheet {
                    // Runs only when the user confirms the sheet. Both typed fields must be
                    // non-null for the force-unwraps, and the values are encrypted before the
                    // booking.
                    resetDeviceRequest = ResetDeviceRequest(
                        username = StandardEncryption.encrypt(loginVm.username.value!!),
                        password = StandardEncryption.encrypt(loginVm.password.value!!)
                    )
                    resetDeviceVm.bookResetDevice(resetDeviceRequest!!)
                }.showNow(childFragmentManager, "new_device")
            }
        }
        loginVm.biometricUnauthorizedAccess.observe(this) {
            it?.getContentIfNotHandled()?.let { login ->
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
        resetDeviceVm.bookResetDeviceSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                // The reset OTP screen's code is added to resetDeviceRequest in onActivityResult
                // before the reset is sent.
                startActivityForResult(
                    Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("RESET_DEVICE_OTP")),
                    REQ_RESET_DEVICE_OTP
                )
            }
        }
        resetDeviceVm.bookResetDeviceFailure.observe(this) {
            it?.getContentIfNotHandled()?.let { apiModel -> NotificationUtils.errorDialog(requireContext(), apiModel.message) }
        }
        resetDeviceVm.resetDeviceSuccess.observe(this) {
            it?.getContentIfNotHandled()?.let {
                val login = biometricLoginData
                // After a biometric attempt, biometricLoginData holds its Login and biomerticLogin
                // retries with it. After a password attempt the field is null, and login reruns
                // with the values still in LoginVm.
                if (login != null) loginVm.biomerticLogin(login.username, login.password, manager) else loginVm.login(manager)
            }
        }
        resetDeviceVm.resetDeviceFailure.observe(this) {
            it?.getContentIfNotHandled()?.let { apiModel -> NotificationUtils.errorDialog(requireContext(), apiModel.message) }
        }
    }

    /** Terms, Digipass and the security question or image, each started for a result. */
    private fun observePostLoginGates() {
        loginVm.acceptTermsAndCondition.observe(this) {
            it?.getContentIfNotHandled()?.takeIf { accept -> accept }?.let {
                startActivityForResult(
                    Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("LOGIN_TERMS_AND_CONDITION")),
                    REQ_TERMS_AND_CONDITION
                )
            }
        }
        loginVm.activateDigipass.observe(this) {
            it?.getContentIfNotHandled()?.let {
                // Unlike the other gates, the content is not tested for true, so any emission
                // opens the screen.
                startActivityForResult(
                    Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("DIGIPASS")).putExtra("IS_FROM_LOGIN", true),
                    REQ_DIGIPASS
                )
            }
        }
        // The account and non-account events open the same screen and share REQ_SECURITY_QUESTION,
        // so both finish through one result branch.
        listOf(loginVm.setSecurityQuestion, loginVm.setSecurityQuestionNonAccount).forEach { event ->
            event.observe(this) {
                it?.getContentIfNotHandled()?.takeIf { set -> set }?.let {
                    startActivityForResult(
                        Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_SECURITY_QUESTION_DIALOG")),
                        REQ_SECURITY_QUESTION
                    )
                }
            }
        }
        // The image setup also uses REQ_SECURITY_QUESTION, so its result completes login the same
        // way as the question setup.
        listOf(loginVm.setSecurityImage, loginVm.setSecurityImageNonAccount).forEach { event ->
            event.observe(this) {
                it?.getContentIfNotHandled()?.takeIf { set -> set }?.let {
                    startActivityForResult(
                        Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("SET_SECURITY_IMAGE_DIALOG")),
                        REQ_SECURITY_QUESTION
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leaving the security question or image setup still completes the login.
        if (requestCode == REQ_SECURITY_QUESTION) {
            // This check must stay ahead of the RESULT_OK test below. After it, a cancelled setup
            // would stop the login instead.
            loginVm.loginSuccess()
            return
        }
        // Any other gate that is cancelled ends here, and the login waits at that gate.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The terms gate and the REQ_DIGIPASS gate both continue to the security-question
            // check, the gate that follows them.
            REQ_TERMS_AND_CONDITION, REQ_DIGIPASS -> loginVm.checkSecurityQuestionsAndProceed()
            // A missing otpCode leaves the login where it stopped. With a code, it is set on
            // LoginVm and the same login is sent again.
            REQ_LOGIN_OTP -> data?.getStringExtra("otpCode")?.let {
                loginVm.otp.value = it
                loginVm.login(manager)
            }
            REQ_RESET_DEVICE_OTP -> data?.getStringExtra("otpCode")?.let { otp ->
                resetDeviceRequest = resetDeviceRequest?.copy(otpCode = otp)
                resetDeviceRequest?.let { resetDeviceVm.resetDevice(it) }
            }
        }
    }
}
