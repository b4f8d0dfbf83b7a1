/*
 * Carries an authentication result whose JSON keys valid and returnToFonepay map through Gson
 * @SerializedName onto is-prefixed properties. Every property defaults to empty, false or an empty
 * list, so any field can be left unset.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class FonepayAuthResponse(
    val customerName: String = "",
    val fonepayTraceId: String = "",
    val mobileNumber: String = "",
    val responseCode: String = "",
    val responseDesc: String = "",
    val token: String = "",
    @SerializedName("valid")
    val isValid: Boolean = false,
    val payableAccounts: List<FonepayPayableAccount> = emptyList(),
    val responseURL: String = "",
    @SerializedName("returnToFonepay")
    val isReturnToFonepay: Boolean = false,
    val thirdpartyTxnAuthMode: String = ""
) {
    val digipassEnabled: Boolean
        get() {
            // True only when the mode is DIGIPASS, compared ignoring case.
            return thirdpartyTxnAuthMode.equals("DIGIPASS", ignoreCase = true)
        }
}
