/*
 * Holds a status and result pair as strings, both defaulting to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class NfcFonepay(
        val status: String = "",
        val result: String = ""
)
