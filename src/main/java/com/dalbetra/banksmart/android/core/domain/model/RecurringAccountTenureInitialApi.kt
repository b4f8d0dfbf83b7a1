/*
 * Gson maps the recurring deposit setup reply onto this class, which carries its own success and
 * message instead of extending ApiModel. Every amount stays server text, so callers parse it
 * before checking an entered amount against these limits or amountMultipleOf.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * What opening a recurring deposit account needs: the tenures, the first deposit limits and the
 * limits of the monthly amount.
 */
data class RecurringAccountTenureInitialApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("tenures")
    val tenures: List<Tenure> = emptyList(),
    @SerializedName("initialDepositMinAmount")
    val initialDepositMinAmount: String = "",
    @SerializedName("initialDepositMaxAmount")
    val initialDepositMaxAmount: String = "",
    @SerializedName("recurringDepositAmountLimit")
    val recurringDepositAmountLimit: RecurringAccountTenureInitialApi.AmountLimit = RecurringAccountTenureInitialApi.AmountLimit(),
    @SerializedName("amountMultipleOf")
    val amountMultipleOf: String = ""
) {

    /**
     * The range of the monthly deposit; both ends default to "0", which still parses as a number
     * when the server omits them.
     */
    data class AmountLimit(
        @SerializedName("minAmount")
        val minAmount: String = "0",
        @SerializedName("maxAmount")
        val maxAmount: String = "0"
    )
}
