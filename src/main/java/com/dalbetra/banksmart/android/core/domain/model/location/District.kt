/*
 * Describes a district for Gson parsing, with its municipalities nested inside; the id and name
 * are read from their full keys or from plain "id" and "name".
 */
package com.dalbetra.banksmart.android.core.domain.model.location

import com.google.gson.annotations.SerializedName

data class District(
		@SerializedName(
				value = "districtId",
				alternate = ["id"]
		)
		val districtId: Int = 0,
		val districtCode: String = "",
		@SerializedName(
				value = "districtName",
				alternate = ["name"]
		)
		val districtName: String = "",
		val provinceId: String = "",
		val municipalities: List<Municipality> = emptyList()
)
