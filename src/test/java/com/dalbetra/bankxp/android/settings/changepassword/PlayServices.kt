/*
 * Shadows GoogleApiAvailability under Robolectric so both availability checks report success. It
 * also lets a test deliver an SMS as the SMS retriever's broadcast, addressed to the app's own
 * package with a success status and the message text.
 */
package com.dalbetra.bankxp.android.settings.changepassword

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Google Play services for the tests (Robolectric's device has none): they are
 * present, so the app starts its SMS retriever, and [deliverSms] hands the app an SMS that arrived
 * as the retriever's broadcast does.
 */
@Implements(GoogleApiAvailability::class)
class PlayServices {

    /**
     * Answers SUCCESS whatever context is asked about.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS

    /**
     * The overload with a minimum version also answers SUCCESS, whatever minimum is asked for.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS

    companion object {
        /**
         * The status extra must say success for the message to count as retrieved, and setPackage
         * keeps the broadcast within the app.
         */
        fun deliverSms(context: Context, message: String) {
            context.sendBroadcast(
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .setPackage(context.packageName)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
            )
        }
    }
}
