package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * isSuccess maps to the "success" key; content defaults to empty.
 */
data class HTMLContentApi(
	@field:c_2("success")
	val isSuccess: Boolean = false,
	val message: String = "",
	val type: String = "",
	val content: String = ""
)
