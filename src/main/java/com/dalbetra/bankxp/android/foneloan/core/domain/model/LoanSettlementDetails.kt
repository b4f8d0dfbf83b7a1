/*
 * Holds one loan settlement record as fifteen string fields, each defaulting to an empty string,
 * and lets it pass through an Android Parcel. writeToParcel writes the fields one after another in
 * declaration order, and Creator.createFromParcel reads them back by position in that same order,
 * so the two lists must always change together.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoanSettlementDetails(
        val paidDate: String = "",
        val paidAmount: String = "",
        val payableAmount: String = "",
        val remainingAmount: String = "",
        val lateFee: String = "",
        val loanId: String = "",
        val loanProcessedDate: String = "",
        val maturityDate: String = "",
        val accountNumber: String = "",
        val depositAmount: String = "",
        val interestAmount: String = "",
        val lateFeeAmount: String = "",
        val lateByDayes: String = "",
        val currencyCode: String = "",
        val principalAmount: String = ""
) : Parcelable {

    /**
     * Writes every field as a plain string with no count or marker between them. The reader relies
     * only on order, so inserting or reordering a field here without the same change in
     * createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paidDate)
        parcel.writeString(paidAmount)
        parcel.writeString(payableAmount)
        parcel.writeString(remainingAmount)
        parcel.writeString(lateFee)
        parcel.writeString(loanId)
        parcel.writeString(loanProcessedDate)
        parcel.writeString(maturityDate)
        parcel.writeString(accountNumber)
        parcel.writeString(depositAmount)
        parcel.writeString(interestAmount)
        parcel.writeString(lateFeeAmount)
        parcel.writeString(lateByDayes)
        parcel.writeString(currencyCode)
        parcel.writeString(principalAmount)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoanSettlementDetails> {
        override fun createFromParcel(parcel: Parcel): LoanSettlementDetails {
            // The arguments are positional and follow the write order. Each !! throws a
            // NullPointerException if a null string is read back.
            return LoanSettlementDetails(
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoanSettlementDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoanSettlementDetails> = Creator()
    }
}
