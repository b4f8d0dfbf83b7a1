/*
 * Parcelable option record with label, value, amount, duration and two mutable fields, optionValue
 * and packageTypeLabel, hand-serialized as six strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Option(
    val label: String = "",
    val value: String = "",
    val amount: String = "",
    val duration: String = "",
    var optionValue: String = "",
    var packageTypeLabel: String = ""
) : Parcelable {

    /**
     * Writes the six fields in constructor order; createFromParcel reads them back by position, so
     * both methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        out.writeString(amount)
        out.writeString(duration)
        out.writeString(optionValue)
        out.writeString(packageTypeLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        /**
         * Reads strings in the same order writeToParcel wrote them; the !! throws if a slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel): Option = Option(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
