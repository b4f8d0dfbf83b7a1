/*
 * Carries the fields of a loan eligibility response and lets them travel between Android
 * components as a Parcelable. Gson maps the JSON keys "success" and "emailVerified" onto the two
 * boolean properties. Every other property takes its JSON key from its own name. writeToParcel
 * writes the eleven properties in declaration order, and CREATOR.createFromParcel reads them back
 * in that same order into the constructor.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QRLoanEligibilityInfoApiV2(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val title: String? = null,
    val imagePath: String? = null,
    @SerializedName("emailVerified")
    val isEmailVerified: Boolean = false,
    val customerStage: String? = null,
    val accountScheme: String? = null,
    val email: String? = null,
    val eligibleLoanAmount: String? = null,
    val accountNumber: String? = null,
    val emailVerification: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans go into the parcel as an int, 1 for true and 0 for false; createFromParcel
        // turns any non-zero int back into true.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeString(message)
        out.writeString(title)
        out.writeString(imagePath)
        out.writeInt(if (isEmailVerified) 1 else 0)
        out.writeString(customerStage)
        out.writeString(accountScheme)
        out.writeString(email)
        out.writeString(eligibleLoanAmount)
        out.writeString(accountNumber)
        // If a property is added or moved here, the argument list in createFromParcel has to
        // change the same way, or every later value is read into the wrong field.
        out.writeString(emailVerification)
    }

    companion object CREATOR : Parcelable.Creator<QRLoanEligibilityInfoApiV2> {
        override fun createFromParcel(parcel: Parcel): QRLoanEligibilityInfoApiV2 {
            // Arguments are positional, so the third readString becomes title and the fifth
            // readInt becomes isEmailVerified; this order mirrors writeToParcel exactly.
            return QRLoanEligibilityInfoApiV2(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<QRLoanEligibilityInfoApiV2?> {
            return arrayOfNulls(size)
        }
    }
}
