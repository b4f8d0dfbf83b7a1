/*
 * Keeps AES keys in the Android Keystore that can only be used after user authentication, and
 * checks whether the device can use fingerprint authentication. findOrCreateKey checks the
 * keystore's aliases and either loads the existing key or generates a new one. A Cipher set up
 * with that key is then passed to encryptText or decryptText, which convert between text and
 * Base64 strings. canEnrollFingerprint combines the SDK, hardware and enrolment checks. The string
 * and request-code constants are not used by any method here.
 */
package com.dalbetra.android.biometrics

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Hides lint's missing-permission warnings for the fingerprint calls below; callers can check
 * USE_FINGERPRINT themselves with isPermissionGranted.
 */
@SuppressLint("MissingPermission")
object BiometricUtils {

    const val AUTH_LOGIN = "bio_login"
    const val AUTH_TXN = "bio_txn"
    const val AUTH_FONETAG = "bio_fonetag"
    const val AUTH_TYPE = "bio_type"
    const val TITLE_APP_NAME = "title_app_name"
    const val SECRET_PIN = "value"
    const val BIO_LOGIN_USERNAME = "bio_login_username"

    const val BIOMETRIC_RESULT = "bio_result"
    const val BIOMETRIC_VALUE = "bio_value"
    const val BIOMETRIC_ERROR_MESSAGE = "bio_error"
    const val BIOMETRIC_DATA_CHANGED_ERROR = "bio_data_changed"

    const val ENCRYPTION = "ENCRYPTION"
    const val DECRYPTION = "DECRYPTION"

    const val BIOMETRIC_ENCRYPTION_RESULT_REQ_CODE = 400
    const val BIOMETRIC_DECRYPTION_RESULT_REQ_CODE = 401

    @Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class,
        InvalidAlgorithmParameterException::class)
    /**
     * Generating through the AndroidKeyStore provider stores the key under the alias. The key
     * allows both encrypting and decrypting with CBC and PKCS7 padding, and needs user
     * authentication before each use.
     */
    private fun createKey(alias: String): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        var builder = KeyGenParameterSpec.Builder(alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setUserAuthenticationRequired(true)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        // setInvalidatedByBiometricEnrollment exists only from API 24, so older devices build the
        // key without it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The key becomes unusable once new biometrics are enrolled
            builder = builder.setInvalidatedByBiometricEnrollment(true)
        }
        keyGenerator.init(builder.build())
        return keyGenerator.generateKey()
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    private fun getKey(alias: String): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        try {
            // The AndroidKeyStore has to be loaded with a null parameter before entries can be
            // read. Load failures are only printed, and the lookup still goes ahead.
            keyStore.load(null)
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // getKey returns null when no entry has this alias, and the cast then throws. This is why
        // findOrCreateKey checks keyExists first.
        return keyStore.getKey(alias, null) as SecretKey
    }

    @Throws(KeyStoreException::class, CertificateException::class, NoSuchAlgorithmException::class,
        IOException::class)
    private fun keyExists(alias: String): Boolean{
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // Walks every alias and uses exact, case-sensitive string equality.
        for (aliases in keyStore.aliases())
            if (alias == aliases) return true
        return false
    }

    @Throws(UnsupportedEncodingException::class, IllegalBlockSizeException::class, BadPaddingException::class)
    fun decryptText(cipher: Cipher, encrypted: String?): String {
        // The cipher has to be in decrypt mode, with the same key and IV that were used to
        // encrypt. Base64.DEFAULT decoding accepts the line breaks that encryptText writes.
        return String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charset.defaultCharset())
    }

    @Throws(KeyStoreException::class, CertificateException::class, NoSuchAlgorithmException::class,
        IOException::class)
    /**
     * Removes only the entry under the fixed alias "mykeys", whatever alias findOrCreateKey was
     * given.
     */
    fun deleteKey() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry("mykeys")
    }

    @Throws(UnsupportedEncodingException::class, IllegalBlockSizeException::class, BadPaddingException::class)
    fun encryptText(cipher: Cipher, text: String): String {
        // The output holds only the ciphertext and no IV, so callers must keep the cipher's IV to
        // decrypt later. Base64.DEFAULT wraps lines every 76 characters.
        return Base64.encodeToString(
            cipher.doFinal(text.toByteArray(charset("UTF-8"))),
            Base64.DEFAULT
        )
    }

    @Throws(NoSuchProviderException::class, NoSuchAlgorithmException::class,
        InvalidAlgorithmParameterException::class, UnrecoverableKeyException::class,
        CertificateException::class, KeyStoreException::class, IOException::class)
    /**
     * Reusing an existing key under the same name keeps earlier ciphertexts decryptable.
     */
    fun findOrCreateKey(keyName: String): SecretKey{
        return if (keyExists(keyName))
            getKey(keyName)
        else
            createKey(keyName)
    }

    @JvmStatic
    fun canEnrollFingerprint(context: Context): Boolean{
        // && stops at the first false, so the API 23 check runs before any fingerprint API call.
        return isSdkVersionSupported()
                && isHardwareSupported(context)
                && isFingerprintAvailable(context)
    }

    fun isSdkVersionSupported(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    @SuppressLint("NewApi")
    fun isHardwareSupported(context: Context): Boolean {
        // Below API 28 the platform FingerprintManager is used, and getSystemService may return
        // null, which counts as no hardware. From API 28 on, the compat wrapper is used.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val fingerprintManager = context.getSystemService(FingerprintManager::class.java)
            fingerprintManager != null && fingerprintManager.isHardwareDetected
        } else {
            val fingerprintManager = FingerprintManagerCompat.from(context)
            fingerprintManager.isHardwareDetected
        }
    }

    /**
     * True on API 28 and above, the same boundary the two checks below use to pick a fingerprint
     * manager.
     */
    fun isBiometricPromptEnabled() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @SuppressLint("NewApi")
    fun isFingerprintAvailable(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val fingerprintManager = context.getSystemService(FingerprintManager::class.java)
            fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints()
        } else {
            val fingerprintManager = FingerprintManagerCompat.from(context)
            fingerprintManager.hasEnrolledFingerprints()
        }
    }

    /**
     * A null context throws NullPointerException at the !! instead of returning false.
     */
    fun isPermissionGranted(context: Context?)
            = ContextCompat.checkSelfPermission(context!!, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED
}
