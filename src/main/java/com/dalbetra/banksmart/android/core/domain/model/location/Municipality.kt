/*
 * Holds one municipality; any field not given keeps its zero or empty default.
 */
package com.dalbetra.banksmart.android.core.domain.model.location

data class Municipality(
		val municipalityId: Int = 0,
		val municipalityCode: String = "",
		val municipalityName: String = "",
		val districtId: Int = 0
)
