/*
 * Carries the virtual card registration fee, top-up charge and top-up limit amounts as strings,
 * each defaulting to an empty string.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.model

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class CardInitialData(
    val virtualRegistrationFeeAmount: String = "",
    val virtualCardTopUpCharge: String = "",
    val virtualCardMaxTopUpAmount: String = "",
    val virtualCardMinTopUpAmount: String = "",
) : ApiModel()
