/*
 * Holds a monthly transaction-limit response: status, limit and amounts, upgrade-button settings
 * and a raw data object.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TransactionLimitInfo(
    @SerializedName("success") val isSuccess: Boolean = false,
    val code: String = "",
    val message: String = "",
    val monthlyTxnLimit: Int = 0,
    val monthlyTxnAmount: Int = 0,
    val remainingMonthlyTxnAmount: Int = 0,
    val showButton: String = "",
    val buttonText: String = "",
    val data: JsonObject = JsonObject(),
) {
    // Prefers the message carried inside data over the top-level message
    fun limitInfo(): String {
        // A JSON null or object stored under "message" makes asString throw instead of falling
        // back.
        return if (data.has("message"))
            data.get("message").asString
        else
            message
    }

    /**
     * Matches "Y" ignoring case, so "y" also counts; an empty string or any other value hides the
     * button.
     */
    val showUpgradeButton: Boolean get() = showButton.equals("Y", true)
}
