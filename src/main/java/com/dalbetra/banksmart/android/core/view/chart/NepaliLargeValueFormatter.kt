/*
 * Chart value formatter that writes numbers with K, L, C or A suffixes. makePretty formats the
 * value in exponent notation and reads the exponent from the last two characters. It turns even
 * exponents into odd ones, writes exponents below 3 out as zeros, and replaces the exponent with a
 * suffix. It then trims the result to at most three characters, and any exception is logged and
 * yields an empty string.
 */
package com.dalbetra.banksmart.android.core.view.chart

import com.dalbetra.banksmart.android.core.utils.Logger
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import kotlin.math.roundToInt

class NepaliLargeValueFormatter : ValueFormatter() {
    private val format: DecimalFormat = DecimalFormat("##E00")

    private fun makePretty(number: Double): String {
        return try {
            var r = format.format(number)
            var decimalPlace: Int =
                Integer.valueOf(Character.getNumericValue(r[r.length - 2]).toString() + "" + Character.getNumericValue(
                    r[r.length - 1]
                ))
            // Worked examples: 12E04 becomes 1.2, rounded to 1 with exponent 5, giving 1E05.
            // 1.5E04 becomes 15E03, and a lone 5E04 becomes 50E03.
            if (decimalPlace % 2 == 0) {
                r = r.substring(0, r.indexOf('E'))
                if (!r.contains('.') && r.length>1) {
                    var contVal = ((r[0]).toString() + "." + (r[1])).toFloat()
                    r = contVal.roundToInt().toString() + "E" + String.format("%02d", ++decimalPlace)
                } else {
                    --decimalPlace
                    if (r.contains('.')) {
                        r = (r[0]).toString() + (r[2]).toString() + "E" + String.format(
                            "%02d",
                            decimalPlace
                        )
                    } else {
                        r = (r[0]).toString() + "0E" + String.format("%02d", decimalPlace)
                    }
                }
            }
            if (decimalPlace < MAX_LENGTH) {
                r = r.substring(0, r.indexOf('E'))
                var i = 0
                while (i < decimalPlace) {
                    r += "0"
                    i++
                }
                r += "E00"
            }

            // Exponents up to 3 are divided by 3 and higher ones by 2, so 3 maps to K, 5 to L, 7
            // to C and 9 to A. Larger indexes reuse the last suffix.
            val index: Int = decimalPlace / if (decimalPlace <= 3) {
                3
            } else {
                2
            }

            r = r.replace(
                "E[0-9][0-9]".toRegex(),
                SUFFIX[if (index < SUFFIX.size) index else SUFFIX.size - 1]
            )

            // Drops the character just before the suffix until the length fits, so 123K becomes
            // 12K.
            while ((r.length > MAX_LENGTH) || r.matches("[0-9]+\\.[a-z]".toRegex())) {
                r = r.substring(0, (r.length) - 2) + r.substring(r.length - 1)
            }
            r
        } catch (e: Exception) {
            Logger.error("error: ${e.message}")
            ""
        }
    }

    override fun getFormattedValue(value: Float): String {
        return makePretty(value.toDouble())
    }

    companion object {
        private const val MAX_LENGTH = 3
        private var SUFFIX = arrayOf("", "K", "L", "C", "A")
    }
}
