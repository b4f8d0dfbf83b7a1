/*
 * Describes an active loan's amounts, EMI schedule, overdue state and currency as nullable
 * strings, and can travel through a Parcel. The thirteen values are written and read back in one
 * fixed order, so adding a field means changing writeToParcel and the Parcel constructor at the
 * same position.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

/**
 * Every parameter has a default, so callers may build partial instances. isPrePayEligible is
 * private and can be read only through prepayEligible, where its empty-string default counts as
 * not eligible.
 */
data class LoanDetailV2(
        val totalOutstanding: String? = null,
        val emiAmount: String? = null,
        val nextDueDate: String? = null,
        val daysLeftForNextEMI: String? = null,
        val loanAmount: String? = null,
        val totalPayableAmount: String? = null,
        val currentEmiPeriod: String? = null,
        val isEmi: String? = null,
        val isQRTransaction: String? = null,
        val currencyCode: String? = null,
        val overdueDays: String? = null,
        val overdueAmount: String? = null,
        private val isPrePayEligible: String? = ""
) : Parcelable {
    /**
     * Reads isPrePayEligible last, matching its last place in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalOutstanding)
        parcel.writeString(emiAmount)
        parcel.writeString(nextDueDate)
        parcel.writeString(daysLeftForNextEMI)
        parcel.writeString(loanAmount)
        parcel.writeString(totalPayableAmount)
        parcel.writeString(currentEmiPeriod)
        parcel.writeString(isEmi)
        parcel.writeString(isQRTransaction)
        parcel.writeString(currencyCode)
        parcel.writeString(overdueDays)
        parcel.writeString(overdueAmount)
        parcel.writeString(isPrePayEligible)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only when the app-wide enableFoneloanPrepay flag is on and the stored flag equals "Y"
     * ignoring case; for example "y" gives true, while null, "" or "N" give false.
     */
    val prepayEligible: Boolean
        get() = ApplicationConfiguration.enableFoneloanPrepay && isPrePayEligible?.equals("Y", true) ?: false

    companion object CREATOR : Parcelable.Creator<LoanDetailV2> {
        override fun createFromParcel(parcel: Parcel): LoanDetailV2 {
            return LoanDetailV2(parcel)
        }

        override fun newArray(size: Int): Array<LoanDetailV2?> {
            return arrayOfNulls(size)
        }
    }
}
