/*
 * Describes one data package by code, name, type, descriptions, prices and image path, all strings
 * that default to empty. It is made Parcelable by writing the eight strings in constructor order
 * and rebuilding them by position in CREATOR, which DataPackageWithType also relies on when it
 * nests packages.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DataPackage(
    val code: String = "",
    val name: String = "",
    val type: String = "",
    val shortDescription: String = "",
    val description: String = "",
    val price: String = "",
    val priceTotal: String = "",
    val imagePath: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the readString order in createFromParcel, because swapping
        // two writes swaps those fields on the reading side, for example putting code into name.
        with(dest) {
            writeString(code)
            writeString(name)
            writeString(type)
            writeString(shortDescription)
            writeString(description)
            writeString(price)
            writeString(priceTotal)
            writeString(imagePath)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPackage> = object : Parcelable.Creator<DataPackage> {
            override fun createFromParcel(parcel: Parcel): DataPackage {
                // Each readString is asserted non-null with !!, which holds because writeToParcel
                // only writes non-null Kotlin Strings; a null read here would throw.
                return with(parcel) {
                    DataPackage(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<DataPackage?> {
                return arrayOfNulls(size)
            }

        }
    }
}
