/*
 * Holds the same three payment-parameter values as PaymentParameter, but with an integer order,
 * parcelled as an int followed by two strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentParameterList (
    val parameterOrder: Int = 0,
    val parameterName: String = "",
    val paymentParameter: String = ""
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // This is written with writeInt, so createFromParcel must call readInt first, and
            // reading a string here would shift every later field.
            writeInt(parameterOrder)
            writeString(parameterName)
            writeString(paymentParameter)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentParameterList> =
            object : Parcelable.Creator<PaymentParameterList> {
                // Reads in write order: the int, then the name, then the parameter value.
                override fun createFromParcel(parcel: Parcel) = PaymentParameterList(
                    parameterOrder = parcel.readInt(),
                    parameterName = parcel.readString()!!,
                    paymentParameter = parcel.readString()!!
                )
                override fun newArray(size: Int): Array<PaymentParameterList?> = arrayOfNulls(size)
            }

    }
}
