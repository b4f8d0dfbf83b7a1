/*
 * Holds x-axis, y-axis and day strings and implements Parcelable by hand, so writeToParcel and
 * CREATOR must agree on field order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class TransactionAxisInfo(
    @Expose val xaxis: String = "",
    @Expose val yaxis: String = "",
    val day: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(xaxis)
        out.writeString(yaxis)
        out.writeString(day)
    }

    companion object CREATOR : Parcelable.Creator<TransactionAxisInfo> {
        override fun createFromParcel(parcel: Parcel): TransactionAxisInfo {
            // Reads back in the order writeToParcel wrote (xaxis, yaxis, day); each !! throws if a
            // string comes back null.
            return TransactionAxisInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransactionAxisInfo?> {
            return arrayOfNulls(size)
        }
    }
}
