/*
 * Holds a chosen EMI period, a payment start date and a QR-transaction marker as nullable strings,
 * and lets Android pass them between components inside a Parcel.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmiDetailV2(
        val selctedEMIPeriod : String? = null,
        val emiPaymentStartDate : String? = null,
        val isQrTransaction : String? = null,
) : Parcelable {
    /**
     * Reads the three strings in the same order that writeToParcel writes them, because a Parcel
     * returns values by position only; reordering either side swaps field values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selctedEMIPeriod)
        parcel.writeString(emiPaymentStartDate)
        parcel.writeString(isQrTransaction)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name when it rebuilds instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmiDetailV2> {
        override fun createFromParcel(parcel: Parcel): EmiDetailV2 {
            return EmiDetailV2(parcel)
        }

        override fun newArray(size: Int): Array<EmiDetailV2?> {
            return arrayOfNulls(size)
        }
    }
}
