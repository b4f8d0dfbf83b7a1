/*
 * Carries credentials and device details for a device reset request, and passes them between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the
 * same field order, because a Parcel is read back by position.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable

data class ResetDeviceRequest(

	val username: String = "",

	val password: String = "",

	val txnPassword: String = "",

	val deviceDetail: String = "",

	val appRegistrationId: String = "",

	val osType: String = "",

	val deviceId: String = "",

	val date: String = "",

	val otpCode: String = "",

	val activationCode: String? = null,

	val smsVerification: Boolean = false,

	val otp: String = "",

	val isAppRequest: Boolean = false

) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: android.os.Parcel, flags: Int) {
		out.writeString(username)
		out.writeString(password)
		out.writeString(txnPassword)
		out.writeString(deviceDetail)
		out.writeString(appRegistrationId)
		out.writeString(osType)
		out.writeString(deviceId)
		out.writeString(date)
		out.writeString(otpCode)
		out.writeString(activationCode)
		// Booleans are written as ints, 1 for true and 0 for false; createFromParcel treats any
		// nonzero value as true.
		out.writeInt(if (smsVerification) 1 else 0)
		out.writeString(otp)
		out.writeInt(if (isAppRequest) 1 else 0)
	}

	class Creator : Parcelable.Creator<ResetDeviceRequest> {
		/**
		 * Reads thirteen values in write order; every string except activationCode is asserted
		 * non-null, so a null there throws.
		 */
		override fun createFromParcel(parcel: android.os.Parcel): ResetDeviceRequest = com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0, parcel.readString()!!, parcel.readInt() != 0)
		override fun newArray(size: Int): Array<ResetDeviceRequest?> = arrayOfNulls(size)
	}

	companion object {
		/**
		 * Android looks up this static CREATOR field to rebuild instances.
		 */
		@JvmField val CREATOR: Parcelable.Creator<ResetDeviceRequest> = Creator()
	}
}
