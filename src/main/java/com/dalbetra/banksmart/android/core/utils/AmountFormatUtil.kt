package com.dalbetra.banksmart.android.core.utils

import com.dalbetra.banksmart.android.core.domain.constants.CurrencyCodeKeys
import java.text.DecimalFormat

/**
 * Formats amounts for display: grouped with two decimals ("1,234.50"), optionally prefixed with
 * a currency code ("NPR 1,234.50"; NPR when none is given).
 */
object AmountFormatUtil {

    /**
     * [amount] grouped with two decimals. "0", "0.0", null and any text that does not parse as a
     * number come back unchanged (null as an empty string).
     */
    @JvmStatic
    fun formatAmount(amount: String?): String {
        if (amount == null) return ""
        if (amount == "0" || amount == "0.0") return amount
        return try {
            DecimalFormat("#,##,##0.00").format(amount.replace(",", "").toDouble())
        } catch (e: Exception) {
            Logger.error(e)
            amount
        }
    }

    @JvmStatic
    fun formatAmount(amount: Double): String = formatAmount(amount.toString())

    /** The amount in NPR, e.g. "NPR 1,234.50"; "N/A" passes through without a currency. */
    @JvmStatic
    fun formatAmountWithCurrencyCode(amount: String?): String =
        formatAmountWithCurrencyCode(CurrencyCodeKeys.NPR, amount)

    /** The amount after its currency code, e.g. "USD 1,234.50"; "N/A" passes through as is. */
    @JvmStatic
    fun formatAmountWithCurrencyCode(currencyCode: String?, amount: String?): String {
        if (amount == "N/A") return amount
        return "${currencyCode ?: ""} ${formatAmount(amount)}".trim()
    }

    /** The amount grouped, with decimals only where it has them, e.g. "12,500" or "12,500.5". */
    @JvmStatic
    fun formatNumericAmount(amount: String?): String {
        if (amount == null) return ""
        return try {
            DecimalFormat("#,##,##0.##").format(amount.replace(",", "").toDouble())
        } catch (e: Exception) {
            Logger.error(e)
            amount
        }
    }

    /** The amount, unformatted, after its currency code, e.g. "NPR 500". */
    @JvmStatic
    fun appendAmountWithCurrencyCode(currencyCode: String?, amount: String?): String =
        "${currencyCode ?: ""} ${amount ?: ""}".trim()
}
