package com.dalbetra.banksmart.android.core.domain.model

import rm.n_2
import sm.c_2

/**
 * The data payload is nullable and defaults to null, so callers must check it.
 */
data class OptionsDataApi(
    @c_2("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val options: List<KeyValue> = emptyList(),
    val data: n_2? = null
)
