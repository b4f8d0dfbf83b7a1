/*
 * Response carrying nominee relations; Gson maps the JSON key "success" onto isSuccess, with empty
 * defaults elsewhere.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class NomineeApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val nomineeRelations: List<NomineeRelation> = emptyList()
)
