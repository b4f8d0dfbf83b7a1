/*
 * Pairs a question id with its answer; the id travels in JSON under the key "questionId", and both
 * strings pass through an Android Parcel in a fixed order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecurityAnswer(
    @SerializedName("questionId")
    val id: String = "",
    val answer: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityAnswer> {
        override fun createFromParcel(parcel: Parcel): SecurityAnswer {
            // Reads the strings in the order writeToParcel wrote them; the !! throws if either
            // comes back null.
            return SecurityAnswer(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecurityAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
