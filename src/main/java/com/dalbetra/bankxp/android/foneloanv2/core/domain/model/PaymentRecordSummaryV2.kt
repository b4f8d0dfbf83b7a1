/*
 * Holds the summary amounts attached to a payment-records response as strings, with the same five
 * fields and parcel layout as PaymentRecordPaidV2. PaymentRecordApiV2 writes it after a presence
 * flag and calls createFromParcel only when that flag is non-zero. The five strings themselves are
 * written and read by position, so both methods must keep the same order.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentRecordSummaryV2(
    val lateFee: String? = null,
    val penaltyInterest: String? = null,
    val interest: String? = null,
    val principal: String? = null,
    val prepaymentCharge: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lateFee)
        parcel.writeString(penaltyInterest)
        parcel.writeString(interest)
        parcel.writeString(principal)
        parcel.writeString(prepaymentCharge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRecordSummaryV2> {
        override fun createFromParcel(parcel: Parcel): PaymentRecordSummaryV2 {
            return PaymentRecordSummaryV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentRecordSummaryV2?> {
            return arrayOfNulls(size)
        }
    }
}
