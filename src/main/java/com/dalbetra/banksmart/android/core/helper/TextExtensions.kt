package com.dalbetra.banksmart.android.core.helper

/**
 * Text helpers for values as the server sends them.
 */

/** A value to show: not empty and not the server's "NA" (not available). */
fun String.isNotEmptyOrNotNA(): Boolean = isNotEmpty() && !trim().equals("NA", ignoreCase = true)

/** A masked card number "1234 XXXX XXXX 5678" shown with asterisks: "1234 **** **** 5678". */
fun String.maskXToAsterisk(): String = replace('X', '*').replace('x', '*')

/** "PERCENTAGE" or "percentage" becomes "Percentage". */
fun String.firstLetterCapitalize(): String =
    lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/** An amount text ("1,234.50", "NA", "") as a number; text that is not a number counts as 0. */
fun String.toEffectiveDouble(): Double = replace(",", "").trim().toDoubleOrNull() ?: 0.0
