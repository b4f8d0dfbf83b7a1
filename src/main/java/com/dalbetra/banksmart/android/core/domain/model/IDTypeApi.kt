/*
 * Carries a success flag, read from JSON key "success", and a list of LabelValue options across
 * Parcels: writeToParcel writes the flag as 1 or 0, then the option count, then each option, and
 * Creator reads them back in that same order.
 */
package com.dalbetra.banksmart.android.core.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IDTypeApi(
	@field:SerializedName("success")
	val isSuccess: Boolean = false,
	val options: ArrayList<LabelValue> = arrayListOf()
) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(if (isSuccess) 1 else 0)
		out.writeInt(options.size)
		options.forEach {
			it.writeToParcel(out, flags)
		}
	}

	override fun describeContents(): Int = 0

	class Creator : Parcelable.Creator<IDTypeApi> {
		override fun createFromParcel(parcel: Parcel): IDTypeApi {
			val isSuccess = parcel.readInt() != 0
			// The count written earlier sizes the list and bounds the read loop.
			val size = parcel.readInt()
			val options = ArrayList<LabelValue>(size)
			for (i in 0 until size) {
				options.add(parcelableCreator<LabelValue>().createFromParcel(parcel))
			}
			return IDTypeApi(isSuccess, options)
		}

		override fun newArray(size: Int): Array<IDTypeApi?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, as Parcelable requires.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<IDTypeApi> = Creator()
	}
}
