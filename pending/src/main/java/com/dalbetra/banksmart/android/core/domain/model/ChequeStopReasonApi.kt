package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * The JSON key "success" maps onto isSuccess; missing reason types give an empty list.
 */
data class ChequeStopReasonApi(
    @c_2("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val chequeStopReasonTypes: List<ChequeStopReasonTypes> = emptyList()
)
