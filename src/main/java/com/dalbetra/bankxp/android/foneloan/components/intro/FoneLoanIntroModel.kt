/*
 * Parcelable holder for one intro page, made of three nullable strings and a registered flag.
 * writeToParcel and createFromParcel must stay in the same fixed order: a leading int, the three
 * strings, then the flag as an int. The two secondary constructors differ only in whether the flag
 * is given, and the three-argument one sets it to false.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class FoneLoanIntroModel() : Parcelable {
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

    /**
     * These initializers run inside the primary this() call, before either secondary constructor
     * body runs, so the constructor assignments are not overwritten.
     */
    var pageNumber: String? = null
    var pageHeader: String? = null
    var content: String? = null
    var isAlreadyRegistered = false
    override fun describeContents(): Int {
        // 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader reads and discards this int first, so that the string reads line up.
        out.writeInt(1)
        out.writeString(pageNumber)
        out.writeString(pageHeader)
        out.writeString(content)
        // True is written as 1 and false as 0; the reader treats any non-zero value as true.
        out.writeInt(if (isAlreadyRegistered) 1 else 0)
    }

    class Creator : Parcelable.Creator<FoneLoanIntroModel> {
        override fun createFromParcel(`in`: Parcel): FoneLoanIntroModel {
            `in`.readInt()
            // Arguments are evaluated left to right, so the reads follow the written order:
            // pageNumber, pageHeader, content, then the flag.
            return FoneLoanIntroModel(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FoneLoanIntroModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoneLoanIntroModel> = Creator()
    }
}
