/*
 * Runs view animations, either a fade-in built in code or an animation loaded from a resource.
 */
package com.dalbetra.banksmart.android.core.animation

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils

object CoreAnimationUtils {

    /**
     * Fades from transparent to opaque over 1500 ms, and fillAfter keeps the view opaque once the
     * animation ends.
     */
    fun fadeIn(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1500
        anim.fillAfter = true
        view.startAnimation(anim)
    }

    fun fadeOut(view: View?) {
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.interpolator = AccelerateInterpolator()
        anim.startOffset = 0
        anim.duration = 0
    }

    /**
     * animRes must name an animation resource, which is loaded with the view's own context.
     */
    fun startAnimation(view: View, animRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animRes))
    }
}
