/*
 * Holds one named payment parameter whose order is kept as a string. It parcels the three strings
 * in a fixed order that CREATOR reads back the same way.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentParameter(
    val parameterOrder: String = "",
    @Expose @SerializedName(value = "parameterName")
    val parameterName: String = "",
    @Expose @SerializedName(value = "paymentParameter")
    val paymentParameter: String = ""
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(parameterOrder)
            writeString(parameterName)
            writeString(paymentParameter)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentParameter> =
            object : Parcelable.Creator<PaymentParameter> {
                // Each !! throws if a null string is read, but writeToParcel never writes null
                // because all three properties are non-null.
                override fun createFromParcel(parcel: Parcel) = PaymentParameter(
                    parameterOrder = parcel.readString()!!,
                    parameterName = parcel.readString()!!,
                    paymentParameter = parcel.readString()!!
                )
                override fun newArray(size: Int): Array<PaymentParameter?> = arrayOfNulls(size)
            }

    }
}
