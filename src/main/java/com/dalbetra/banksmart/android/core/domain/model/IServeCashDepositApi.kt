/*
 * Holds the "success" flag as isSuccess, plus LabelValue options that are empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class IServeCashDepositApi(
	@field:SerializedName("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()

)
