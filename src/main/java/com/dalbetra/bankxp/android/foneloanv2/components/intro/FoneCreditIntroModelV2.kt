package com.dalbetra.bankxp.android.foneloanv2.components.intro

import android.os.Parcel
import android.os.Parcelable

class FoneCreditIntroModelV2() : Parcelable {
    var pageNumber: String? = null
    var pageHeader: String? = null
    var content: String? = null
    var isAlreadyRegistered: Boolean = false

    constructor(pageNumber: String?, pageHeader: String?, content: String?) : this() {
        this.pageNumber = pageNumber
        this.pageHeader = pageHeader
        this.content = content
        isAlreadyRegistered = false
    }

    /**
     * Same as the three-argument constructor but lets callers mark the page for already registered
     * customers.
     */
    constructor(pageNumber: String?, pageHeader: String?, content: String?, isAlreadyRegistered: Boolean) : this() {
        this.pageNumber = pageNumber
        this.pageHeader = pageHeader
        this.content = content
        this.isAlreadyRegistered = isAlreadyRegistered
    }


    // Only a marker value is written; the properties themselves are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoneCreditIntroModelV2> {
        override fun createFromParcel(parcel: Parcel): FoneCreditIntroModelV2 {
            // Reads the single marker int to keep the parcel position consistent. The result has
            // null texts and isAlreadyRegistered false, whatever was written.
            return FoneCreditIntroModelV2().apply { parcel.readInt() }
        }

        override fun newArray(size: Int): Array<FoneCreditIntroModelV2?> {
            return arrayOfNulls(size)
        }
    }
}
