/*
 * Carries a merchant's name, account number, code and a list of Field entries, and packs them into
 * an Android Parcel by hand. writeToParcel emits the three strings, then the list size, then each
 * Field in turn. CREATOR reads them back in that same order, so any change to one side must be
 * mirrored on the other.
 */
package com.dalbetra.banksmart.android.core.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PaymentDetails(
    val merchantName : String = "",
    val accountNumber: String = "",
    val merchantCode : String = "",
    val fields: List<Field> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantName)
        parcel.writeString(accountNumber)
        parcel.writeString(merchantCode)
        // The count tells the reader how many Field entries follow, so an empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetails> = object : Parcelable.Creator<PaymentDetails> {
            override fun createFromParcel(parcel: Parcel): PaymentDetails {
                val merchantName = parcel.readString()
                val accountNumber = parcel.readString()
                val merchantCode= parcel.readString()
                val listSize = parcel.readInt()
                val fields = mutableListOf<Field>()
                repeat(listSize) {
                    fields.add(parcelableCreator<Field>().createFromParcel(parcel))
                }
                return PaymentDetails(merchantName!!, accountNumber!!, merchantCode!!, fields)
            }

            override fun newArray(size: Int): Array<PaymentDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
