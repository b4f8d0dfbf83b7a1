package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * isSuccess has no default, so it must always be supplied; options defaults empty.
 */
data class IServeBranchListApi(
	@field:c_2("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()
)
