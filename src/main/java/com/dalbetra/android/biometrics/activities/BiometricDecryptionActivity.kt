/*
 * Runs a biometric prompt set up for decryption and, once the user authenticates, decrypts the
 * text saved in the "BIOMETRIC" shared preferences under the "bio_type" extra, using the cipher
 * that authentication unlocked. onCreate reads the extras and calls showDialog, which starts the
 * prompt with this activity as the callback. Each BiometricCallback method then either calls
 * setResponse or just finishes. When it only finishes, no result is set, so the caller gets
 * RESULT_CANCELED with no data.
 */
package com.dalbetra.android.biometrics.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle

import com.dalbetra.android.biometrics.BiometricCallback
import com.dalbetra.android.biometrics.BiometricManager
import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.android.biometrics.R

import javax.crypto.Cipher

class BiometricDecryptionActivity : Activity(), BiometricCallback {

    /**
     * Replaced in onCreate by the "bio_type" extra, which may be null; showDialog needs it
     * non-null.
     */
    private var authType: String? = "N/A"
    private var appName: String? = null

    /**
     * key carries either the decrypted text or an error message. The result code is RESULT_OK in
     * both cases, so callers must read "bio_result" to tell success from failure.
     */
    private fun setResponse(
        isSuccess: Boolean,
        key: String?,
        isDataChanged: Boolean
    ) {
        val returnIntent = Intent()
        returnIntent.putExtra("bio_data_changed", isDataChanged)
        returnIntent.putExtra("bio_result", isSuccess)
        returnIntent.putExtra("bio_value", key)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the activity's own window invisible so only the prompt appears over the caller.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Without extras there is no auth type to look up, so the activity closes before any
        // prompt is shown.
        if (intent.extras == null) {
            finish()
            return
        }
        authType = intent.extras!!.getString("bio_type")
        appName = intent.extras!!.getString("title_app_name")
        showDialog()
    }

    override fun onAuthenticationFailed() {
    }

    override fun onAuthenticationCancelled() {
        // Cancelling is reported as a failure, with the message in "bio_value" and
        // "bio_data_changed" set to false.
        setResponse(false, "Authentication Cancelled", false)
    }

    override fun onAuthenticationSuccessful(
        fResult: FingerprintManager.AuthenticationResult?,
        bResult: BiometricPrompt.AuthenticationResult?
    ) {
        val cipher: Cipher
        // From API 28 on, the cipher comes from the BiometricPrompt result; below that, from the
        // FingerprintManager result. The branch taken expects its result to be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cipher = bResult!!.cryptoObject.cipher
        } else {
            cipher = fResult!!.cryptoObject.cipher
        }
        try {
            val sharedPreferences = getSharedPreferences(
                "BIOMETRIC",
                MODE_PRIVATE
            )
            // The key is the auth type, so each "bio_type" has its own entry.
            // BiometricEncryptActivity writes these entries to the same preference file.
            val encryptedText = sharedPreferences.getString(authType, null)

            val decryptedText =
                BiometricUtils.decryptText(cipher, encryptedText)
            setResponse(true, decryptedText, false)
            finish()
        } catch (e: Throwable) {
            setResponse(
                false,
                getString(R.string.content_fingerprint_data_changed_error),
                true
            )
            finish()
        }
    }

    override fun onBiometricAuthenticationNotSupported() {
        finish()
    }

    override fun onBiometricAuthenticationNotAvailable() { finish() }
    override fun onBiometricAuthenticationPermissionNotGranted() { finish() }
    override fun onBiometricAuthenticationInternalError(error: String) { finish() }
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {}
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Only temporary or permanent lockout is sent back, with the system's error text. Every
        // other error closes the activity with no result.
        when (errorCode) {
            BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT -> setResponse(
                false,
                errString.toString(),
                false
            )
            else -> finish()
        }
    }

    override fun onSdkVersionNotSupported() {
        finish()
    }

    /**
     * Reported with "bio_data_changed" set to true so the caller can tell this case apart from a
     * plain failure.
     */
    override fun onBiometricDataChanged() {
        setResponse(
            false,
            getString(R.string.content_fingerprint_data_changed_error),
            true
        )
    }

    private fun showDialog() {
        // "DECRYPTION" and the auth type tell the builder which cipher mode and key to prepare.
        // Passing this activity to authenticate sends every outcome to the callbacks above.
        val biometricBuilder = BiometricManager.BiometricBuilder(this)
            .setTitle(appName!!)
            .setDescription("Please put your finger on your fingerprint sensor in order to validate")
            .setNegativeButtonText("Dismiss")
            .setCipherType("DECRYPTION")
            .setAuthType(authType!!)
            .build()
        biometricBuilder.authenticate(this)
    }
}
