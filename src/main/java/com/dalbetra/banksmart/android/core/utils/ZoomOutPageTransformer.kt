/*
 * Fades and shrinks ViewPager pages as they slide away from the centre, and hides pages that are
 * more than one page width away.
 */
package com.dalbetra.banksmart.android.core.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class ZoomOutPageTransformer : ViewPager.PageTransformer{
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        if (position < -1) {
            view.alpha = 0f
        } else if (position <= 1) {
            // Scale falls linearly with distance and stops at MIN_SCALE: position 0.25 gives 0.75,
            // and any position from 0.5 to 1 gives 0.5.
            val scaleFactor = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))

            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2

            // Shifts the shrunken page back toward the centre so that it closes the gap left by
            // scaling.
            if (position < 0) {
                view.translationX =
                    horzMargin - vertMargin / 2
            } else {
                view.translationX =
                    -horzMargin + vertMargin / 2
            }

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Maps scale 0.5 to 1 onto alpha 0.5 to 1, so a scale of 0.75 gives an alpha of 0.75.
            view.alpha = (MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))

        } else {
            view.alpha = 0f
        }
    }

    companion object {
        private const val MIN_SCALE = 0.5f
        private const val MIN_ALPHA = 0.5f
    }
}
