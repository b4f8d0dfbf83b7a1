/*
 * Groups data packages under one type string and parcels them by writing the type, then the list
 * size, then each DataPackage inline. createFromParcel reads them back in that same order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DataPackageWithType(
    val type: String = "",
    val packs: List<DataPackage> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        // The count tells the reader how many packages follow, so for two packs the parcel holds
        // the type, then 2, then sixteen strings.
        parcel.writeInt(this.packs.size)
        this.packs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPackageWithType> =
            object : Parcelable.Creator<DataPackageWithType> {
                override fun createFromParcel(parcel: Parcel): DataPackageWithType {

                    val type = parcel.readString()!!
                    val size = parcel.readInt()

                    val packList = ArrayList<DataPackage>(size)
                    // An empty list was written as 0, so repeat runs zero times and an empty list
                    // is returned.
                    repeat(size) {
                        val dataPackage = DataPackage.CREATOR.createFromParcel(parcel)
                        packList.add(dataPackage)
                    }
                    return DataPackageWithType(type, packList)
                }

                override fun newArray(size: Int): Array<DataPackageWithType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
