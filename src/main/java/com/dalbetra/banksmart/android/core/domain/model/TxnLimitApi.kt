package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of the transaction limit inquiry: the limits and what is used of them.
 */
data class TxnLimitApi(
    @SerializedName("data")
    val data: TransactionLimitInfo = TransactionLimitInfo()
) : ApiModel()
