package com.dalbetra.banksmart.android.core.domain.model

import sm.c_2

/**
 * Same shape as branch list: required isSuccess from "success", options default empty.
 */
data class IServeCashDepositApi(
	@field:c_2("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()

)
