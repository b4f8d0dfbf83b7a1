/*
 * Draws a half-ring chart: each entry of the value array is used directly as a sweep in degrees
 * and drawn as a thick coloured arc segment, laid end to end from the left side of the ring. A
 * black needle and hub are drawn over the arcs at the angle given by pointerDegree. onMeasure
 * fills the arc bounds that onDraw and drawLine both read, so drawing relies on a measure pass
 * having run first.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * colors is read at the same index as values, so it needs at least as many entries as values.
 */
class ArcGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    values: FloatArray,
    colors: IntArray,
    private val pointerDegree: Double
) : View(
    context,
    attrs,
    defStyleAttr
) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valueDegree: FloatArray = FloatArray(values.size)
    private val colors: IntArray = IntArray(colors.size)
    private val rectF = RectF()

    init {
        System.arraycopy(values, 0, valueDegree, 0, values.size)
        System.arraycopy(colors, 0, this.colors, 0, this.colors.size)
    }

    private fun drawLine(canvas: Canvas) {
        val pointerValue = 90 + pointerDegree

        val paint3 = Paint().apply {
            strokeWidth = 22f
            color = Color.BLACK
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
        }

        val x = rectF.centerX()
        val y = rectF.centerY() - 15

        // The bounds start 100 px from each side, so centerX - 100 equals half the oval's width
        // and the needle reaches the arc's outline.
        val radius = rectF.centerX() - 100
        // The angle works out to 180 + pointerDegree degrees, clockwise from three o'clock as
        // Canvas measures it, so pointerDegree 0 points left (180) and 90 points straight up
        // (270).
        var angleInRad =
            ((pointerValue + 180F / 2) * Math.PI / 180).toFloat()
        var x2 = x + Math.cos(angleInRad.toDouble()) * radius.toDouble()
        var y2 = y + radius * Math.sin(angleInRad.toDouble())

        canvas.drawLine(x, y, x2.toFloat(), y2.toFloat(), paint3)

        val pointPaint = Paint().apply {
            strokeWidth = 22f
            color = Color.BLACK
            style = Paint.Style.FILL_AND_STROKE
        }

        canvas.drawCircle(x, y, 20f, pointPaint)
    }

    override fun onDraw(canvas: Canvas) {
        // start offset of the current segment, summed from the truncated previous values
        var sweepAngle = 0
        valueDegree.forEachIndexed { index, valueAngle ->
            paint.strokeWidth = 180F
            paint.style = Paint.Style.STROKE
            if (index == 0) {
                val path = Path()
                paint.color = colors[index]
                // The first segment starts at 180 degrees (the left side) and sweeps clockwise by
                // its full value, since sweepAngle is still 0.
                path.addArc(rectF, 180F, valueDegree[index] - sweepAngle)
                canvas.drawPath(path, paint)
            } else {
                // Later segments start after the integer-truncated sum of the earlier values; for
                // example, values 60.5, 50 and 70 start at 180, 240 and 290.
                sweepAngle += valueDegree[index - 1].toInt()
                paint.color = colors[index]
                val path = Path()
                path.addArc(rectF, (180 + sweepAngle).toFloat(), valueDegree[index])
                canvas.drawPath(path, paint)
            }
            drawLine(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The bottom edge lies 200 px below the view, so the oval's centre sits low and its upper
        // half forms the gauge; the 180 px stroke is centred on this outline.
        rectF.set(
            100F,
            120F,
            measuredWidth.toFloat() - 100,
            measuredHeight.toFloat() + 200
        )
    }

    private fun getAngle(value: Double): Double {
        return value * 1.8
    }
}
