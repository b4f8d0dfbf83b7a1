/*
 * Holds one inquiry row of seven string fields and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in declaration order, the Parcel constructor reads them back in
 * that same order, and CREATOR hands that constructor to the framework. Any change to the field
 * list must be made in both places at once.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BanbatikaInquiry(
    var price: String = "",
    var description: String = "",
    var code: String = "",
    var occupancy: String = "",
    var maxPax: String = "",
    var quantity: String = "",
    var rate: String = ""
) : Parcelable {
    /**
     * Every string must be present, because a null read here fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The write order must stay the same as the read order in the Parcel constructor, or values
     * land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(description)
        parcel.writeString(code)
        parcel.writeString(occupancy)
        parcel.writeString(maxPax)
        parcel.writeString(quantity)
        parcel.writeString(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BanbatikaInquiry> {
        override fun createFromParcel(parcel: Parcel): BanbatikaInquiry {
            return BanbatikaInquiry(parcel)
        }

        override fun newArray(size: Int): Array<BanbatikaInquiry?> {
            return arrayOfNulls(size)
        }
    }
}
