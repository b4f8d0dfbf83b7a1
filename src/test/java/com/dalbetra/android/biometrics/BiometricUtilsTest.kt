/*
 * Checks that BiometricUtils round-trips text. A secret encrypted with an AES/CBC cipher must
 * differ from the plain text and come back unchanged through a decrypting cipher built from the
 * same key and the encrypting cipher's IV. The test runs under Robolectric so that the application
 * starts.
 */
package com.dalbetra.android.biometrics

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

@RunWith(RobolectricTestRunner::class)
class BiometricUtilsTest {

    /** Each test's application starts Koin: stop it for the next one. */
    @After
    fun stopApp() {
        stopKoin()
    }

    @Test
    fun encryptedSecretDecryptsBackWithTheSameKeyAndIv() {
        val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
        val encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        // The non-ASCII letters catch a mismatch between the charsets used to encode and decode
        // the text.
        val secret = "pässwörd-1234"

        val encrypted = BiometricUtils.encryptText(encryptCipher, secret)
        assertNotEquals(secret, encrypted)

        val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptCipher.iv)) }
        assertEquals(secret, BiometricUtils.decryptText(decryptCipher, encrypted))
    }
}
