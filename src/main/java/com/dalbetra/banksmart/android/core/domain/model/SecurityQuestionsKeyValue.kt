/*
 * Carries a security question with its id, answer and enabled flag, read from the JSON key
 * "enabled", and moves it between Android components as a Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecurityQuestionsKeyValue(
    val questionId: String = "",
    val question: String = "",
    val answer: String = "",
    @SerializedName("enabled")
    val isEnabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(question)
        parcel.writeString(answer)
        // The flag is stored as 1 or 0; createFromParcel turns any non-zero int back into true.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestionsKeyValue> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestionsKeyValue {
            // The read order must match writeToParcel exactly; any null string throws through !!.
            return SecurityQuestionsKeyValue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SecurityQuestionsKeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
