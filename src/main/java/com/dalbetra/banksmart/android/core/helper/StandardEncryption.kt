package com.dalbetra.banksmart.android.core.helper

import android.util.Base64
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a credential before it leaves the device in a request body (the reset-device request
 * sends the username and password this way): AES-256 in CBC mode with PKCS#5 padding, the key
 * being the SHA-256 digest of the bank code, a random 16-byte IV put in front of the cipher text,
 * the whole Base64-encoded without line breaks.
 */
object StandardEncryption {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_LENGTH = 16

    @JvmStatic
    fun encrypt(plainText: String): String {
        val key = SecretKeySpec(
            MessageDigest.getInstance("SHA-256").digest(ApplicationConfiguration.bankCode.toByteArray(Charsets.UTF_8)),
            "AES"
        )
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }
}
