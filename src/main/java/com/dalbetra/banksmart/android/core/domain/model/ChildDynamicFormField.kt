/*
 * Describes a nested group of form fields that is added when a given key has a given value, with
 * its own visibility rule, and sends it through Android Parcels. writeToParcel and
 * Creator.createFromParcel must keep one order: three strings, a string list, a flag stored as an
 * int, then a count followed by that many DynamicFormField records.
 */
package com.dalbetra.banksmart.android.core.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class ChildDynamicFormField(
    val keyToAddChildFields: String = "",
    val valueToAddChildFields: String = "",
    val childVisibilityKey: String = "",
    val childVisibilityValues: List<String> = emptyList(),
    val allowEmptyChild: Boolean = true,
    val fields: List<DynamicFormField> = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(keyToAddChildFields)
            writeString(valueToAddChildFields)
            writeString(childVisibilityKey)
            writeStringList(childVisibilityValues)
            // The flag is stored as 1 or 0 and read back as readInt() != 0.
            writeInt(if (allowEmptyChild) 1 else 0)
            // Writing the count first tells the reader how many records follow; two fields write 2
            // and then two records.
            writeInt(fields.size)
            fields.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChildDynamicFormField> {
        override fun createFromParcel(parcel: Parcel): ChildDynamicFormField {
            // The !! calls throw if a string or list slot reads back null; values written by
            // writeToParcel come from non-null properties.
            return ChildDynamicFormField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                mutableListOf<DynamicFormField>().apply {
                    // This reads the count written by writeToParcel; a count of 0 gives an empty
                    // list.
                    repeat(parcel.readInt()) {
                        // Each DynamicFormField must read exactly what it wrote, or every later
                        // read in the parcel is shifted.
                        add(parcelableCreator<DynamicFormField>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChildDynamicFormField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildDynamicFormField> = Creator()
    }

}
