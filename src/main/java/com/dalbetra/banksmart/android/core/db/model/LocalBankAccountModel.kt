package com.dalbetra.banksmart.android.core.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bank account saved on the device for SMS banking: the customer's own accounts, and favourite
 * (payee) accounts when isFav is set.
 */
@Entity
data class LocalBankAccountModel(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var accountName: String = "",
    var accountNumber: String = "",
    var bankCode: String = "",
    var isFav: Boolean = false
)
