package com.dalbetra.banksmart.android.core.nfc

/**
 * Told by the card service what happened at the terminal.
 */
interface NFCCallback {
    /** The terminal has read the card data. */
    fun onCardDataSent()

    /** The link to the terminal ended ([reason] as HostApduService.DEACTIVATION_*). */
    fun onDeactivated(reason: Int)
}
