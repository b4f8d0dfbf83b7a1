package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Each keypad setting defaults to "alphanumeric" when absent; the two policy strings default to
 * empty.
 */
data class PasswordPolicy(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val passwordPolicy: String = "",
    val txnPasswordPolicy: String = "",
    val loginKeypad: String = "alphanumeric",
    val loginOldKeypad: String = "alphanumeric",
    val mpinKeypad: String = "alphanumeric",
    val mpinOldKeypad: String = "alphanumeric",
    // The longest password allowed and the pattern a new password must match
    val maxLength: Int = 0,
    val pattern: String = "",
    // Changing the password signs the customer out on every device
    val forceLogOutAllDevices: Boolean = false,
)
