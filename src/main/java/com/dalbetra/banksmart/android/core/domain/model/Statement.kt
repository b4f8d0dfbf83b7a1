/*
 * Carries one statement transaction as eleven strings, so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order. The nested
 * Creator, published as the static CREATOR field, reads them back by position into the
 * constructor.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Statement(
    val amount: String = "",

    val date: String = "N/A",

    val particular: String = "",

    val txnType: String = "",

    val txnDate: String = "",

    val balance: String = "",

    val narration: String = "",

    val tranId: String = "",

    val txnId: String = "",

    val cardNumber: String = "",

    val currencyCode: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in Creator.createFromParcel; reordering either
     * side shifts values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {

        writeString(amount)
        writeString(date)
        writeString(particular)
        writeString(txnType)
        writeString(txnDate)
        writeString(balance)
        writeString(narration)
        writeString(tranId)
        writeString(txnId)
        writeString(cardNumber)
        writeString(currencyCode)

    }

    class Creator : Parcelable.Creator<Statement> {
        override fun createFromParcel(parcel: Parcel): Statement {
            // Arguments are read by position; each !! throws NullPointerException if the parcel
            // holds a null string.
            return Statement(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Statement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Statement> = Creator()
    }
}
