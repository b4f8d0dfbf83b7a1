/*
 * Wraps an inquiry response: a success flag, an optional list of inquiries, a message and an
 * optional spot. It is Parcelable, and it places its nested models in the same parcel by calling
 * their writeToParcel and CREATOR directly. The reads in the constructor must mirror the writes in
 * writeToParcel, field by field and flag by flag.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BanbatikaInquiryApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    var details: ArrayList<BanbatikaInquiry>? = ArrayList(),
    var message: String? = "",
    var banbatikaSpot: BanbatikaSpot? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            // A flag of 1 is followed by the element count and then that many inquiries. For
            // example, 1, 2 and then two blocks of seven strings give a list of two.
            val size = parcel.readInt()
            val list = ArrayList<BanbatikaInquiry>(size)
            var index = 0
            // The loop reads exactly size entries, so a count of 0 yields an empty list rather
            // than null.
            while (index != size) {
                list.add(BanbatikaInquiry.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        },
        parcel.readString(),
        if (parcel.readInt() != 0) BanbatikaSpot.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int, and the constructor turns any nonzero value back into
        // true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        // The property is copied to a local because the mutable property cannot be smart-cast
        // after the null check.
        val currentDetails = details
        if (currentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentDetails.size)
            for (inquiry in currentDetails) {
                inquiry.writeToParcel(parcel, flags)
            }
        }
        // The message has no presence flag. writeString records null itself, and readString
        // returns it.
        parcel.writeString(message)
        val currentSpot = banbatikaSpot
        if (currentSpot == null) {
            parcel.writeInt(0)
        } else {
            // A flag of 1 is followed by the spot's five strings, which the constructor reads
            // through BanbatikaSpot.CREATOR.
            parcel.writeInt(1)
            currentSpot.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BanbatikaInquiryApi> {
        override fun createFromParcel(parcel: Parcel): BanbatikaInquiryApi {
            return BanbatikaInquiryApi(parcel)
        }

        override fun newArray(size: Int): Array<BanbatikaInquiryApi?> {
            return arrayOfNulls(size)
        }
    }
}
