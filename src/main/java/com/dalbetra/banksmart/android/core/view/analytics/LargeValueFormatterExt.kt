/*
 * Formats the value in engineering notation, so the exponent is always a multiple of three. The
 * two exponent digits are divided by three to pick the suffix, the E part is replaced with it, and
 * digits are trimmed before the suffix until the label fits.
 */
package com.dalbetra.banksmart.android.core.view.analytics

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Axis labels for large amounts: 1500 becomes "1.5k", 2000000 "2m". The suffix of each power of a
 * thousand can be replaced with [setSuffix] (index 0 for units, 1 for thousands, and so on), and a
 * [text] can be appended to every label.
 */
class LargeValueFormatterExt() : ValueFormatter() {

    private var suffix = arrayOf("", "k", "m", "b", "t")
    /**
     * Longest label the trimming allows; the suffix counts towards it, the appended text does not.
     */
    private var maxLength = 5
    private val format = DecimalFormat("###E00")
    private var text = ""

    /** Appends [appendix] to every label. */
    constructor(appendix: String) : this() {
        text = appendix
    }

    override fun getFormattedValue(value: Float): String {
        return makePretty(value.toDouble()) + text
    }

    /** Replaces the suffixes; the array is read by power of a thousand. */
    fun setSuffix(suffix: Array<String>) {
        this.suffix = suffix
    }

    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
    }

    private fun makePretty(number: Double): String {
        var r = format.format(number)
        val numericValue1 = Character.getNumericValue(r[r.length - 1])
        val numericValue2 = Character.getNumericValue(r[r.length - 2])
        val combined = Integer.valueOf(numericValue2.toString() + "" + numericValue1)
        // Exponent 03 picks index 1, "k"; exponents beyond the array are held to its last suffix.
        r = r.replace("E[0-9][0-9]".toRegex(), suffix[(combined / 3).coerceAtMost(suffix.size - 1)])
        // Each pass drops the character just before the suffix: 12345 gives 12.345k, then 12.34k,
        // then 12.3k. A bare trailing dot, as in 100.k, is dropped too, giving 100k.
        while (r.length > maxLength || r.matches("[0-9]+\\.[a-zA-Z]".toRegex())) {
            r = r.substring(0, r.length - 2) + r.substring(r.length - 1)
        }
        return r
    }
}
