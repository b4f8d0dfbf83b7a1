/*
 * Names the three QR schemes; nothing here parses or checks a code.
 */
package com.dalbetra.banksmart.android.core.utils.qr_verifier

/**
 * The scheme a scanned EMV QR belongs to, which decides how it is paid.
 */
enum class QRTypeIdentifier {
    FONEPAY_QR,
    NEPS_QR,
    SMART_QR
}
