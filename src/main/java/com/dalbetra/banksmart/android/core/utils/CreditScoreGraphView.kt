/*
 * Draws a segmented arc gauge in which each value is a sweep angle in degrees, drawn as a 12dp
 * stroked arc in the matching colour. The segments are laid end to end. onMeasure sets the oval
 * that the arcs follow. onDraw walks the values, starting the first segment at 180 degrees, the
 * left side of the oval, and sweeping clockwise over the top.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * colors needs at least as many entries as values, since onDraw indexes colors by value index;
 * init copies both arrays.
 */
class CreditScoreGraphView(context: Context, values: FloatArray, colors: IntArray, private val isDetailed: Boolean) :
    View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()
    private val colors: IntArray = IntArray(colors.size)
    private val valueDegree: FloatArray
    val path = Path()
    override fun onDraw(canvas: Canvas) {
        // Accumulated start angle of the arcs drawn so far
        var max = 0
        for (i in valueDegree.indices) {
            paint.strokeWidth = Converter.dpToPx(context, 12f)
            paint.style = Paint.Style.STROKE
            path.reset()
            if (i == 0) {
                paint.color = colors[i]
                path.addArc(rectF, 180f, valueDegree[i] - 0)
                canvas.drawPath(path, paint)
            } else {
                // Each earlier sweep is added truncated to an integer: for sweeps 60.5, 90 and 30,
                // the segments start at 180, 240 and 330 degrees.
                max += valueDegree[i - 1].toInt()
                paint.color = colors[i]
                path.addArc(rectF, (max + 180).toFloat(), valueDegree[i] - 0)
                canvas.drawPath(path, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = measuredWidth
        val heightSize = measuredHeight
        if (isDetailed) {
            // rectF[l, t, r] = b calls RectF.set(left, top, right, bottom). The bottom lies below
            // the measured height, by 106dp when detailed and 32dp otherwise, so the oval is
            // taller than the view.
            rectF[Converter.dpToPx(context, 12f), Converter.dpToPx(
                context,
                32f
            ), widthSize.toFloat() - Converter.dpToPx(context, 12f)] =
                heightSize.toFloat() +Converter.dpToPx(
                    context,
                    106f
                )
        } else {
            rectF[Converter.dpToPx(context, 8f), Converter.dpToPx(
                context,
                8f
            ), widthSize.toFloat() - Converter.dpToPx(context, 12f)] =
                heightSize.toFloat() + Converter.dpToPx(
                    context,
                    32f
                )
        }
    }

    init {
        valueDegree = values.copyOf()
        System.arraycopy(colors, 0, this.colors, 0, this.colors.size)
    }
}
