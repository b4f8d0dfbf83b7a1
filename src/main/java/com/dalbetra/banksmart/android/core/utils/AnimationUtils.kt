/*
 * Animation helpers for views. A small class starts and stops a rotation loaded from an anim
 * resource. View extensions animate height (expand and collapse), alpha, rotation and a single
 * blink. Height animations write layoutParams.height on every frame and call requestLayout. toggle
 * chooses between an instant visibility change and expand or collapse.
 */
package com.dalbetra.banksmart.android.core.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.dalbetra.banksmart.android.core.R

/**
 * Keeps the context only to load R.anim.rotate_drawable.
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

    /**
     * clearAnimation cancels the view animation started by rotateView.
     */
    fun stopRotate(view: View) {
        view.clearAnimation()
    }
}

/**
 * Animates the height down from its current measured height to 1 px. The view becomes GONE when
 * the animation ends or is cancelled.
 */
fun View.collapse(duration: Long = 200) {
    val measuredHeight = measuredHeight
    val valueAnimator = ValueAnimator.ofInt(measuredHeight, 1)
    valueAnimator.duration = duration
    valueAnimator.interpolator = AccelerateInterpolator()
    valueAnimator.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
            visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animator) {}
    })
    valueAnimator.start()
    // These run right after start(), before any update frame. The update listener then overwrites
    // height on each frame.
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
}

/**
 * Measures the content at the parent's exact width and unspecified height to find its full height.
 * The view then grows from 1 px to that height, so content measuring 300 px animates from 1 to 300
 * over 200 ms. The parent must be a View or the cast throws.
 */
fun View.expand(duration: Long = 200) {
    val parent = parent as View
    measure(
        View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val measuredHeight = measuredHeight
    // Height is dropped to 1 before the view is made visible, so it does not flash at full size
    // for one frame.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val valueAnimator = ValueAnimator.ofInt(1, measuredHeight)
    valueAnimator.duration = duration
    valueAnimator.interpolator = AccelerateInterpolator()
    valueAnimator.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }
    valueAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            // WRAP_CONTENT is restored at the end, so later content changes can resize the view.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
    valueAnimator.start()
}

fun View.fade(fadeIn: Boolean = true, duration: Long = 200) {
    val (start, end) = if (fadeIn) Pair(1F, 0F) else Pair(0F, 1F)
    val animator = ObjectAnimator.ofFloat(this, "alpha", start, end)
    animator.duration = duration
    animator.start()
}

/**
 * Clockwise goes from 0 to degree, and otherwise from degree back to 0. Calling with true and then
 * false returns the view to 0, and the defaults turn it 0 to 90 degrees in 200 ms.
 */
fun View.rotate(clockWise: Boolean = true, degree: Float = 90f, duration: Long = 200) {
    val (start, end) = if (clockWise) Pair(0F, degree) else Pair(degree, 0F)
    val animator = ObjectAnimator.ofFloat(this, "rotation", start, end)
    animator.duration = duration
    animator.start()
}

fun View.toggle(visibility: Boolean, animate: Boolean = true, duration: Long = 200) {
    // Only VISIBLE counts as shown. An INVISIBLE view asked to hide returns here and stays
    // INVISIBLE instead of becoming GONE.
    if (visibility == (this.visibility == View.VISIBLE)) {
        return
    }
    if (!animate) {
        this.visibility = if (visibility) View.VISIBLE else View.GONE
        return
    }
    if (visibility) {
        expand(duration)
    } else {
        collapse(duration)
    }
}

/**
 * Plays once, not in a loop. Each half takes duration / 2 with integer division, so 500 gives 250
 * ms out and 250 ms in.
 */
fun View.blinkAnimate(duration: Long = 500L, onRepeat: (() -> Unit)? = null) {
    val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply {
        this.duration = duration / 2
        this.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // Called when the fade-out ends, while the view is fully transparent and before
                // the fade-in starts.
                onRepeat?.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
        this.duration = duration / 2
    }

    val animatorSet = AnimatorSet().apply {
        playSequentially(fadeOut, fadeIn)
    }

    animatorSet.start()
}
