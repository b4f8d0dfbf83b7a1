package com.dalbetra.banksmart.android.core.pagertransformation

import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Pages left of center slide normally; pages right of center stay in place, fade out and shrink as
 * the next page covers them.
 */
class DepthPageTransformer : ViewPager.PageTransformer {
    companion object {
        private const val MIN_SCALE = 0.75f
    }

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            // Pages beyond one page width are hidden; their translation and scale are left as they
            // are.
            position < -1 -> {
                view.alpha = 0f
            }
            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to left page
                view.alpha = 1f
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            position <= 1 -> { // (0,1]
                // Fade the page out.
                view.alpha = 1f - position
                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - kotlin.math.abs(position))
                        * (1 - MIN_SCALE))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
