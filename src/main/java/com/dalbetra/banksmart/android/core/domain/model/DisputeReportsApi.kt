/*
 * Gson response model for a dispute list that can also be parceled. The JSON key "success" maps to
 * isSuccess, while message and disputes use their property names. The parcel layout is a success
 * flag, the message, the record count, then each record inline, as in DisputeReportList.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DisputeReportsApi(
    @field:SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val disputes: List<DisputeReport> = emptyList()
) : Parcelable {
    constructor(source: android.os.Parcel) : this(
        source.readInt() != 0,
        source.readString()!!,
        ArrayList<DisputeReport>().apply {
            repeat(source.readInt()) { add(DisputeReport.CREATOR.createFromParcel(source)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the constructor reads any non-zero int back as true.
        out.writeInt((if (isSuccess) 1 else 0))
        out.writeString(message)
        out.writeInt(disputes.size)
        disputes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DisputeReportsApi> {
        override fun createFromParcel(source: android.os.Parcel): DisputeReportsApi =
            DisputeReportsApi(source)

        override fun newArray(size: Int): Array<DisputeReportsApi?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisputeReportsApi> = Creator()
    }
}
