/*
 * Singleton that controls the app's host card emulation service and keeps the payload and callback
 * that the rest of the app reads back through getters. initNFC stores both values and enables
 * HCECardService. It then tries to make that service the preferred card emulation handler for the
 * activity. stopNfcService clears the payload and disables the component. Its state lives for the
 * whole process, so a later initNFC call replaces earlier values.
 */
package com.dalbetra.banksmart.android.core.nfc

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import com.dalbetra.banksmart.android.core.nfc.service.HCECardService

object OfflinePaymentMode : OfflinePaymentModeI {

    private var data: String? = null
    private var nfcCallback: NFCCallback? = null

    /**
     * Matches by fully qualified class name against every running service and returns false when
     * none matches.
     */
    private fun isHCEServiceRunning(context: Activity, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Stores data and callback before enabling, so the getters return them as soon as the service
     * is enabled.
     */
    override fun initNFC(data: String?, nfcCallback: NFCCallback?, activity: Activity) {
        this.data = data
        this.nfcCallback = nfcCallback
        startNfcService(activity)
        try {
            val cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(activity))
            val compName = ComponentName(activity, HCECardService::class.java)
            cardEmulation.setPreferredService(activity, compName)
        } catch (e: Exception) {
            // Any failure while setting the preferred service only enables the component again,
            // leaving it enabled but not preferred.
            startNfcService(activity)
        }
    }

    /**
     * Clears only the payload; the callback remains until initNFC replaces it.
     */
    override fun stopNfcService(activity: Activity) {
        this.data = null
        val pm = activity.packageManager
        pm.setComponentEnabledSetting(
            ComponentName(
                activity,
                HCECardService::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun startNfcService(activity: Activity) {
        val pm = activity.packageManager
        pm.setComponentEnabledSetting(
            ComponentName(
                activity,
                HCECardService::class.java
            ),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Drops the payload without disabling the service.
     */
    fun clearData() {
        this.data = null
    }

    fun getComposeCardData(): String? {
        return data
    }

    fun getNFCCallBack(): NFCCallback? {
        return nfcCallback
    }

}
