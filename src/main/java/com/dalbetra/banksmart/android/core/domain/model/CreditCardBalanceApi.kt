/*
 * Pairs a success flag, read from the JSON key "success", with a list of credit card information
 * that is a var and starts empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class CreditCardBalanceApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    var data: List<CreditCardInformation> = emptyList()
)
