/*
 * Formats amount strings with digit grouping and two decimals, optionally with a currency code in
 * front, and leaves "0", "0.0" and "N/A" as given.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.utils

import android.util.Log

import java.text.DecimalFormat

object AmountFormatUtilsV2 {
    fun amountFormatWithDec(amount: String): String {
        var amount = amount
        // Text that cannot be parsed is logged and returned unchanged.
        if (amount != "0" && amount != "0.0") {
            try {
                // Only the last grouping interval counts, so 1234567.5 becomes 1,234,567.50; with
                // no 0 before the point, 0.5 becomes .50.
                val formatter = DecimalFormat("#,##,###.00")
                val amt = java.lang.Double.parseDouble(amount)
                val ff = formatter.format(amt)
                amount = String.format("%s", ff)
            } catch (e: Exception) {
                Log.e("AMOUNT_FORMAT_UTIL", e.toString())
            }

        }
        return amount
    }

    fun formatAmountWithCurrencyCodeNew(amount: String): String? {
        return if ("N/A" != amount) "NPR " + amountFormatWithDec(amount) else amount
    }

    fun formatAmountWithCurrencyCodeNew(currencyCode: String, amount: String): String? {
        return if ("N/A" != amount) "$currencyCode ${amountFormatWithDec(amount)}" else amount
    }
}
