/*
 * Holds one invoice history entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the nineteen string properties in constructor
 * order, then lets PaymentDetails and TransferDetails append their own data. CREATOR reads the
 * same sequence back by position. The write and read orders must stay identical, since a reordered
 * or added field shifts every later read.
 */
package com.dalbetra.banksmart.android.core.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InvoiceHistory(
    @SerializedName("transactionDate") @Expose val transactionDate: String = "",
    @SerializedName("channel") @Expose val channel: String = "",
    @SerializedName("paymentAttribute") @Expose val paymentAttribute: String = "",
    @SerializedName("merchantName") @Expose val merchantName: String = "",
    @SerializedName("txnAmount") @Expose val txnAmount: String = "",
    @SerializedName("initiator") @Expose val initiator: String = "",
    @SerializedName("remarks") @Expose val remarks: String = "",
    @SerializedName("serviceType") @Expose val serviceType: String = "",
    @SerializedName("description") @Expose val description: String = "",
    @SerializedName("invoice") @Expose val invoice: String = "",
    @SerializedName("fromAccount") @Expose val fromAccount: String = "",
    @SerializedName("toAccount") @Expose val toAccount: String = "",
    val currencyCode: String = "",
    @SerializedName("icon") val iconUrl: String = "",
    val bankName: String = "",
    val receiverName: String = "",
    val txnName: String = "",
    val status: String = "",
    val allowRepayment: String = "",
    val paymentDetails: PaymentDetails = PaymentDetails(),
    val transferDetails: TransferDetails = TransferDetails()
) : Parcelable {
    /**
     * Strings go first and the nested objects last, matching the argument order createFromParcel
     * uses. Both nested writes share this parcel and these flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionDate)
        parcel.writeString(channel)
        parcel.writeString(paymentAttribute)
        parcel.writeString(merchantName)
        parcel.writeString(txnAmount)
        parcel.writeString(initiator)
        parcel.writeString(remarks)
        parcel.writeString(serviceType)
        parcel.writeString(description)
        parcel.writeString(invoice)
        parcel.writeString(fromAccount)
        parcel.writeString(toAccount)
        parcel.writeString(currencyCode)
        parcel.writeString(iconUrl)
        parcel.writeString(bankName)
        parcel.writeString(receiverName)
        parcel.writeString(txnName)
        parcel.writeString(status)
        parcel.writeString(allowRepayment)
        paymentDetails.writeToParcel(parcel, flags)
        transferDetails.writeToParcel(parcel, flags)
    }

    /**
     * None of the written values are file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceHistory> {
            // Arguments are read by position, so each readString fills the constructor parameter
            // at the same index as its write. The !! turns a null read into a
            // NullPointerException, but writeToParcel never writes null because every property is
            // non-null.
            override fun createFromParcel(parcel: Parcel) =
                InvoiceHistory(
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PaymentDetails.CREATOR.createFromParcel(parcel),
                    parcelableCreator<TransferDetails>().createFromParcel(parcel)
                )

            // The framework uses this for typed arrays, and every slot starts null until it is
            // filled.
            override fun newArray(size: Int): Array<InvoiceHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
