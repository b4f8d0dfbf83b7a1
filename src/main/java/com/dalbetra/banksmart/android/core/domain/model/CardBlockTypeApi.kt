/*
 * Carries a card block type response: a success flag read from the success key, a message and the
 * list of options.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class CardBlockTypeApi(
    @SerializedName("success")
    var isSuccess: Boolean = false,
    var message: String = "",
    var cardBlockTypes: List<CardBlockType> = emptyList()
)
