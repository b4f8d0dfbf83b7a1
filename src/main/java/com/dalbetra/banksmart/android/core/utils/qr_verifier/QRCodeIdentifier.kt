/*
 * Identifies which payment scheme a scanned QR string belongs to. decodeEMV repeatedly hands the
 * remaining text to parseData. parseData cuts one field (a two-digit tag, a two-digit length, then
 * the value) off the front and returns the rest, and the tags and values gather in a map.
 * decodeEMVQR then tests that map for known tags in a fixed order, gated by
 * ApplicationConfiguration flags, and falls back to FONEPAY_QR.
 */
package com.dalbetra.banksmart.android.core.utils.qr_verifier

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

class QRCodeIdentifier {
    /**
     * Identifier for NQR
     */
    private val NEPS_QR_IDENTIFIER = "29"
    private val NEPS_QR_IDENTIFIER_SECOND = "27"
    /**
     * Identifier for Fonepay QR
     */
    private val FONEPAY_QR_IDENTIFIER = "26"

    companion object {
        /**
         * The class keeps no per-call state, so this one instance can serve every decode.
         */
        var shared: QRCodeIdentifier = QRCodeIdentifier()
    }

    private fun decodeEMV(emv: String): MutableMap<String, String> {
        if (emv.isEmpty()) {
            return hashMapOf()
        }

        val emvData: MutableMap<String, String> = mutableMapOf()

        var data = emv
        var i = 0

        // A failed parse leaves data unchanged, so only the cap of 20 ends such a loop; the cap
        // also limits a QR to 20 fields.
        while (data.isNotEmpty() && ++i <= 20) {
            val qrCodeData = parseData(data)
            if (qrCodeData.isSuccess) {
                data = qrCodeData.newData
                if (qrCodeData.key.isNotEmpty() && qrCodeData.value.isNotEmpty()) {
                    // A repeated tag keeps its later value.
                    emvData.put(qrCodeData.key, qrCodeData.value)
                }
            }
        }

        return emvData
    }

    private fun parseData(s: String): QrCodeData {
        if (s.length < 4) return QrCodeData()
        val key = s.substring(0, 2)
        val str = s.substring(2)
        // A non-numeric length returns the failed default. A string shorter than four characters
        // or a length past the end also returns the failed default.
        str.substring(0, 2).toIntOrNull()?.let {
            if (it < 0 || str.length < 2 + it) return QrCodeData()
            // Example: "0002ab99" gives key "00", length 2, value "ab" and newData "99".
            return QrCodeData(
                isSuccess = true,
                key = key,
                value = str.substring(2, 1 + 1 + it),
                newData = str.substring(2 + it)
            )
        }
        return QrCodeData()
    }

    fun decodeEMVQR(qr: String): QRTypeIdentifier {
        val emvData = decodeEMV(qr)
        if (emvData.isNotEmpty()) {
            // Tag 29 wins over 27 and 26 when NQR is enabled; tag 27 also needs
            // detectNqrIdentifierSecond.
            if (ApplicationConfiguration.enableNQRPayment && emvData.containsKey(NEPS_QR_IDENTIFIER)) {
                println("QR Identifier::: NEPS QR")
                return QRTypeIdentifier.NEPS_QR
            } else if ((ApplicationConfiguration.detectNqrIdentifierSecond && ApplicationConfiguration.enableNQRPayment) && emvData.containsKey(NEPS_QR_IDENTIFIER_SECOND))  {
                println("QR Identifier::: NEPS QR 27")
                return QRTypeIdentifier.NEPS_QR
            } else if (emvData.containsKey(FONEPAY_QR_IDENTIFIER)) {
                println("QR Identifier::: Fonepay QR ${emvData[FONEPAY_QR_IDENTIFIER]}")
                return QRTypeIdentifier.FONEPAY_QR
            } else if (ApplicationConfiguration.enableSmartQrPayment) {
                println("QR Identifier::: Smart Qr")
                return QRTypeIdentifier.SMART_QR
            } else
                return QRTypeIdentifier.FONEPAY_QR
        }
        println("QR Identifier::: Could not identify QR")
        return QRTypeIdentifier.FONEPAY_QR
    }
}
