/*
 * Holds one intro page's text and registration flag, and is passed between components as a
 * Parcelable. writeToParcel writes a marker int, three strings and the flag as an int, and the
 * CREATOR companion reads them back in the same order into an instance built with the no-argument
 * constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro

import android.os.Parcel
import android.os.Parcelable

class FoneCreditIntroModelV2() : Parcelable {
    var pageNumber: String? = null
    var pageHeader: String? = null
    var content: String? = null
    var isAlreadyRegistered: Boolean = false

    /**
     * This produces the same state as the four-argument form called with false.
     */
    constructor(pageNumber: String?, pageHeader: String?, content: String?) : this() {
        this.pageNumber = pageNumber
        this.pageHeader = pageHeader
        this.content = content
        isAlreadyRegistered = false
    }

    constructor(pageNumber: String?, pageHeader: String?, content: String?, isAlreadyRegistered: Boolean) : this() {
        this.pageNumber = pageNumber
        this.pageHeader = pageHeader
        this.content = content
        this.isAlreadyRegistered = isAlreadyRegistered
    }


    // A marker value is written first, followed by the properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(pageNumber)
        parcel.writeString(pageHeader)
        parcel.writeString(content)
        // The boolean travels as 1 or 0 because it is written with writeInt.
        parcel.writeInt(if (isAlreadyRegistered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable reading, such as Bundle.getParcelable, looks up.
     */
    companion object CREATOR : Parcelable.Creator<FoneCreditIntroModelV2> {
        override fun createFromParcel(parcel: Parcel): FoneCreditIntroModelV2 {
            // Reads the marker int to keep the parcel position consistent, then the properties
            // in the order they were written.
            return FoneCreditIntroModelV2().apply {
                parcel.readInt()
                pageNumber = parcel.readString()
                pageHeader = parcel.readString()
                content = parcel.readString()
                // Any nonzero value reads back as true, so a written 1 restores true and a 0
                // restores false.
                isAlreadyRegistered = parcel.readInt() != 0
            }
        }

        /**
         * Returns an array with every slot null, for example three nulls when size is 3.
         */
        override fun newArray(size: Int): Array<FoneCreditIntroModelV2?> {
            return arrayOfNulls(size)
        }
    }
}
