package com.dalbetra.bankxp.android.nb_card.core.domain.model

import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.google.gson.annotations.SerializedName

/**
 * One card's details (NB_CARD_DETAIL, NB_VIRTUAL_CARD_DETAILS): its balances and limits, and the
 * label/value rows the card screens list.
 */
class NbCardDetailsApi(
    @SerializedName("cardBalance")
    val cardBalance: NbCardBalance = NbCardBalance(),
    @SerializedName("details")
    val details: List<LabelValue> = emptyList()
) : com.dalbetra.banksmart.android.core.domain.model.ApiModel()
