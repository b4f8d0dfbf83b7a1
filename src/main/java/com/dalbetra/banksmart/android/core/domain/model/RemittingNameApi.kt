/*
 * Response listing remittance names; Gson maps JSON key success to isSuccess, and remitList
 * defaults empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class RemittingNameApi(

	@SerializedName("success")
	val isSuccess: Boolean = false,

	val message: String = "",

	val remitList: List<RemittingName> = emptyList<RemittingName>()

)
