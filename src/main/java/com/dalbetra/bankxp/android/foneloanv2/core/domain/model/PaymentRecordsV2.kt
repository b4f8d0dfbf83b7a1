/*
 * Holds one loan payment's amounts, loan identifiers and an optional nested paid record as
 * strings, and moves them through an Android Parcel. writeToParcel and createFromParcel must keep
 * the same field order, including the int flag placed before the nested record, or every later
 * field is read from the wrong slot.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentRecordsV2(
    val paidAt: String? = null,
    val netPaidAmount: String? = null,
    val outstanding: String? = null,
    val paid: PaymentRecordPaidV2? = null,
    var loanNumber: String? = null,
    var loanSettlementSyncNumber: String? = null,
    var prepaymentCharge: String? = null,
) : Parcelable {

    /**
     * Writes seven values in constructor order, plus one extra int, so a null paid costs only that
     * int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paidAt)
        parcel.writeString(netPaidAmount)
        parcel.writeString(outstanding)
        // presence flag followed by the nested record
        if (paid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paid.writeToParcel(parcel, flags)
        }
        parcel.writeString(loanNumber)
        parcel.writeString(loanSettlementSyncNumber)
        parcel.writeString(prepaymentCharge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRecordsV2> {
        override fun createFromParcel(parcel: Parcel): PaymentRecordsV2 {
            // The fourth argument reads the int flag. A 0 gives null; anything else hands the
            // parcel to PaymentRecordPaidV2.CREATOR, which must read exactly what
            // paid.writeToParcel wrote before loanNumber is read.
            return PaymentRecordsV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentRecordPaidV2.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentRecordsV2?> {
            return arrayOfNulls(size)
        }
    }
}
