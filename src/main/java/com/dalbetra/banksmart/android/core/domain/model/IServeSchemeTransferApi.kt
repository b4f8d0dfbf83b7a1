package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a scheme transfer request's check (route ISERVE_TO_SCHEME): the account's scheme
 * now and the scheme it would move to, shown to the customer before the request is sent.
 */
data class IServeSchemeTransferApi(
    @SerializedName("oldSchemeName")
    val oldSchemeName: String = "",
    @SerializedName("newSchemeName")
    val newSchemeName: String = ""
) : ApiModel()
