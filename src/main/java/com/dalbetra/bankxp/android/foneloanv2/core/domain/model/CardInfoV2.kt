package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The virtual FoneCredit card shown on the card info page. */
@Parcelize
data class CardInfoV2(
    val loanNumber: String? = null,
    val cardHolderName: String? = null,
    val dateValidFrom: String? = null,
    val dateValidThrough: String? = null,
    val cvv: String? = null
) : Parcelable
