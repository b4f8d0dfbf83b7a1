/*
 * Drives one biometric switch from a tap through to the stored setting. A tap that turns the
 * switch on is undone at once, checks enrollment and calls requestSecret. The subclass later hands
 * the secret to encrypt, whose result comes back in onActivityResult and leads to enable. Apart
 * from that reset on a tap, the switch follows the enabled LiveData, so the saved setting decides
 * what it shows.
 */
package com.dalbetra.bankxp.android.settings.biometric

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.settings.R
import com.google.android.material.switchmaterial.SwitchMaterial
import org.koin.android.ext.android.inject

/**
 * A fingerprint setting of this device, one switch. Switching it on needs a fingerprint enrolled on
 * the device and the secret it guards ([requestSecret]); the secret is encrypted behind the
 * fingerprint prompt by [BiometricEncryptActivity] under [authType], and the setting is on once
 * that succeeds. Switching it off only clears the setting.
 */
abstract class FingerprintSetupActivity<B : ViewDataBinding> : BaseActivity<B>() {

    /**
     * Injected once and shared by the subclasses for their status, enable and disable calls.
     */
    protected val biometricSetupVm: BiometricSetupVm by inject()

    protected abstract val switch: SwitchMaterial

    /** The key the encrypted secret is kept under: [BiometricUtils.AUTH_LOGIN] or [BiometricUtils.AUTH_TXN]. */
    protected abstract val authType: String

    protected abstract val enabled: MutableLiveData<Boolean>

    protected abstract fun checkStatus()

    /** Gets the secret to keep, then calls [encrypt] with it. */
    protected abstract fun requestSecret()

    protected abstract fun enable()

    protected abstract fun disable()

    override fun setupObservers() {
        // A null value counts as off, since only true checks the switch.
        enabled.observe(this) { switch.isChecked = it == true }
    }

    override fun setupEventListeners() {
        switch.setOnClickListener {
            // The switch has already toggled when the listener runs, so checked here means the
            // user has just turned it on.
            if (switch.isChecked) {
                // on only once the secret is kept
                switch.isChecked = false
                if (BiometricUtils.canEnrollFingerprint(this)) {
                    requestSecret()
                } else {
                    // Without enrollment, requestSecret is never called and the switch stays off.
                    NotificationUtils.errorDialog(this, getString(R.string.error_fingerprint_not_enrolled))
                }
            } else {
                // The switch already shows off; the subclass only clears the stored setting.
                disable()
            }
        }
    }

    protected fun encrypt(secret: String) {
        // onActivityResult matches this request code and ignores any other code.
        startActivityForResult(
            Intent(this, BiometricEncryptActivity::class.java)
                .putExtra(BiometricUtils.AUTH_TYPE, authType)
                .putExtra(BiometricUtils.SECRET_PIN, secret)
                .putExtra(BiometricUtils.TITLE_APP_NAME, getString(R.string.app_name)),
            BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // a cancelled prompt returns no data: the setting stays off
        if (requestCode != BiometricUtils.BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE || resultCode != Activity.RESULT_OK || data == null) return
        // A missing result extra counts as failure, and the error message shown is then whatever
        // getStringExtra returns, which may be null.
        if (data.getBooleanExtra(BiometricUtils.BIOMETRIC_RESULT, false)) {
            enable()
        } else {
            NotificationUtils.errorDialog(this, data.getStringExtra(BiometricUtils.BIOMETRIC_ERROR_MESSAGE))
        }
    }
}
