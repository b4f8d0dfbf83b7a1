/*
 * Carries initial loan settings as strings with defaults: credit period, allowed principal, terms
 * link, minimum amounts and an EMI configuration marker. It makes them Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, since values are read back by
 * position only.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class FoneLoanInitialDataV2(
        val creditPeriod: String = "30",
        val allowedPrincipalAmount: String = "0",
        var termsUrl: String = "",
        var minimumLoanAmount: String = "0",
        var hasEMILoanConfiguration: String? = null,
        var emiMinimumLoanAmount: String = "0"
) : Parcelable {
    /**
     * Every field except hasEMILoanConfiguration goes through a non-null assertion, so a parcel
     * holding null for any of them throws NullPointerException here instead of falling back to the
     * default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditPeriod)
        parcel.writeString(allowedPrincipalAmount)
        parcel.writeString(termsUrl)
        parcel.writeString(minimumLoanAmount)
        parcel.writeString(hasEMILoanConfiguration)
        parcel.writeString(emiMinimumLoanAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoneLoanInitialDataV2> {
        override fun createFromParcel(parcel: Parcel): FoneLoanInitialDataV2 {
            return FoneLoanInitialDataV2(parcel)
        }

        override fun newArray(size: Int): Array<FoneLoanInitialDataV2?> {
            return arrayOfNulls(size)
        }
    }
}
