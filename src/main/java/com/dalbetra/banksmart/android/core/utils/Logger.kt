/*
 * Writes app logs to Logcat under the BANKSMART tag or to standard output, and forwards thrown
 * exceptions and the user id to Firebase Crashlytics.
 */
package com.dalbetra.banksmart.android.core.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logger {
    private const val TAG = "BANKSMART"

    fun debug(log: String) {
        println("Debug ::: $log")
        Log.d(TAG, log)
    }

    fun info(message: String?) {
        Log.i(TAG, message ?: "No message available")
    }

    /**
     * Prints only to standard output, without the tag.
     */
    fun warning(message: String?) = println(message)

    /**
     * message must not be null, or !! throws.
     */
    fun verbose(message: String?) {
        Log.v(TAG, message!!)
    }

    /**
     * Goes to standard output only; unlike error(Throwable), nothing reaches Crashlytics.
     */
    fun error(log: String) {
        println("BANKSMARTCaught Exception $log")
    }

    fun error(throwable: Throwable) {
        throwable.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * identifier must not be null, or !! throws.
     */
    fun setUserIdentifier(identifier: String?) {
        FirebaseCrashlytics.getInstance().setUserId(identifier!!)
    }
}
