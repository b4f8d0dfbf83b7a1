package com.dalbetra.banksmart.android.core.service

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app's OkHttp interceptor: every request carries the device and bank headers, and once a
 * login has given a token, the session token too. Booking ids handed out by the server's booking
 * calls are kept and sent with each later request until a finished transaction clears them.
 */
class ApiInterceptorService(private val deviceDetailRepo: DeviceDetailRepo) : Interceptor {

    private val bookingIds = mutableListOf<String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("deviceId", deviceDetailRepo.deviceId.blockingFirst(""))
        builder.header("bankCode", ApplicationConfiguration.bankCode)
        builder.header("osType", "ANDROID")
        val token = LoginSession.token
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        synchronized(bookingIds) {
            if (bookingIds.isNotEmpty()) {
                builder.header("bookingId", bookingIds.joinToString(","))
            }
        }
        val response = chain.proceed(builder.build())
        keepBookingId(response)
        return response
    }

    // Reads the booking id a booking response carries without consuming the body the caller reads.
    private fun keepBookingId(response: Response) {
        val contentType = response.body?.contentType() ?: return
        if (contentType.subtype != "json") return
        try {
            val json = JsonParser.parseString(response.peekBody(1024 * 1024L).string())
            if (!json.isJsonObject) return
            val bookingId = json.asJsonObject.get("bookingId")
            if (bookingId != null && bookingId.isJsonPrimitive && bookingId.asString.isNotEmpty()) {
                synchronized(bookingIds) {
                    if (!bookingIds.contains(bookingId.asString)) bookingIds.add(bookingId.asString)
                }
            }
        } catch (e: Exception) {
            // A body that is not JSON carries no booking id.
        }
    }

    fun clearBookingIds() {
        synchronized(bookingIds) { bookingIds.clear() }
    }
}
