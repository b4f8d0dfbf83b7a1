/*
 * Holds a QR verification response and makes it Parcelable so it can pass between Android
 * components. Gson fills isSuccess from the JSON key "success". The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NepsQRVerifiationApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String? = "",
    val qrValidationId: String? = "",
    val qrType: String = "",
    val accountNumber: String? = "",
    val amount: String? = "",
    val charge: String? = "",
    val chargeType: String? = "",
    val merchantName: String? = ""
) : Parcelable {

    /**
     * Compares case-insensitively, so "dynamic" also counts; any other value, including the empty
     * default, gives false.
     */
    fun isDynamicQR(): Boolean {
        return qrType.equals("DYNAMIC", true)
    }

    /**
     * The !! on qrType holds because writeToParcel always writes the non-null qrType field; a new
     * field must sit at the same position here and there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0; the constructor turns any non-zero int back into true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(qrValidationId)
        parcel.writeString(qrType)
        parcel.writeString(accountNumber)
        parcel.writeString(amount)
        parcel.writeString(charge)
        parcel.writeString(chargeType)
        parcel.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val QR_TYPE_STATIC = "STATIC"
        const val QR_TYPE_DYNAMIC = "DYNAMIC"

        @JvmField
        val CREATOR = object : Parcelable.Creator<NepsQRVerifiationApi> {
            override fun createFromParcel(parcel: Parcel): NepsQRVerifiationApi {
                return NepsQRVerifiationApi(parcel)
            }

            override fun newArray(size: Int): Array<NepsQRVerifiationApi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
