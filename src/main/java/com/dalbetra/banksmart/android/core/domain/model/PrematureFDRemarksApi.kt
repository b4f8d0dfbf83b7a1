/*
 * Has the same shape as the department response, except that the LabelValue list is read from the
 * data key.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class PrematureFDRemarksApi(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val data: List<LabelValue> = emptyList()
) {
}
