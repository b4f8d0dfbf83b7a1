/*
 * Supplies the login password as the secret for the shared fingerprint switch. requestSecret asks
 * credentialVm for this session's login data. The biometricLiveData observer checks that data,
 * keeps it in biometric and passes loginKey to encrypt. After a successful encryption, enable
 * stores the username from the kept data and turns the setting on.
 */
package com.dalbetra.bankxp.android.settings.biometric

import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.banksmart.android.core.domain.model.Biometric
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.ActivityLoginFingerprintSetupBinding
import org.koin.android.ext.android.inject

/**
 * Fingerprint login (menu code LOGIN_FINGERPRINT_SETUP): switched on, the login password of this
 * session is kept encrypted behind the fingerprint and the customer's username is saved, so the
 * login screens' fingerprint button logs in with them.
 */
class LoginFingerprintSetupActivity : FingerprintSetupActivity<ActivityLoginFingerprintSetupBinding>() {

    private val credentialVm: CredentialVm by inject()

    /**
     * Set only by the observer below and read in enable; it is null until login data arrives.
     */
    private var biometric: Biometric? = null

    override val switch get() = mBinding.switchFingerprint

    override val authType = BiometricUtils.AUTH_LOGIN

    override val enabled get() = biometricSetupVm.isBiometricLoginEnabled

    override fun getLayoutId() = R.layout.activity_login_fingerprint_setup

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_fingerprint_login)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // Loads the saved state, so the switch shows it through the enabled observer.
        checkStatus()
    }

    override fun setupObservers() {
        // Keeps the base observer that moves the switch with the setting.
        super.setupObservers()
        credentialVm.biometricLiveData.observe(this) { data ->
            if (data == null) return@observe
            // Cleared at once, because LiveData hands its last value to a new observer and would
            // otherwise start encrypt again after the activity is recreated.
            credentialVm.biometricLiveData.value = null
            if (data.username.isEmpty() || data.loginKey.isEmpty()) {
                NotificationUtils.errorDialog(this, getString(R.string.error_fingerprint_login_data))
            } else {
                biometric = data
                encrypt(data.loginKey)
            }
        }
    }

    override fun checkStatus() = biometricSetupVm.checkBiometricLoginStatus()

    /** The credentials the customer logged in with in this session. */
    override fun requestSecret() = credentialVm.getLoginBiometricData()

    override fun enable() {
        // When biometric is null, no username is stored and only the setting is turned on.
        biometric?.let { credentialVm.storeBiometricUsername(it.username) }
        biometricSetupVm.enableBiometricAuthentication()
    }

    override fun disable() = biometricSetupVm.disableBiometricAuthentication()
}
