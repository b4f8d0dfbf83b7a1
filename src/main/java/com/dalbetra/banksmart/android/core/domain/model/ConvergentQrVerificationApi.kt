package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply of verifying a scanned merchant QR code: the payment it stands for.
 */
data class ConvergentQrVerificationApi(
    @SerializedName("data")
    val data: ConvergentPayment = ConvergentPayment()
) : ApiModel()
