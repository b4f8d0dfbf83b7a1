/*
 * Carries a customer profile's name, description, trial and expiry fields plus transaction limits,
 * read from JSON through Gson annotations, and implements Parcelable. Here writeToParcel, the
 * private Parcel constructor and CREATOR must agree on the single int passed between them.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerProfileDetailApi constructor() : Parcelable {

    /**
     * Gson reads the JSON key "success" into this field, and the private setter stops code outside
     * the class from changing it.
     */
    @Expose
    @SerializedName("success")
    var isSuccess: Boolean = false
        private set

    var message: String = ""

    val profileName: String = ""

    val profileDescription: String = ""

    val onTrial: String = ""

    val trailInterval: String = ""

    val expiryDays: String = ""

    val txnLimits: TxnLimits = TxnLimits()

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is parcelled; no field state is carried over.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    private constructor(parcel: Parcel) : this() {
        // Consumes the int written by writeToParcel so the parcel's read position stays in step,
        // and every field keeps its default.
        parcel.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerProfileDetailApi> = object :
                Parcelable.Creator<CustomerProfileDetailApi> {
            override fun createFromParcel(parcel: Parcel): CustomerProfileDetailApi {
                return CustomerProfileDetailApi(parcel)
            }

            override fun newArray(size: Int): Array<CustomerProfileDetailApi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
