/*
 * Listener a BiometricManager drives: the first methods report device checks that stop an attempt
 * before any prompt appears, and the rest relay the prompt's events, with success carrying
 * whichever platform result applies.
 */
package com.dalbetra.android.biometrics

import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager

/**
 * What a [BiometricManager] reports while it checks the device and runs one authentication.
 */
interface BiometricCallback {

    fun onSdkVersionNotSupported()

    fun onBiometricAuthenticationNotSupported()

    fun onBiometricAuthenticationNotAvailable()

    fun onBiometricAuthenticationPermissionNotGranted()

    /**
     * From BiometricManager, error carries the exception message, or its string form when the
     * message is null.
     */
    fun onBiometricAuthenticationInternalError(error: String)

    fun onBiometricDataChanged()

    fun onAuthenticationFailed()

    fun onAuthenticationCancelled()

    /**
     * Only one of the results is given: [bResult] where the biometric prompt ran, else [fResult].
     */
    fun onAuthenticationSuccessful(
        fResult: FingerprintManager.AuthenticationResult?,
        bResult: BiometricPrompt.AuthenticationResult?
    )

    fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence)

    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
}
