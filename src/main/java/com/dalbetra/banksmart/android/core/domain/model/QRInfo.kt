package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What a merchant QR code carries beyond the amount: its currency and the commission the
 * merchant adds. The commission fields are null when the QR has no commission.
 */
@Parcelize
data class QRInfo(
    @SerializedName("transactionCurrency")
    val transactionCurrency: String? = null,
    // "fixed" or "percentage"
    @SerializedName("commissionType")
    val commissionType: String? = null,
    @SerializedName("commissionAmount")
    val commissionAmount: String? = null,
    // the amount with the commission, to be paid
    @SerializedName("totalCalculatedAmount")
    val totalCalculatedAmount: String? = null
) : Parcelable
