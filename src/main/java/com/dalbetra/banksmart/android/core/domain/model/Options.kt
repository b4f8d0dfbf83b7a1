/*
 * Parcelable group of a label, a value and an Option list, placing each Option's own parcel format
 * inside its own.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Options(
    val label: String = "",
    val value: String = "",
    val options: ArrayList<Option> = ArrayList()
) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        // The count goes before the entries so createFromParcel knows how many to read; a list of
        // 3 writes 3, then three six-string blocks.
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Options> {
        /**
         * Reads the count, then builds that many Options from the same parcel, one after another.
         */
        override fun createFromParcel(parcel: Parcel): Options = Options(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { count ->
                ArrayList(List(count) { Option.CREATOR.createFromParcel(parcel) })
            }
        )
        override fun newArray(size: Int): Array<Options?> = arrayOfNulls(size)
    }
}
