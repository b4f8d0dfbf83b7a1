/*
 * Carries a nullable transaction password and an invalid-password string through Android Parcels.
 * writeToParcel and Creator.createFromParcel must use the same order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmAuthentication(
        val transactionPassword: String? = null,
        val invalidTransactionPassword: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionPassword)
        parcel.writeString(invalidTransactionPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfirmAuthentication> {
        override fun createFromParcel(parcel: Parcel): ConfirmAuthentication {
            // The first read may return null because transactionPassword is nullable. The second
            // read uses !!, which cannot throw for data written here because that property is
            // never null.
            return ConfirmAuthentication(
                    parcel.readString(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfirmAuthentication?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmAuthentication> = Creator()
    }

}
