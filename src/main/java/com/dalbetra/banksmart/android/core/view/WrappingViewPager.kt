/*
 * Measures only the page last passed to onPageChanged. When that page's height differs from the
 * incoming spec, a HeightAnimation steps layoutParams.height from the old value to the new one and
 * requests layout on every frame. While the animation runs, mAnimStarted makes onMeasure skip
 * re-measuring, so the animated height is the one used.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose height follows the page it shows. The adapters (WrappingFragmentPagerAdapter,
 * WrappingFragmentStatePagerAdapter) call [onPageChanged] with the new page's view, and the pager
 * animates from its old height to the height of that view.
 */
class WrappingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var mCurrentView: View? = null
    private val mAnimation = HeightAnimation()
    /**
     * Set at once when an animation is started, not only in onAnimationStart, so the measure pass
     * right after startAnimation cannot start a second one.
     */
    private var mAnimStarted = false
    /**
     * Read each time an animation starts, so setAnimationDuration applies from the next height
     * change on.
     */
    private var mAnimDuration = 100L

    init {
        mAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mAnimStarted = true
            }

            override fun onAnimationEnd(animation: Animation) {
                mAnimStarted = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        mAnimation.duration = mAnimDuration
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        // Without a page from onPageChanged, plain ViewPager measuring applies.
        if (!mAnimStarted && mCurrentView != null) {
            var height: Int
            mCurrentView!!.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            height = mCurrentView!!.measuredHeight
            // minimumHeight is a floor, so an empty page still leaves the pager at least this
            // tall.
            if (height < minimumHeight) {
                height = minimumHeight
            }
            val newHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            // The first measure of a page with a known old height animates; later ones set the
            // height directly.
            if (layoutParams.height != 0 && heightMeasureSpec != newHeight) {
                // Arguments are target first, then current: with a page of 600 px and a params
                // height of 400, the pager grows by 200 px while this measure keeps the incoming
                // spec.
                mAnimation.setDimensions(height, layoutParams.height)
                mAnimation.duration = mAnimDuration
                startAnimation(mAnimation)
                mAnimStarted = true
            } else {
                heightSpec = newHeight
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * Called by the wrapping adapters when the primary page changes; the pager re-measures to the
     * height of [currentView].
     */
    fun onPageChanged(currentView: View) {
        mCurrentView = currentView
        // The height change happens through the onMeasure that this layout request triggers.
        requestLayout()
    }

    /** Sets how long, in milliseconds, the height change takes. */
    fun setAnimationDuration(duration: Long) {
        mAnimDuration = duration
    }

    private inner class HeightAnimation : Animation() {
        private var targetHeight = 0
        private var currentHeight = 0
        private var heightChange = 0

        fun setDimensions(targetHeight: Int, currentHeight: Int) {
            this.targetHeight = targetHeight
            this.currentHeight = currentHeight
            this.heightChange = targetHeight - currentHeight
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame sets the exact target so the truncated steps leave no gap: with
            // heightChange 200, time 0.5 gives 100, and time 1 gives the target itself.
            if (interpolatedTime >= 1) {
                layoutParams.height = targetHeight
            } else {
                val stepHeight = (heightChange * interpolatedTime).toInt()
                layoutParams.height = currentHeight + stepHeight
            }
            requestLayout()
        }

        /**
         * Declares that the animated view's bounds change.
         */
        override fun willChangeBounds(): Boolean = true
    }
}
