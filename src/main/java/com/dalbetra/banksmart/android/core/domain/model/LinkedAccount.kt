/*
 * Holds one linked bank account, filled by Gson from API JSON and passed between Android
 * components as a Parcelable. writeToParcel writes every constructor field in declaration order,
 * and Creator reads them back in that same order straight into the primary constructor, so the two
 * lists must change together. The holder name is kept raw and only reformatted when read through
 * accountHolderName.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import java.util.Locale
import com.google.gson.annotations.SerializedName

data class LinkedAccount(
    val linkedAccountId: Int = 0,
    val accountNumber: String = "",
    val accountAlias: String = "",
    @SerializedName("accountHolderName")
    private val _accountHolderName: String = "",
    val bankCode: String = "",
    val bankName: String = "",
    var imageURl: String = "",
    val serviceCode: String = "",
    val mobileNumber: String = "",
    val branchCode: String = "",
    val imageUrl: String = "",
    val amount: String = "",
    val remarks: String = "",
    val senderAccountNumber: String = "",

) : Parcelable {

    /**
     * Returns 0 because only an Int and Strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lowercases the raw name with the device's default locale before passing it to
     * CommonUtils.capitalizeWord, so the result can vary with the locale.
     */
    val accountHolderName: String
        get() = CommonUtils.capitalizeWord(_accountHolderName.lowercase(Locale.getDefault()))

    /**
     * Order here must match the constructor parameter order, because Creator passes each read
     * value by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(linkedAccountId)
        out.writeString(accountNumber)
        out.writeString(accountAlias)
        // Writes the raw backing value, not the formatted getter, so a parcel round trip keeps the
        // stored text unchanged.
        out.writeString(_accountHolderName)
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(imageURl)
        out.writeString(serviceCode)
        out.writeString(mobileNumber)
        out.writeString(branchCode)
        out.writeString(imageUrl)
        out.writeString(amount)
        out.writeString(remarks)
        out.writeString(senderAccountNumber)
    }

    class Creator : Parcelable.Creator<LinkedAccount> {
        override fun createFromParcel(parcel: Parcel): LinkedAccount {
            // Each readString is non-null asserted, which matches the non-null String fields
            // written by writeToParcel.
            return LinkedAccount(
                parcel.readInt(),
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
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkedAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkedAccount> = Creator()
    }
}
