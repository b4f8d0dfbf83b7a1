/*
 * Each step turns the request into a flat map and posts it to a route code resolved through
 * RouteProvider, taking only the first URL. The two OTP resend methods post an empty body to the
 * same route. getSmsText needs no network and reads the device id from ApplicationConfiguration at
 * the moment of the call.
 */
package com.dalbetra.banksmart.android.core.data.resetdevice

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * The device reset of a login refused on an unknown device: BOOK_RESET_DEVICE (encrypted username
 * and password; the server sends an OTP), RESET_DEVICE (the same request with the OTP; binds this
 * device), RESET_DEVICE_SEND_OTP (sends the OTP again). The request's non-empty fields go in the
 * body under their own names.
 */
class ResetDeviceRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : ResetDeviceRepo {

    override fun bookResetDevice(request: ResetDeviceRequest): Observable<ApiModel> = call("BOOK_RESET_DEVICE", body(request))

    override fun resetDevice(request: ResetDeviceRequest): Observable<ApiModel> = call("RESET_DEVICE", body(request))

    override fun resetDeviceSendOtp(): Observable<ApiModel> = call("RESET_DEVICE_SEND_OTP", emptyMap())

    override fun resendOtp(): Observable<ApiModel> = call("RESET_DEVICE_SEND_OTP", emptyMap())

    /** The text of the SMS that verifies this device by SMS: the reset keyword and the device id. */
    override fun getSmsText(): String = "RESET ${ApplicationConfiguration.deviceId}"

    private fun call(code: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl(code).take(1).flatMap { endpoint.apiCall(it.url, body) }

    /** Every field of the request that carries a value (non-empty text, true flag), under its own name. */
    private fun body(request: ResetDeviceRequest): Map<String, Any> {
        val body = linkedMapOf<String, Any>()
        // Gson leaves null fields out of the tree, and nested objects or arrays fail the primitive
        // test and are skipped by continue.
        for ((name, value) in Gson().toJsonTree(request).asJsonObject.entrySet()) {
            val primitive = value.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: continue
            when {
                // A false flag is left out and a true one is sent as true; any other primitive
                // goes as its text, so "" is dropped and a number 2 is sent as "2".
                primitive.isBoolean -> if (primitive.asBoolean) body[name] = true
                primitive.asString.isNotEmpty() -> body[name] = primitive.asString
            }
        }
        return body
    }
}
