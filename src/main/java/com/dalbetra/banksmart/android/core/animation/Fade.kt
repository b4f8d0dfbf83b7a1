/*
 * Builds alpha animations for views, and fadeIn runs a 1500 ms fade from transparent to opaque.
 */
package com.dalbetra.banksmart.android.core.animation

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation

object Fade {
    fun fadeIn(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1500
        // Keeps the final opacity after the animation ends.
        anim.fillAfter = true
        view.startAnimation(anim)
    }

    fun fadeOut(view: View?) {
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.interpolator = AccelerateInterpolator()
        anim.startOffset = 0
        anim.duration = 0
    }
}
