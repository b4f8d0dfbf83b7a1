/*
 * Draws the tooltip for a highlighted MPAndroidChart point, showing the entry's y value in short
 * form such as 1.2k, or XXX when the stored balanceShowing preference is false. format picks the
 * largest threshold not above the value from a sorted map, and that map is filled by setupSuffix,
 * which subclasses override to use other scales.
 */
package com.dalbetra.banksmart.android.core.view.chart

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.util.NavigableMap
import java.util.TreeMap

@SuppressLint("ViewConstructor")
open class CustomChartMarker(context: Context, private val sharedPreferences: SharedPreferences) :
        MarkerView(
            context,
            R.layout.analytics_custom_chart_marker
        ) {

    private val tvContent: TextView = findViewById(R.id.tvContent)
    private var pointOffset: MPPointF? = null
    private val suffixes: NavigableMap<Long, String> = TreeMap()

    init {
        setupSuffix()
    }

    /**
     * Worked example: 1234 takes the 1000 entry, so truncated = 1234 / 100 = 12, which gives 1.2k.
     * For 123456, truncated is 1234, which is 100 or more, so it prints 123k with no decimal.
     * Values below 1000 print as plain digits.
     */
    fun format(value: Long): String {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(-Long.MAX_VALUE)
        if (value < 0) return "-" + format(-value)
        if (value < 1000) return java.lang.Long.toString(value) //deal with easy case
        val e =
                suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    /**
     * The offset is computed once, from the width and height at the first call, and reused after
     * that.
     */
    override fun getOffset(): MPPointF {
        if (pointOffset == null) {
            // center the marker horizontally above the point
            pointOffset =
                    MPPointF(-(width / 2).toFloat(), -(height).toFloat())
        }
        return pointOffset!!
    }

    @SuppressLint("CheckResult")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (sharedPreferences.getBoolean("balanceShowing", true)) {
            val entry = e
            // The float y is cut to a whole number before formatting, so any fraction is dropped.
            val value = format(entry.y.toLong())
            tvContent.text = value
        } else {
            tvContent.text = "XXX"
        }
        super.refreshContent(e, highlight)
    }

    protected open fun setupSuffix() {
        suffixes[1_000L] = "k"
        suffixes[1_000_000L] = "M"
        suffixes[1_000_000_000L] = "B"
        suffixes[1_000_000_000_000L] = "T"
        suffixes[1_000_000_000_000_000L] = "P"
        suffixes[1_000_000_000_000_000_000L] = "E"
    }

    protected fun getSuffixes() = suffixes

}
