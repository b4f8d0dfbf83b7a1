package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An account kept on the device for SMS banking: one of the customer's own accounts, or a
 * favourite account of someone else (isFav) to send money to. id is the stored row's id.
 */
@Parcelize
data class LocalBankAccount(
    var accountName: String = "",
    var accountNumber: String = "",
    var bankCode: String = "",
    var isFav: Boolean = false,
    var id: Long = 0
) : Parcelable
