/*
 * Groups a loan's remaining and settled schedule rows into one Parcelable. The parcel holds a
 * count followed by each row written inline, remaining before settled. The CREATOR reads them back
 * in that exact order.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SchedulesV2(
    val remaining: List<RemainingScheduleV2> = emptyList(),
    val settled: List<SettleScheduleV2> = emptyList(),
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(remaining.size)
        for (remaining in this.remaining) {
            // Each row's writeToParcel is called directly, so no class name goes into the parcel;
            // the reader must therefore call the matching CREATOR directly. For 2 remaining rows
            // and 0 settled rows the layout is int 2, two rows, then int 0.
            remaining.writeToParcel(out, flags)
        }
        out.writeInt(settled.size)
        for (settled in this.settled) {
            settled.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SchedulesV2> {
        override fun createFromParcel(parcel: Parcel): SchedulesV2 {
            val remainingSize = parcel.readInt()
            // The list capacity is preset from the count that was written ahead of the rows.
            val remaining = ArrayList<RemainingScheduleV2>(remainingSize)
            for (i in 0 until remainingSize) {
                remaining.add(RemainingScheduleV2.createFromParcel(parcel))
            }

            val settledSize = parcel.readInt()
            val settled = ArrayList<SettleScheduleV2>(settledSize)
            for (i1 in 0 until settledSize) {
                // Settled rows are read with SettleScheduleV2's own CREATOR, mirroring the direct
                // writes in writeToParcel.
                settled.add(SettleScheduleV2.createFromParcel(parcel))
            }

            return SchedulesV2(
                remaining,
                settled,
            )
        }

        override fun newArray(size: Int): Array<SchedulesV2?> {
            return arrayOfNulls(size)
        }
    }
}
