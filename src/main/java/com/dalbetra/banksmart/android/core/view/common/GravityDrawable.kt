/*
 * Wraps another drawable and draws it shifted vertically on the canvas, forwarding bounds, size,
 * opacity, alpha, color filter and tint to it.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class GravityDrawable(private val drawable: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        // Half the drawable's height minus half the canvas height, in integer math: a 100 px
        // canvas and a 24 px drawable give -50 + 12 = -38, moving it up 38 px.
        val offsetY = -(canvas.height / 2) + (drawable.intrinsicHeight / 2)

        // Save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save()
        canvas.translate(0f, offsetY.toFloat())

        drawable.draw(canvas)
        canvas.restore()
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawable.setBounds(left, top, right, bottom)
    }

    override fun getIntrinsicHeight() = drawable.intrinsicHeight

    override fun getIntrinsicWidth() = drawable.intrinsicWidth

    override fun getOpacity() = drawable.opacity

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        drawable.colorFilter = filter
    }

    override fun setTint(tint: Int) {
        drawable.setTint(tint)
    }

}
