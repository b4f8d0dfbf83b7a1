/*
 * Holds values from a scanned QR payment, such as amount, merchant, account and loan minimums, as
 * eight non-null strings, and moves them through a Parcel in constructor order.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * All fields default to an empty string, so a partly filled instance still parcels without nulls.
 */
data class QREmiV2(
    val amountFromQr: String = "",
    val customerStage: String = "",
    val minimumLoanAmount: String = "",
    val allowedPrincipalAmount: String = "",
    val merchantName: String = "",
    val remarks1: String = "",
    val accountNumber: String = "",
    val emiMinimumLoanAmount: String = ""

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<QREmiV2> {
        override fun createFromParcel(parcel: Parcel): QREmiV2 {
            // Each readString is forced non-null with !!. writeToParcel writes only non-null
            // fields, so its own round trip never yields null. A parcel holding a null string, or
            // fewer than eight strings, throws a NullPointerException here.
            return QREmiV2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<QREmiV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the eight fields in the same order as the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amountFromQr)
        dest.writeString(customerStage)
        dest.writeString(minimumLoanAmount)
        dest.writeString(allowedPrincipalAmount)
        dest.writeString(merchantName)
        dest.writeString(remarks1)
        dest.writeString(accountNumber)
        dest.writeString(emiMinimumLoanAmount)
    }

}
