/*
 * Holds isSuccess, read from the "success" key, and LabelValue options that default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class IServeChequeDraftApi(
	@field:SerializedName("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()
)
