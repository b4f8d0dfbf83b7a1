/*
 * Holds cardless amount limits and an optional charge as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills isSuccess from the JSON key success, and keys that are absent keep their defaults.
 */
data class CardlessInitialData(
   @SerializedName(value = "success")
   val isSuccess: Boolean = false,
   val message: String? = null,
   val cardlessMinAmount: String = "",
   val cardlessMaxAmount: String = "",
   val cardlessDivisibleBy: String = "",
   val chargeAmount: String? = null
)
