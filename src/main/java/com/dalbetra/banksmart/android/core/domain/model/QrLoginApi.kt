package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The web session a scanned login QR code asks to open: its device, address and time.
 */
@Parcelize
data class QrLoginApi(
    @SerializedName("device")
    val device: String = "",
    @SerializedName("ip")
    val ip: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("location")
    val location: String = ""
) : ApiModel(), Parcelable
