package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The Fonepay part of the initial data; a newer fonepayVersionId makes the app drop its cached
 * Fonepay lists.
 */
data class FonepayData(
    @SerializedName("fonepayVersionId")
    val fonepayVersionId: Long = 0L
) : ApiModel()
