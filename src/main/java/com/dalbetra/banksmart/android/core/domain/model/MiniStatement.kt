/*
 * Holds one mini-statement transaction as strings and parcels it by hand. writeToParcel writes the
 * eight fields in constructor order, and CREATOR reads them back in that same order, so the two
 * must change together. The raw date stays private and is exposed only through getDate.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter

data class MiniStatement(
    val amount: String = "",
    private val date: String = "",
    val particular: String = "",
    val txnType: String = "",
    val txnDate: String = "",
    val balance: String = "",
    var isAmountShown: Boolean = true,
    val tranId: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(date)
        parcel.writeString(particular)
        parcel.writeString(txnType)
        parcel.writeString(txnDate)
        parcel.writeString(balance)
        // The flag goes into the parcel as an int, 1 or 0, and createFromParcel reads any nonzero
        // value back as true.
        parcel.writeInt((if (isAmountShown) 1 else 0))
        parcel.writeString(tranId)
    }

    /**
     * Passes the private raw date through DateFormatter with the pattern "MMM dd, yyyy", so
     * callers never see the unformatted value.
     */
    fun getDate(): String? {
        return DateFormatter.getFormattedDate(date, "MMM dd, yyyy")
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniStatement> {
            override fun createFromParcel(source: Parcel): MiniStatement {
                // Each read must match the write order above. The !! assertions hold because every
                // string field is non-null, so writeToParcel never writes a null string.
                return MiniStatement(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MiniStatement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
