package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.view.View

import com.dalbetra.banksmart.android.core.R

/**
 * Holds the given context for its whole life, so pass an application context if it outlives a
 * screen.
 */
class AnimationUtils(private val context: Context) {
    fun rotateView(view: View) {
        view.startAnimation(
            android.view.animation.AnimationUtils.loadAnimation(
                context,
                R.anim.rotate_drawable
            )
        )
    }

    fun stopRotate(view: View) {
        // Cancels any running animation on the view, not only the rotation.
        view.clearAnimation()
    }
}
