/*
 * Checks device support in a fixed order, builds an AES/CBC cipher from one keystore key shared by
 * every auth type, and hands it to the platform's authentication, reporting every outcome to a
 * BiometricCallback. For encryption the cipher's fresh IV is saved in the BIOMETRIC preferences
 * under the auth type once authentication succeeds. For decryption that saved IV is read back
 * while the cipher is built, so an encryption for the same auth type must have succeeded first.
 * Instances come only from BiometricBuilder, and each authenticate call runs one independent
 * attempt.
 */
package com.dalbetra.android.biometrics

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Runs one biometric authentication whose cipher, once unlocked, encrypts or decrypts the value
 * kept for one auth type. The biometric prompt is used from API 28, the fingerprint manager before.
 */
@SuppressLint("NewApi", "MissingPermission")
class BiometricManager private constructor(builder: BiometricBuilder) {

    private val context: Context = builder.context
    private val title: String = builder.title
    private val description: String = builder.description
    private val negativeButtonText: String = builder.negativeButtonText
    private val cipherType: String = builder.cipherType
    private val authType: String = builder.authType

    /**
     * Each failing check reports once and returns, so at most one of the early callback methods
     * fires and no prompt is shown after it.
     */
    fun authenticate(callback: BiometricCallback) {
        if (!BiometricUtils.isSdkVersionSupported()) {
            callback.onSdkVersionNotSupported()
            return
        }
        if (!BiometricUtils.isPermissionGranted(context)) {
            callback.onBiometricAuthenticationPermissionNotGranted()
            return
        }
        if (!BiometricUtils.isHardwareSupported(context)) {
            callback.onBiometricAuthenticationNotSupported()
            return
        }
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            callback.onBiometricAuthenticationNotAvailable()
            return
        }
        val cipher = try {
            createCipher()
        } catch (e: KeyPermanentlyInvalidatedException) {
            callback.onBiometricDataChanged()
            return
        } catch (e: Exception) {
            // Also covers the missing-IV case of createCipher, which arrives here through the
            // exception message.
            callback.onBiometricAuthenticationInternalError(e.message ?: e.toString())
            return
        }
        // Both platform paths report through this wrapper, so a successful encryption stores its
        // IV whichever API ran.
        val savingCallback = IvSavingCallback(callback, cipher)
        if (BiometricUtils.isBiometricPromptEnabled()) {
            showBiometricPrompt(cipher, savingCallback)
        } else {
            // Flags 0 and a null handler, so events arrive on the main looper; success passes the
            // fingerprint result and a null prompt result.
            context.getSystemService(FingerprintManager::class.java).authenticate(
                FingerprintManager.CryptoObject(cipher), CancellationSignal(), 0,
                object : FingerprintManager.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                        savingCallback.onAuthenticationError(errorCode, errString)

                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) =
                        savingCallback.onAuthenticationHelp(helpCode, helpString)

                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) =
                        savingCallback.onAuthenticationSuccessful(result, null)

                    override fun onAuthenticationFailed() = savingCallback.onAuthenticationFailed()
                }, null
            )
        }
    }

    private fun showBiometricPrompt(cipher: Cipher, callback: BiometricCallback) {
        BiometricPrompt.Builder(context)
            .setTitle(title)
            .setDescription(description)
            .setNegativeButton(negativeButtonText, context.mainExecutor) { _, _ ->
                callback.onAuthenticationCancelled()
            }
            .build()
            .authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), context.mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                        callback.onAuthenticationError(errorCode, errString)

                    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) =
                        callback.onAuthenticationHelp(helpCode, helpString)

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                        callback.onAuthenticationSuccessful(null, result)

                    override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
                })
    }

    /**
     * AES/CBC with the biometric key: encryption gets a fresh IV, decryption the IV saved by the
     * encryption that made the stored value.
     */
    private fun createCipher(): Cipher {
        val key = BiometricUtils.findOrCreateKey(KEY_NAME)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // Any cipher type other than ENCRYPTION takes the decryption branch.
        if (cipherType == BiometricUtils.ENCRYPTION) {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } else {
            // The IV key depends on authType, so each auth type keeps its own IV while all share
            // one key. With the builder's empty default the preference key is only the suffix;
            // with authType "A" it is "A_iv".
            val iv = preferences().getString(ivKey(), null)
                ?: throw IllegalStateException("No value was encrypted for $authType")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
        }
        return cipher
    }

    private fun preferences() = context.getSharedPreferences("BIOMETRIC", Context.MODE_PRIVATE)

    private fun ivKey() = authType + IV_SUFFIX

    /** Keeps the IV of a successful encryption beside the value it encrypts. */
    private inner class IvSavingCallback(
        private val callback: BiometricCallback,
        private val cipher: Cipher
    ) : BiometricCallback by callback {
        /**
         * Every other event goes straight to the wrapped callback through delegation; only success
         * is intercepted. Initialising the cipher in encrypt mode has already fixed its generated
         * IV, so the IV can be stored before the caller runs doFinal. Saving comes before
         * forwarding, so code run from the caller's success handler already finds it, and apply
         * writes the preference in the background.
         */
        override fun onAuthenticationSuccessful(
            fResult: FingerprintManager.AuthenticationResult?,
            bResult: BiometricPrompt.AuthenticationResult?
        ) {
            if (cipherType == BiometricUtils.ENCRYPTION) {
                preferences().edit().putString(ivKey(), Base64.encodeToString(cipher.iv, Base64.DEFAULT)).apply()
            }
            callback.onAuthenticationSuccessful(fResult, bResult)
        }
    }

    class BiometricBuilder(internal val context: Context) {
        internal var title: String = ""
        internal var description: String = ""
        internal var negativeButtonText: String = ""
        /**
         * Defaults to encryption, so a builder without setCipherType never reads a stored IV.
         */
        internal var cipherType: String = BiometricUtils.ENCRYPTION
        internal var authType: String = ""

        fun setTitle(title: String) = apply { this.title = title }

        fun setDescription(description: String) = apply { this.description = description }

        fun setNegativeButtonText(negativeButtonText: String) = apply { this.negativeButtonText = negativeButtonText }

        fun setCipherType(cipherType: String) = apply { this.cipherType = cipherType }

        fun setAuthType(authType: String) = apply { this.authType = authType }

        fun build() = BiometricManager(this)
    }

    private companion object {
        /** The one key [BiometricUtils.deleteKey] removes. */
        const val KEY_NAME = "mykeys"
        const val IV_SUFFIX = "_iv"
    }
}
