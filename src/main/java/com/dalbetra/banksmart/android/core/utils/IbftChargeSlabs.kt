/*
 * Maps a transfer amount string to a fee slab, returned as text.
 */
package com.dalbetra.banksmart.android.core.utils

object IbftChargeSlabs {

    fun getTransferFees(amount: String): String {
        // Commas are removed before parsing, so "15,000" becomes 15000 and gives "30". Amounts
        // above 50000 give "N/A", and a non-numeric string throws NumberFormatException.
        val tempAmount = amount.replace(",", "")
        val f = tempAmount.toFloat()
        return if (f <= 1000)
            "10"
        else if (f <= 10000)
            "20"
        else if (f <= 20000)
            "30"
        else if (f <= 30000)
            "40"
        else if (f <= 40000)
            "50"
        else if (f <= 50000)
            "60"
        else
            "N/A"

    }
}
