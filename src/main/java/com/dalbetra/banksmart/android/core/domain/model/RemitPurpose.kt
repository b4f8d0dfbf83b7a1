/*
 * Pairs a display label with its value and is Parcelable so Android components can pass it along.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RemitPurpose(
    val label: String = "",
    val value: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Label is written before value, and createFromParcel must read in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<RemitPurpose> {
        override fun createFromParcel(parcel: Parcel): RemitPurpose {
            // Kotlin evaluates arguments left to right, so the first read fills label and the
            // second fills value.
            return RemitPurpose(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RemitPurpose?> {
            return arrayOfNulls(size)
        }
    }
}
