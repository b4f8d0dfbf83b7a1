/*
 * Pairs a title with a list of DisputeReport records and makes the pair Parcelable. The title goes
 * first, then the list size, then each record written inline by its own writeToParcel with no
 * class name. Reading mirrors this through DisputeReport.CREATOR.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DisputeReportList(var title: String = "", var disputes: List<DisputeReport> = emptyList()) : Parcelable {
    constructor(source: android.os.Parcel) : this(
        source.readString()!!,
        ArrayList<DisputeReport>().apply {
            // The count read here sets how many records are pulled. A count of 0 leaves an empty
            // list, and a count of 2 consumes 32 strings after it.
            repeat(source.readInt()) { add(DisputeReport.CREATOR.createFromParcel(source)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(disputes.size)
        disputes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DisputeReportList> {
        override fun createFromParcel(source: android.os.Parcel): DisputeReportList =
            DisputeReportList(source)

        override fun newArray(size: Int): Array<DisputeReportList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisputeReportList> = Creator()
    }
}
