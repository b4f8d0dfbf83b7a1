/*
 * Parcelable holder for a tab's icon, text and color, written and read field by field so it can
 * travel in Bundles or Intents.
 */
package com.dalbetra.banksmart.android.core.model

import android.os.Parcel
import android.os.Parcelable

data class TabItemCustom(
    var icon: Int = 0,
    var text: String = "",
    var color: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(text)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabItemCustom> {
        /**
         * Reads in the same int, string, int order that writeToParcel writes; a null text string
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): TabItemCustom {
            return TabItemCustom(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TabItemCustom?> {
            return arrayOfNulls(size)
        }
    }

}
