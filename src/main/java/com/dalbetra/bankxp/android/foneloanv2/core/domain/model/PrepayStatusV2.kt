/*
 * Holds a prepay status name and description and parcels them as two strings.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PrepayStatusV2(
    var name: String? = "",
    var description: String? = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PrepayStatusV2> {
        /**
         * The read order must match writeToParcel: name first, then description.
         */
        override fun createFromParcel(parcel: Parcel): PrepayStatusV2 {
            return PrepayStatusV2(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PrepayStatusV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}
