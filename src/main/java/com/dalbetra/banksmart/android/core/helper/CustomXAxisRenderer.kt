/*
 * Computes x-axis label positions from a label count fixed at construction, ignoring the axis's
 * own count, and stores them in the axis's mEntries, mCenteredEntries, mEntryCount and mDecimals
 * before calling computeSize. The spacing comes from range divided by count, rounded to one
 * significant digit, raised to the granularity when enabled, and moved up an order of magnitude
 * when its leading digit exceeds 5. The labels are then either forced to evenly split [min, max]
 * or placed on multiples of the spacing inside it.
 */
package com.dalbetra.banksmart.android.core.helper

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class CustomXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
    private val mLabelCount: Int
) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {
    override fun computeAxisValues(min: Float, max: Float) {
        var min = min
        var labelCount = mLabelCount
        val range = abs(max - min).toDouble()
        // A zero count or a zero or infinite range clears every entry and returns before
        // computeSize.
        if (labelCount == 0 || range <= 0 || java.lang.Double.isInfinite(range)) {
            mAxis.mEntries = FloatArray(0)
            mAxis.mCenteredEntries = FloatArray(0)
            mAxis.mEntryCount = 0
            return
        }

        // Find out how much spacing (in y value space) between axis values
        var rawInterval = range / labelCount
        // Example: min 0, max 100 and count 6 give a raw interval of 16.67, which rounds to 20.
        var interval = Utils.roundToNextSignificant(rawInterval).toDouble()
        if (mAxis.isGranularityEnabled) {
            interval = Math.max(interval, mAxis.granularity.toDouble())
        }

        // Normalize interval
        val intervalMagnitude = Utils.roundToNextSignificant(Math.pow(10.0, Math.log10(interval).toInt().toDouble())).toDouble()
        // For 20 the magnitude is 10 and the digit is 2, so the interval stays; an interval of 70
        // has digit 7 and becomes 100.
        val intervalSigDigit = (interval / intervalMagnitude).toInt()
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or
            // 90
            interval = Math.floor(10 * intervalMagnitude)
        }
        var centeredLabelCount = labelCount
        // Centering starts the count at 1 because the first label is moved one interval back
        // below.
        var n = if (mAxis.isCenterAxisLabelsEnabled) 1 else 0

        // force label count
        if (mAxis.isForceLabelsEnabled) {
            // count − 1 gaps span the whole range: range 100 with 6 labels gives 0, 20, …, 100.
            interval = (range.toFloat() / (labelCount - 1)).toDouble()

            mAxis.mEntryCount = labelCount
            if (mAxis.mEntries.size < labelCount) {
                // Ensure stops contains at least numStops elements.
                mAxis.mEntries = FloatArray(labelCount)
            }
            var v = min
            for (i in 0 until labelCount) {
                mAxis.mEntries[i] = v
                v += interval.toFloat()
            }
            centeredLabelCount = labelCount


            // no forced count
        } else {
            // first is the smallest multiple of the interval at or above min; with min 5 and
            // interval 20 it is 20.
            var first = if (interval == 0.0) 0.0 else ceil(min / interval) * interval
            if (mAxis.isCenterAxisLabelsEnabled) {
                first -= interval
            }
            // nextUp keeps the last multiple (100 for max 100) inside the loop despite rounding,
            // giving 20, 40, 60, 80 and 100, so n is 5.
            val last = if (interval == 0.0) 0.0 else Utils.nextUp(floor(max / interval) * interval)
            var f: Double
            f = first
            if (interval != 0.0) {
                while (f <= last) {
                    ++n
                    f += interval
                }
            }
            centeredLabelCount = n
            mAxis.mEntryCount = centeredLabelCount

            // Ensure stops contains at least numStops elements.
            if (mAxis.mEntries.size < centeredLabelCount) {
                mAxis.mEntries = FloatArray(centeredLabelCount)
            }
            f = first
            var i = 0
            while (i < n) {
                if (f == 0.0) // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0.0
                mAxis.mEntries[i] = f.toFloat()
                f += interval
                ++i
            }
        }

        // set decimals
        if (interval < 1) {
            // Example: an interval of 0.05 gives ceil(1.30) = 2 decimals.
            mAxis.mDecimals = ceil(-Math.log10(interval)).toInt()
        } else {
            mAxis.mDecimals = 0
        }
        if (mAxis.isCenterAxisLabelsEnabled) {
            if (mAxis.mCenteredEntries.size < centeredLabelCount) {
                mAxis.mCenteredEntries = FloatArray(centeredLabelCount)
            }
            // Shifting each entry by half an interval places centered labels between neighbouring
            // entries.
            val offset = interval.toFloat() / 2f
            for (i in 0 until centeredLabelCount) {
                mAxis.mCenteredEntries[i] = mAxis.mEntries[i] + offset
            }
        }
        computeSize()
    }

}
