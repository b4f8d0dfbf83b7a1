/*
 * Models an API response made of a success flag, a message, a code and a list of
 * LoanSettlementDetails, and makes it parcelable. Gson fills it from JSON, mapping the "success"
 * key to isSuccess. writeToParcel and Creator.createFromParcel must keep the same field order. The
 * nested entries are written and read through LoanSettlementDetails' own methods.
 */
package com.dalbetra.bankxp.android.foneloan.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PartialLoanSettlementDetailsApi(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        val message: String = "We could not process your request now. Try Again!",
        val code: String = "",
        val details: MutableList<LoanSettlementDetails> = mutableListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        parcel.writeString(code)
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PartialLoanSettlementDetailsApi> {
        override fun createFromParcel(parcel: Parcel): PartialLoanSettlementDetailsApi {
            val isSuccess = parcel.readInt() != 0
            val message = parcel.readString()!!
            val code = parcel.readString()!!
            // Entries are written back to back after their count, without null markers
            val size = parcel.readInt()
            // With a size of zero the loop does not run, and the list stays empty.
            val details = ArrayList<LoanSettlementDetails>(size)
            var index = 0
            while (index != size) {
                details.add(LoanSettlementDetails.CREATOR.createFromParcel(parcel))
                index++
            }
            return PartialLoanSettlementDetailsApi(isSuccess, message, code, details)
        }

        override fun newArray(size: Int): Array<PartialLoanSettlementDetailsApi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartialLoanSettlementDetailsApi> = Creator()
    }
}
