/*
 * Draws a text string as a Drawable, in white 48-pixel anti-aliased type centred on its bounds.
 * Alpha and colour-filter calls go straight to the single shared Paint.
 */
package com.dalbetra.banksmart.android.core.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable

class FlagDrawable(private val flagText: String) : Drawable() {
    private val textPaint: Paint
    private val leftMargin: Float = 16F

    init {
        textPaint = Paint()
        textPaint.color = Color.WHITE
        textPaint.textSize = 48f
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // With centre alignment, x is the midpoint of the text, 16 pixels right of the bounds'
        // centre. y is the baseline, 16 pixels below the centre; e.g. bounds 0..100 put the text
        // at x 66, y 66.
        val x = bounds.exactCenterX() + leftMargin
        val y = bounds.exactCenterY() + 16
        canvas.drawText(flagText, x, y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return textPaint.alpha
    }
}
