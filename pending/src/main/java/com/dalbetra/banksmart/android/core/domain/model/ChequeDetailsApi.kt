package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * The JSON key "success" maps onto isSuccess; a missing list yields emptyList, never null.
 */
data class ChequeDetailsApi(
    @c_2("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val cheques: List<Cheque> = emptyList()
)
