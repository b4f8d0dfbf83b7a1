/*
 * Maps a reply's "success" key to isSuccess; options default to an empty list.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class IServeBranchListApi(
	@field:SerializedName("success")
	val isSuccess: Boolean,
	val options: List<LabelValue> = emptyList()
)
