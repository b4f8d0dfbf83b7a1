/*
 * Holds a success flag, a message and a list of CreditCardInformation, and makes them parcelable.
 * writeToParcel writes the flag as an int, then the message, then the list size, then each card.
 * createFromParcel reads in the same order and uses the stored size to know how many cards follow.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.model

import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation

import com.google.gson.annotations.SerializedName

data class NbCreditCardInfoApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    var cards: List<CreditCardInformation> = emptyList()
) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(cards.size)
        cards.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<NbCreditCardInfoApi> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: android.os.Parcel): NbCreditCardInfoApi {
            return NbCreditCardInfoApi(
                parcel.readInt() != 0,
                parcel.readString()!!,
                // elements read as null are kept in the list
                MutableList(parcel.readInt()) {
                    // This class's loader is passed so the CreditCardInformation class can be
                    // resolved while unmarshalling.
                    parcel.readParcelable<CreditCardInformation>(NbCreditCardInfoApi::class.java.classLoader)
                } as List<CreditCardInformation>
            )
        }

        override fun newArray(size: Int): Array<NbCreditCardInfoApi?> {
            return arrayOfNulls(size)
        }
    }
}
