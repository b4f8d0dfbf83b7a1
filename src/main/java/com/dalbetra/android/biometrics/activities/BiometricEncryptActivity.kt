/*
 * Runs a biometric prompt set up for encryption and, once the user authenticates, encrypts the
 * "value" extra with the unlocked cipher. The ciphertext is stored in the "BIOMETRIC" shared
 * preferences under the "bio_type" extra, the entry that BiometricDecryptionActivity later reads.
 * onCreate loads authType, secretData and appName before showDialog starts the prompt. setResponse
 * returns the outcome with RESULT_OK and finishes. Callbacks that only finish leave the caller
 * with RESULT_CANCELED.
 */
package com.dalbetra.android.biometrics.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle

import com.dalbetra.android.biometrics.BiometricCallback
import com.dalbetra.android.biometrics.BiometricManager
import com.dalbetra.android.biometrics.BiometricUtils
import com.dalbetra.android.biometrics.R

import java.io.UnsupportedEncodingException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

class BiometricEncryptActivity : Activity(), BiometricCallback {

    private var authType: String? = "N/A"
    private var appName: String? = null
    /**
     * The plaintext to encrypt, taken from the "value" extra.
     */
    private var secretData: String? = null

    /**
     * value is put under "bio_error": empty on success, the exception message or a localized text
     * on failure. Success is read from "bio_result", since the code is always RESULT_OK.
     */
    private fun setResponse(
        isSuccess: Boolean,
        value: String?,
        isDataChanged: Boolean
    ) {
        val returnIntent = Intent()
        returnIntent.putExtra("bio_data_changed", isDataChanged)
        returnIntent.putExtra("bio_result", isSuccess)
        returnIntent.putExtra("bio_error", value)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (intent.extras == null) {
            finish()
            return
        }

        intent.extras?.let {
            authType = it.getString("bio_type")
            secretData = it.getString("value")
            appName = it.getString("title_app_name")
        }

        showDialog()
    }

    /**
     * Unlike the decryption flow, cancelling sends no result back.
     */
    override fun onAuthenticationCancelled() {
        finish()
    }

    override fun onAuthenticationFailed() {
    }

    @SuppressLint("NewApi")
    @Throws(UnsupportedEncodingException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    override fun onAuthenticationSuccessful(
        fResult: FingerprintManager.AuthenticationResult?,
        bResult: BiometricPrompt.AuthenticationResult?
    ) {
        // The cipher source is chosen by BiometricUtils.isBiometricPromptEnabled() rather than an
        // SDK check. The lint suppression above covers the BiometricPrompt access.
        val cipher: Cipher = if (BiometricUtils.isBiometricPromptEnabled()) {
            bResult!!.cryptoObject.cipher
        } else {
            fResult!!.cryptoObject.cipher
        }
        try {
            // If the "value" extra was missing, secretData!! throws a NullPointerException. The
            // catch below does not report that type, so it rethrows it.
            val encryptedText =
                BiometricUtils.encryptText(cipher, secretData!!)

            val sharedPreferences = getSharedPreferences(
                "BIOMETRIC",
                MODE_PRIVATE
            )
            // Overwrites any earlier ciphertext for the same auth type. apply() writes to disk in
            // the background, and setResponse runs right after.
            sharedPreferences.edit().putString(authType, encryptedText).apply()
            setResponse(true, "", false)
        } catch (e: Throwable) {
            // Only cipher and encoding failures are reported back; anything else is rethrown
            if (e is IllegalBlockSizeException || e is BadPaddingException || e is UnsupportedEncodingException) {
                e.printStackTrace()
                setResponse(false, e.message, false)
            } else {
                throw e
            }
        }
    }

    override fun onBiometricAuthenticationNotSupported() {
        finish()
    }

    override fun onBiometricAuthenticationNotAvailable() {
        finish()
    }
    override fun onBiometricAuthenticationPermissionNotGranted() {
        finish()
    }
    override fun onBiometricAuthenticationInternalError(error: String) {
        finish()
    }
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {}
    /**
     * Every prompt error, including lockout, closes the activity without a result.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        finish()
    }

    override fun onSdkVersionNotSupported() {
        finish()
    }

    /**
     * Sets "bio_data_changed" so the caller can tell enrollment changes apart from ordinary
     * failures.
     */
    override fun onBiometricDataChanged() {
        setResponse(
            false,
            getString(R.string.content_fingerprint_data_changed_error),
            true
        )
    }

    private fun showDialog() {
        // "ENCRYPTION" together with the auth type sets the cipher mode the builder prepares.
        // Callbacks return to this activity.
        val biometricBuilder = BiometricManager.BiometricBuilder(this)
            .setTitle(appName!!)
            .setDescription("Please put your finger on your fingerprint sensor in order to validate")
            .setNegativeButtonText("Dismiss")
            .setCipherType("ENCRYPTION")
            .setAuthType(authType!!)
            .build()
        biometricBuilder.authenticate(this)
    }
}
