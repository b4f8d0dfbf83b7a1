/*
 * Holds a Gson-read QR response and parcels it by hand so it can pass between Android components.
 * writeToParcel writes fields in declaration order, nests SmartQrModel's own three-string layout,
 * and prefixes the info list with its size. Creator reads everything back in exactly that order,
 * so any added or reordered field must change both methods alike.
 */
package com.dalbetra.banksmart.android.core.domain.model.smart_qr

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.google.gson.annotations.SerializedName

data class SmartQrVerificationApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val code: String = "",
    val qr: SmartQrModel = SmartQrModel(),
    val amount: String = "", // empty if static QR
    val scanId: String = "",
    val info: List<LabelValue> = emptyList(),
    val accountNumber: String = "",
    val bookingId: String = "",
    val merchantName: String = ""
) : Parcelable {
    /**
     * For example, amount "" gives false and "15000" gives true.
     */
    val isDynamicQR: Boolean
        get() = amount.isNotEmpty()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartQrVerificationApi> = Creator()
    }

    class Creator : Parcelable.Creator<SmartQrVerificationApi> {
        override fun createFromParcel(parcel: Parcel): SmartQrVerificationApi {
            // The Boolean is stored as an int, with 1 for true and 0 for false, matching
            // writeToParcel.
            val isSuccess = parcel.readInt() != 0
            val message = parcel.readString()!!
            val code = parcel.readString()!!
            // Reads the nested model inline, using up exactly the three strings that SmartQrModel
            // writes.
            val qr = SmartQrModel.CREATOR.createFromParcel(parcel)
            val amount = parcel.readString()!!
            val scanId = parcel.readString()!!
            // The count written before the list says how many LabelValue records follow; with 0
            // the loop is skipped and info stays empty.
            val infoSize = parcel.readInt()
            val info = ArrayList<LabelValue>(infoSize)
            for (i in 0 until infoSize) {
                // parcelableCreator fetches LabelValue's CREATOR, so each record is read with
                // LabelValue's own layout.
                info.add(parcelableCreator<LabelValue>().createFromParcel(parcel))
            }
            val accountNumber = parcel.readString()!!
            val bookingId = parcel.readString()!!
            val merchantName = parcel.readString()!!
            return SmartQrVerificationApi(
                isSuccess = isSuccess,
                message = message,
                code = code,
                qr = qr,
                amount = amount,
                scanId = scanId,
                info = info,
                accountNumber = accountNumber,
                bookingId = bookingId,
                merchantName = merchantName
            )
        }

        override fun newArray(size: Int): Array<SmartQrVerificationApi?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeString(message)
        out.writeString(code)
        // qr is written without a type header, so the reader must call SmartQrModel.CREATOR
        // directly.
        qr.writeToParcel(out, flags)
        out.writeString(amount)
        out.writeString(scanId)
        // The size goes before the items so Creator knows how many to read.
        out.writeInt(info.size)
        info.forEach { it.writeToParcel(out, flags) }
        out.writeString(accountNumber)
        out.writeString(bookingId)
        out.writeString(merchantName)
    }
}
