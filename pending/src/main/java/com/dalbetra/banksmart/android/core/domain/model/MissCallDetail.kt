package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * Despite the name, isHeaderType is an Int mapped from "headerType".
 */
data class MissCallDetail(
    @c_2("headerType")
    val isHeaderType: Int = 0,
    val name: String = "",
    val number: String = ""
)
