/*
 * Carries a card request response: a success flag from the success key, a message, the card types
 * offered and a renewal charge kept as text.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class CardRequestApi(
    @SerializedName("success")
    var isSuccess: Boolean = false,
    var message: String = "",
    var cardTypes: List<CardType> = emptyList(),
    var renewalCharge: String = ""
)
