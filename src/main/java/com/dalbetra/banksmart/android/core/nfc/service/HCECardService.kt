package com.dalbetra.banksmart.android.core.nfc.service

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import com.dalbetra.banksmart.android.core.nfc.OfflinePaymentMode

/**
 * The emulated payment card. A terminal first selects the application by its AID (SELECT
 * command); the service answers with the card data composed by [OfflinePaymentMode] and status
 * 90 00. Without card data, or for any other command, it answers 6A 82 (not found) or 6D 00
 * (instruction not supported).
 */
class HCECardService : HostApduService() {

    override fun processCommandApdu(commandApdu: ByteArray?, extras: Bundle?): ByteArray {
        if (commandApdu == null || commandApdu.size < 4) {
            return UNKNOWN_COMMAND
        }
        val isSelect = commandApdu[0] == 0x00.toByte() && commandApdu[1] == 0xA4.toByte()
        if (!isSelect) {
            return UNKNOWN_COMMAND
        }
        val data = OfflinePaymentMode.getComposeCardData() ?: return NOT_FOUND
        OfflinePaymentMode.getNFCCallBack()?.onCardDataSent()
        return data.toByteArray(Charsets.UTF_8) + SUCCESS
    }

    override fun onDeactivated(reason: Int) {
        OfflinePaymentMode.getNFCCallBack()?.onDeactivated(reason)
    }

    companion object {
        private val SUCCESS = byteArrayOf(0x90.toByte(), 0x00)
        private val NOT_FOUND = byteArrayOf(0x6A, 0x82.toByte())
        private val UNKNOWN_COMMAND = byteArrayOf(0x6D, 0x00)
    }
}
