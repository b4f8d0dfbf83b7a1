package com.dalbetra.banksmart.android.core.domain.model.location

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class ProvinceApi(
		val message: String = "",
		@SerializedName("success")
		val iSuccess: Boolean = false,
		val data: JsonArray = JsonArray()
) {
	// Parses the raw data array into a list of provinces.
	fun provinces(): List<Province> {
		// Gson builds each element of the data array into a Province. A value that is not a
		// province object makes fromJson throw.
		val json = GsonBuilder().create().fromJson(data, Array<Province>::class.java)
		// An empty data array gives an empty list.
		return json.toList()
	}
}
