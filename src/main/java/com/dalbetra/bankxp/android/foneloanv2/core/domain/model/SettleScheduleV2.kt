/*
 * Carries one paid instalment (date, amount and status, all optional strings) through Android
 * Parcels. writeToParcel and createFromParcel must keep the same field order (paidDate,
 * paidAmount, status). If either side changes that order, the fields get mixed up without any
 * error.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

/** A paid instalment of the loan's schedule. */
data class SettleScheduleV2(
    val paidDate: String? = null,
    val paidAmount: String? = null,
    val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paidDate)
        parcel.writeString(paidAmount)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettleScheduleV2> {
        override fun createFromParcel(parcel: Parcel): SettleScheduleV2 {
            return SettleScheduleV2(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SettleScheduleV2?> {
            return arrayOfNulls(size)
        }
    }
}
