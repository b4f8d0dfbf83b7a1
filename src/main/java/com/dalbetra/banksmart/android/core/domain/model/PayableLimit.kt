/*
 * Mutable max, min and fixed amount limits, parcelled as three doubles in declaration order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PayableLimit(
    var maxAmount: Double = 0.0,
    var minAmount: Double = 0.0,
    var fixedAmount: Double = 0.0
) : Parcelable {

    /**
     * The max, min, fixed order must match createFromParcel, which reads the doubles by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(maxAmount)
        out.writeDouble(minAmount)
        out.writeDouble(fixedAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayableLimit> {
        /**
         * The arguments map by position to maxAmount, minAmount and fixedAmount.
         */
        override fun createFromParcel(parcel: Parcel): PayableLimit = PayableLimit(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )
        override fun newArray(size: Int): Array<PayableLimit?> = arrayOfNulls(size)
    }
}
