/*
 * Carries principal, interest and remaining values and a code as nullable strings, and moves them
 * through a Parcel as four strings in constructor order.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PieChartInfoV2(
    val principal: String? = null,
    val interest: String? = null,
    val remaining: String? = null,
    val code: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PieChartInfoV2> {
        /**
         * These constants sit on the CREATOR companion, so callers reach them as
         * PieChartInfoV2.ACTIVE_LOAN_DETAILS; nothing here checks code against them.
         */
        const val ACTIVE_LOAN_DETAILS = "ACTIVE_LOAN_DETAILS"
        const val PAST_LOAN_DETAILS = "PAST_LOAN_DETAILS"
        /**
         * Reads in the same order writeToParcel writes, so a null field is written as a null
         * string and comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): PieChartInfoV2 {
            return PieChartInfoV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PieChartInfoV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(principal)
        parcel.writeString(interest)
        parcel.writeString(remaining)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }
}
