package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the remit payment types and their amendable fields.
 */
data class EditRemitTypeApi(
    @SerializedName("remitTypes")
    val remitTypes: List<EditRemitType> = emptyList()
) : ApiModel()
