/*
 * Gson reads the JSON key success into isSuccess, and departments arrive as LabelValue pairs that
 * are empty when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PreferredDepartmentApi(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val departments: List<LabelValue> = emptyList()
) {
}
