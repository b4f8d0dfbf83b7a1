package com.dalbetra.banksmart.android.core.domain.model

import ap.CollectionHelper
import sm.JsonName

/**
 * The JSON key "success" is read into isSuccess; departments default to an empty list.
 */
data class PreferredDepartmentApi(
    @field:JsonName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val departments: List<LabelValue> = CollectionHelper.emptyList()
) {
}
