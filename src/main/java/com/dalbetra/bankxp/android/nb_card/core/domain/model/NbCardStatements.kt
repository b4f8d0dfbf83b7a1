/*
 * Holds six text values of a card statement and makes them parcelable so Android can pass them
 * between components. writeToParcel writes the fields in their declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so both lists
 * must change together when a field is added or moved.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.model

data class NbCardStatements(
    val statementDate: String = "",
    val creditLimit: String = "",
    val outstandingBalance: String = "",
    val dueAmount: String = "",
    val minimumPayment: String = "",
    val dueDate: String = "",
) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(statementDate)
        parcel.writeString(creditLimit)
        parcel.writeString(outstandingBalance)
        parcel.writeString(dueAmount)
        parcel.writeString(minimumPayment)
        parcel.writeString(dueDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<NbCardStatements> {
        override fun createFromParcel(parcel: android.os.Parcel): NbCardStatements {
            // Each readString is forced non-null with !!, so a null string at any of the six
            // positions throws NullPointerException.
            return NbCardStatements(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NbCardStatements?> {
            return arrayOfNulls(size)
        }
    }

}
