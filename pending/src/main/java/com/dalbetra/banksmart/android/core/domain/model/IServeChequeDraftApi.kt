package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * isSuccess comes from "success" and is required; options default empty.
 */
data class IServeChequeDraftApi(
	@field:c_2("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()
)
