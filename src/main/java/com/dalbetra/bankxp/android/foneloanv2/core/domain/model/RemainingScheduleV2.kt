/*
 * Holds one instalment row of a loan schedule, with every value kept as a string. The amount
 * fields default to "N/A" rather than null. The row is written to a parcel field by field in
 * declaration order and rebuilt from that order by CREATOR.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RemainingScheduleV2(
    val emiPaymentDate: String? = null,
    val payableAmount: String? = null,
    val status: String? = null,
    val principalAmount: String = "N/A",
    val interestAmount: String = "N/A",
    val penalInterestAmount: String = "N/A",
    val lateFeesAmount: String = "N/A",
    val balanceAmount: String = "N/A",
    val endingBalanceAmount: String = "N/A",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emiPaymentDate)
        out.writeString(payableAmount)
        out.writeString(status)
        // From here on the six amount fields are non-nullable, so a non-null string is always
        // written for each of them.
        out.writeString(principalAmount)
        out.writeString(interestAmount)
        out.writeString(penalInterestAmount)
        out.writeString(lateFeesAmount)
        out.writeString(balanceAmount)
        out.writeString(endingBalanceAmount)
    }

    companion object CREATOR : Parcelable.Creator<RemainingScheduleV2> {
        override fun createFromParcel(parcel: Parcel): RemainingScheduleV2 {
            // The first three reads may return null because those properties are nullable; the
            // `!!` reads match the non-nullable amount fields and throw if the parcel data falls
            // out of step.
            return RemainingScheduleV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RemainingScheduleV2?> {
            return arrayOfNulls(size)
        }
    }
}
