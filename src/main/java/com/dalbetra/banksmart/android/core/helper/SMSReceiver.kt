/*
 * Turns an SMS Retriever broadcast into one call on the listener set with setOTPListener: the
 * code, a timeout or an error. Broadcasts of another action, or without extras or a status, are
 * ignored, as is any result while no listener is set.
 */
package com.dalbetra.banksmart.android.core.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Reads the one-time password out of the SMS the SMS Retriever API delivers: the first run of
 * exactly [otpLength] digits in the message.
 */
class SMSReceiver(private val otpLength: Int) : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPReceivedError(error: String)
        fun onOTPTimeOut()
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                // The lookarounds reject digits that sit inside a longer number. Example: with
                // otpLength 6, "Ref 1234567, code 482913" skips the 7-digit run and finds 482913.
                val otp = Regex("(?<!\\d)\\d{$otpLength}(?!\\d)").find(message)?.value
                if (otp != null) {
                    otpListener?.onOTPReceived(otp)
                } else {
                    otpListener?.onOTPReceivedError("No OTP found in the message")
                }
            }
            // TIMEOUT is reported on its own. Any other status code is an error carrying the
            // status's message, or a fixed text when it has none.
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(status.statusMessage ?: "SMS retrieval failed")
        }
    }
}
