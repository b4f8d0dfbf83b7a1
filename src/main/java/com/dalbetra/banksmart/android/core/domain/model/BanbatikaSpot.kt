/*
 * Holds a customer's booking spot as five optional strings and makes it Parcelable. writeToParcel
 * and the Parcel constructor handle the fields in the same order, and BanbatikaInquiryApi also
 * uses CREATOR to embed a spot.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BanbatikaSpot(
    var customerName: String? = "",
    var mobileNumber: String? = "",
    var customerAddress: String? = "",
    var bookingDate: String? = "",
    var accountNumber: String? = ""
) : Parcelable {
    /**
     * readString may return null here, and that is accepted because every field is nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order must match the constructor above, because the parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerName)
        parcel.writeString(mobileNumber)
        parcel.writeString(customerAddress)
        parcel.writeString(bookingDate)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BanbatikaSpot> {
        override fun createFromParcel(parcel: Parcel): BanbatikaSpot {
            return BanbatikaSpot(parcel)
        }

        override fun newArray(size: Int): Array<BanbatikaSpot?> {
            return arrayOfNulls(size)
        }
    }
}
