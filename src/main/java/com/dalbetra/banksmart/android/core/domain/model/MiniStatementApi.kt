/*
 * Wraps a mini-statement API reply, which Gson fills from JSON with the success key mapped to
 * isSuccess, and parcels it by hand. writeToParcel writes the flag, message and title, then a
 * statement count followed by each MiniStatement through that class's own writer. Last come a
 * presence marker and the optional TabItemCustom. CREATOR reads the same sequence back in order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.dalbetra.banksmart.android.core.model.TabItemCustom

import com.google.gson.annotations.SerializedName

data class MiniStatementApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val title: String = "",
    val statements: List<MiniStatement> = emptyList(),
    val tabItemCustom: TabItemCustom? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt((if (this.isSuccess) 1 else 0))
        parcel.writeString(this.message)
        parcel.writeString(this.title)
        // The size prefix tells the reader how many records follow; for example, two statements
        // write 2 and then both records, and an empty list writes just 0.
        parcel.writeInt(this.statements.size)
        for (item in this.statements) {
            item.writeToParcel(parcel, flags)
        }
        val value = this.tabItemCustom
        // A 0 or 1 marker precedes the optional tab item, so the reader knows whether one is
        // present to parse.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniStatementApi> {
            override fun createFromParcel(source: Parcel): MiniStatementApi {
                return MiniStatementApi(
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt().let { size ->
                        ArrayList<MiniStatement>(size).apply {
                            var i = 0
                            while (i != size) {
                                add(MiniStatement.CREATOR.createFromParcel(source))
                                i++
                            }
                        }
                    },
                    if (source.readInt() == 0) null else TabItemCustom.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<MiniStatementApi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
