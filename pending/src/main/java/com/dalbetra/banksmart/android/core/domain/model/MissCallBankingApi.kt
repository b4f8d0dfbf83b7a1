package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * The success flag is mapped from the "success" key onto isSuccess.
 */
data class MissCallBankingApi(
    @c_2("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val miscallDetail: List<MissCallDetail> = emptyList()
)
