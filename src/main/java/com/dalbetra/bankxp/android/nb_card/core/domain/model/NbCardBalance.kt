/*
 * Holds a card's limits, due amounts, last payment and balance figures as strings, and makes them
 * Parcelable by hand. writeToParcel writes the eleven fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. The two lists must
 * therefore change together whenever a field is added, removed or reordered.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NbCardBalance(
    val cashLimit: String = "",
    val dueAmount: String = "",
    val minPaymentAmount: String = "",
    val cardId: String = "",
    val creditLimit: String = "",
    val availableCashLimit: String = "",
    val availableCreditLimit: String = "",
    val currencyCode: String = "",
    val lastPaidDate: String = "",
    val lastPaidAmount: String = "",
    val availableBalance: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NbCardBalance> {
            override fun createFromParcel(parcel: Parcel): NbCardBalance {
                // Arguments are positional, so the n-th readString fills the n-th constructor
                // parameter. The !! throws NullPointerException if a null string is read, which
                // writeToParcel cannot produce because every field is non-null.
                return NbCardBalance(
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

            override fun newArray(size: Int): Array<NbCardBalance?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout that createFromParcel relies on, and flags is not
     * used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cashLimit)
        out.writeString(dueAmount)
        out.writeString(minPaymentAmount)
        out.writeString(cardId)
        out.writeString(creditLimit)
        out.writeString(availableCashLimit)
        out.writeString(availableCreditLimit)
        out.writeString(currencyCode)
        out.writeString(lastPaidDate)
        out.writeString(lastPaidAmount)
        out.writeString(availableBalance)
    }
}
