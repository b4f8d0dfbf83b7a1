/*
 * Holds message, type and content strings, each defaulting to empty; isSuccess comes from the
 * "success" key.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class HTMLContentApi(
	@field:SerializedName("success")
	val isSuccess: Boolean = false,
	val message: String = "",
	val type: String = "",
	val content: String = ""
)
