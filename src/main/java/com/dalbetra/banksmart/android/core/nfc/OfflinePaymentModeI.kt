package com.dalbetra.banksmart.android.core.nfc

import android.app.Activity

/**
 * Offline (tap to pay) mode: the phone emulates a card through host card emulation and hands the
 * composed card data to the terminal that reads it.
 */
interface OfflinePaymentModeI {
    /** Keeps [data] for the card service, makes it the preferred payment service and enables it. */
    fun initNFC(data: String?, nfcCallback: NFCCallback?, activity: Activity)

    fun stopNfcService(activity: Activity)

    fun startNfcService(activity: Activity)
}
