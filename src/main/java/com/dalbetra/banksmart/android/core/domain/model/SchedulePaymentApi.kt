package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the customer's scheduled payments.
 */
data class SchedulePaymentApi(
    @SerializedName("schedulePayments")
    val schedulePayments: List<SchedulePayment> = emptyList()
) : ApiModel()
