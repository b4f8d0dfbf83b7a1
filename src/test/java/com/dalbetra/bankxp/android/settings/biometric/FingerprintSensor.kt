/*
 * Replaces the platform BiometricPrompt.authenticate in tests that list this shadow: the prompt is
 * stored instead of shown, and a test answers it with touch. enroll sets up the device so the app
 * sees a detected sensor with one finger, permission to use it, and the stub key store. A test
 * calls enroll first, then clicks through to a prompt, then calls touch; touch throws if no prompt
 * is waiting. The stored prompt lives in the companion, so it outlasts a single test until touch
 * clears it.
 */
package com.dalbetra.bankxp.android.settings.biometric

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.device.AndroidKeyStore
import java.util.concurrent.Executor

/**
 * The device's fingerprint sensor for the tests: an enrolled finger the app may use, the key store stand-in, and a
 * shadow of the system's fingerprint prompt that keeps the crypto object it was shown with, so
 * that [touch] hands back what the device returns for a recognised finger (the prompt's cipher).
 */
@Implements(BiometricPrompt::class)
class FingerprintSensor {

    @Implementation
    fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        // A later call replaces an earlier unanswered prompt, so only the last one can be
        // answered.
        pending = Prompt(crypto, executor, callback)
    }

    private class Prompt(val crypto: BiometricPrompt.CryptoObject, val executor: Executor, val callback: BiometricPrompt.AuthenticationCallback)

    companion object {
        private var pending: Prompt? = null

        fun enroll(context: Application) {
            // The key store is installed first, so keys the app makes for the prompt's cipher live
            // in the stub store.
            AndroidKeyStore.install()
            shadowOf(context).grantPermissions(Manifest.permission.USE_FINGERPRINT)
            shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
            Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).apply {
                setIsHardwareDetected(true)
                // One enrolled fingerprint, so the app finds a finger set up.
                setDefaultFingerprints(1)
            }
        }

        /** The enrolled finger on the sensor while a prompt shows. */
        fun touch() {
            val prompt = checkNotNull(pending) { "no fingerprint prompt shows" }
            // Cleared before answering, so each prompt takes one touch and a second touch throws.
            pending = null
            // AuthenticationResult's constructor is not public API, so the result is built by
            // reflection around the same crypto object the app passed in.
            val result = ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, prompt.crypto),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC),
            )
            // The callback runs on the executor the app gave, as the platform does, so it lands
            // where the app expects it.
            prompt.executor.execute { prompt.callback.onAuthenticationSucceeded(result) }
        }
    }
}
