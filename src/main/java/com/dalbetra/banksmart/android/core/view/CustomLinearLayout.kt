/*
 * Scales everything it draws about its own centre by one factor for both axes. setScaleBoth stores
 * that factor and requests a redraw.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomLinearLayout : LinearLayout {

    /**
     * 1 draws at normal size.
     */
    private var scale = 1F

    // A layout without a background skips onDraw, where the scale is set.
    init {
        setWillNotDraw(false)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        // The pivot uses integer halves, so a 301 x 200 px layout scales about (150, 100).
        val factorX = width / 2
        val factorY = height / 2
        canvas.scale(scale, scale, factorX.toFloat(), factorY.toFloat())
        super.onDraw(canvas)
    }

    fun setScaleBoth(scaleFactor: Float) {
        scale = scaleFactor
        invalidate()
    }
}
