/*
 * Produces lowercase hex digests of strings: an MD5 hash, and an HMAC-SHA256 of data under a
 * string key, both built on the JCA MessageDigest and Mac classes. Strings become bytes through
 * toByteArray, which uses UTF-8 in Kotlin. The HMAC path hands its raw bytes to bytesToHex's
 * lookup table, while MD5 formats each byte itself.
 */
package com.dalbetra.banksmart.android.core.utils

import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {

    const val HMAC_SHA256 = "HmacSHA256"
    private val HEX_ARRAY = "0123456789abcdef".toCharArray()

    private fun toHexString(bytes: ByteArray) =
        Formatter().use { formatter ->
            bytes.forEach { formatter.format("%02x", it) }
            return@use formatter.toString()
        }

    fun MD5(md5: String): String? {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            digest.update(md5.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // OR-ing 0x100 forces exactly three hex digits, so substring(1, 3) keeps a
                // zero-padded two-digit byte; e.g. byte 0x0A gives "10a", of which "0a" is kept.
                val h = Integer.toHexString(aMessageDigest.toInt() and 0xFF or 0x100)
                hexString.append(h.substring(1, 3))
            }
            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            Logger.error(e)
        }

        // Reached only when no MD5 provider exists, so callers must handle null.
        return null

    }

    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, whose high and low
            // nibbles 15 and 15 give "ff".
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = HEX_ARRAY[v.ushr(4)]
            hexChars[j * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeyException::class)
    fun calculateRFC2104HMAC(data: String, key: String): String {
        val signingKey = SecretKeySpec(key.toByteArray(), HMAC_SHA256)
        val mac = Mac.getInstance(HMAC_SHA256)
        mac.init(signingKey)
        // The 32-byte HMAC-SHA256 result becomes a 64-character hex string.
        val rawHmac = mac.doFinal(data.toByteArray())
        return bytesToHex(rawHmac)
    }
}
