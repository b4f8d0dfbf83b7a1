package com.dalbetra.banksmart.android.core.domain.model

import ap.CollectionHelper
import sm.JsonName

/**
 * Same shape as department lists: "success" maps to isSuccess, remarks default empty.
 */
data class PrematureFDRemarksApi(
    @field:JsonName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val data: List<LabelValue> = CollectionHelper.emptyList()
) {
}
