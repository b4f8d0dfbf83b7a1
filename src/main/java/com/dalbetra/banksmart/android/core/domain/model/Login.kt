/*
 * Immutable request data combining credentials (username, password, OTP, MPIN), app and device
 * identifiers, coordinates and two separate address models.
 */
package com.dalbetra.banksmart.android.core.domain.model

/**
 * Every property has a default, so callers set only the fields a given step needs, by named
 * arguments or copy().
 */
data class Login(
    val username: String = "",
    val password: String = "",
    val appRegistrationId: String = "",
    val osType: String = "",
    val deviceId: String = "",
    val date: String = "",
    val deviceDetail: String = "",
    val versionId: String = "",
    val message: String = "",
    val otp: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val countryCode: String = "",
    val countryFlag: String = "",
    val currentAddress: CurrentAddressModel = CurrentAddressModel(),
    val mpin: String = "",
    val customerLocation: CurrentAddressModel = CurrentAddressModel()
)
