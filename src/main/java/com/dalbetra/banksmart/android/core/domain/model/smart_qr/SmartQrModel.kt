/*
 * Carries a QR's code, name and icon, and implements Parcelable by hand so it can travel inside
 * Android Parcels. writeToParcel writes three strings in a fixed order and Creator reads them back
 * in that same order, so the two must always change together.
 */
package com.dalbetra.banksmart.android.core.domain.model.smart_qr

import android.os.Parcel
import android.os.Parcelable

data class SmartQrModel(
    val code: String = "",
    val name: String = "",
    val icon: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartQrModel> = Creator()
    }

    class Creator : Parcelable.Creator<SmartQrModel> {
        override fun createFromParcel(parcel: Parcel): SmartQrModel {
            // Reading with !! relies on every string having been written non-null, which the
            // non-null constructor fields guarantee.
            return SmartQrModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SmartQrModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(icon)
    }
}
