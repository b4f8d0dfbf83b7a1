/*
 * Implements every Animator.AnimatorListener callback as an empty open method, so subclasses
 * override only the animation events they need.
 */
package com.dalbetra.banksmart.android.core.view.stepview

import android.animation.Animator

open class AnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }

}
