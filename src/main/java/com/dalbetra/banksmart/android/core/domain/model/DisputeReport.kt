/*
 * Carries one dispute record as sixteen strings and makes it Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order,
 * because a Parcel stores values by position rather than by name. CREATOR is how Android and the
 * list wrappers rebuild records.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DisputeReport(
    val message: String = "",
    val accountNumber: String = "",
    val txnDate: String = "",
    val creationDate: String = "",
    val txnId: String = "",
    val txnAmount: String = "",
    val txnType: String = "",
    val commisionAmount: String = "",
    val commisionType: String = "",
    val currency: String = "",
    val disputeAmount: String = "",
    val stage: String = "",
    val stageLevel: String = "",
    val reversalAmount: String = "",
    val channelName: String = "",
    val imageUrl: String = ""
) : Parcelable {
    /**
     * Reads the sixteen strings in the order writeToParcel wrote them. Adding, removing or
     * reordering a field means changing both methods together, or every later field shifts. The !!
     * holds for parcels produced by writeToParcel, since every field is a non-null String.
     */
    constructor(source: android.os.Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        out.writeString(accountNumber)
        out.writeString(txnDate)
        out.writeString(creationDate)
        out.writeString(txnId)
        out.writeString(txnAmount)
        out.writeString(txnType)
        out.writeString(commisionAmount)
        out.writeString(commisionType)
        out.writeString(currency)
        out.writeString(disputeAmount)
        out.writeString(stage)
        out.writeString(stageLevel)
        out.writeString(reversalAmount)
        out.writeString(channelName)
        out.writeString(imageUrl)
    }

    class Creator : Parcelable.Creator<DisputeReport> {
        override fun createFromParcel(source: android.os.Parcel): DisputeReport =
            DisputeReport(source)

        override fun newArray(size: Int): Array<DisputeReport?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisputeReport> = Creator()
    }
}
