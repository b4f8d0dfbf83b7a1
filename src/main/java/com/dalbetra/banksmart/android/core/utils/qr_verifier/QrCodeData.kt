package com.dalbetra.banksmart.android.core.utils.qr_verifier

/**
 * Result of one parseData step; the defaults mean a failed parse.
 */
data class QrCodeData(val isSuccess: Boolean = false, val key: String = "", val value: String="", val newData: String = "")
