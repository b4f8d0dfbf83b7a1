/*
 * Holds a payment-records response parsed by Gson, where the "success" key maps to isSuccess, and
 * carries it between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle fields in the same order: httpStatus, success as an int, message, the record list behind
 * a presence flag and a count, the summary behind a presence flag, then loanNumber and the two raw
 * prepay strings. The raw prepay strings stay private, and callers read them through prepaid and
 * prepayEligible, which also require the prepay feature switch.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.google.gson.annotations.SerializedName

data class PaymentRecordApiV2(
    val httpStatus: String? = null,
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val paymentRecords: ArrayList<PaymentRecordsV2>? = null,
    val paymentRecordSummary: PaymentRecordSummaryV2? = null,
    val loanNumber: String? = "",
    private val isPrePayEligible: String? = "",
    private val isPrePaid: String? = ""
) : Parcelable {

    /**
     * True only when the prepay switch is on and the raw value is "Y" in any letter case, so null,
     * empty or "N" all give false.
     */
    val prepaid: Boolean
        get() = ApplicationConfiguration.enableFoneloanPrepay && isPrePaid != null && isPrePaid.equals("Y", true)

    val prepayEligible: Boolean
        get() = ApplicationConfiguration.enableFoneloanPrepay && isPrePayEligible != null && isPrePayEligible.equals("Y", true)

    companion object CREATOR : Parcelable.Creator<PaymentRecordApiV2> {
        override fun createFromParcel(parcel: Parcel): PaymentRecordApiV2 {
            return PaymentRecordApiV2(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().let {
                    // A flag of 0 means the list was null; otherwise the next int is the element
                    // count, so a non-null empty list is rebuilt as empty rather than as null.
                    if (it == 0) null
                    else arrayListOf<PaymentRecordsV2>().apply {
                        repeat(parcel.readInt()) {
                            add(PaymentRecordsV2.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else PaymentRecordSummaryV2.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentRecordApiV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(httpStatus)
        parcel.writeInt(if (isSuccess) 1 else 0)
        parcel.writeString(message)
        paymentRecords.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { elem ->
                    elem.writeToParcel(parcel, flags)
                }
            }
        }
        if (paymentRecordSummary == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            paymentRecordSummary.writeToParcel(parcel, flags)
        }
        parcel.writeString(loanNumber)
        parcel.writeString(isPrePayEligible)
        parcel.writeString(isPrePaid)
    }
}
