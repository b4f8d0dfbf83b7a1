/*
 * Wraps a statement response made of a success flag (Gson maps it from the JSON key "success"), a
 * message and a list of NbCardStatements, and parcels it by hand. The boolean is written as 1 or
 * 0, and the list is written as a count followed by each element's own parcel data.
 */
package com.dalbetra.bankxp.android.nb_card.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NbCardStatementApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val statements: List<NbCardStatements> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NbCardStatementApi> {
            override fun createFromParcel(parcel: Parcel): NbCardStatementApi {
                // Any nonzero int reads as true, and writeToParcel only ever writes 1 or 0.
                val success = parcel.readInt() != 0
                val message = parcel.readString()!!
                val size = parcel.readInt()
                // The range is empty when size is 0 or negative, which gives an empty list. For a
                // size of 3, three statements are read in a row, each consuming its own fields
                // from the same parcel.
                val list = (1..size).map {
                    NbCardStatements.CREATOR.createFromParcel(parcel)
                }
                return NbCardStatementApi(success, message, list)
            }

            override fun newArray(size: Int): Array<NbCardStatementApi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeString(message)
        statements.apply {
            out.writeInt(this.size)
            this.forEach {
                // Each element is written inline with no per-item marker, to match the direct
                // NbCardStatements.CREATOR reads in createFromParcel.
                it.writeToParcel(out, flags)
            }
        }
    }
}
