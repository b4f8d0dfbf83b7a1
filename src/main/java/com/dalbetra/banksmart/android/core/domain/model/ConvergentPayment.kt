package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment to a merchant read from a scanned QR code, passed from the scan screen to the
 * confirmation and payment.
 */
@Parcelize
data class ConvergentPayment(
    // the merchant's name
    @SerializedName("paymentName")
    val paymentName: String = "",
    @SerializedName("convergentMerchantCode")
    val convergentMerchantCode: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("remark1")
    val remark1: String = "",
    @SerializedName("qrInfo")
    val qrInfo: QRInfo = QRInfo(),
    // the paying account and its transaction password, set once the user has authenticated
    @SerializedName("accountNumber")
    val accountNumber: String = "",
    @SerializedName("txnPassword")
    val txnPassword: String = ""
) : Parcelable
