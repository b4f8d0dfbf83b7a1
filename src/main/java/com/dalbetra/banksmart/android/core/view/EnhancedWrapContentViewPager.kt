/*
 * Only measuring is overridden. When the parent lets the height vary, every child page is measured
 * with unlimited height, and the pager fixes its own height to the tallest page plus padding.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that wraps its content: with a wrap_content height it takes the height of its
 * tallest page, so the pages below it are not cut off and the pager does not jump while swiping.
 */
class EnhancedWrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // An EXACTLY height, such as match_parent or a fixed dp value, is passed through
        // untouched.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            var height = 0
            for (i in 0 until childCount) {
                val child: View = getChildAt(i)
                // Children get the pager's own width spec, so their content wraps at the width it
                // will have on screen.
                child.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val h = child.measuredHeight
                if (h > height) height = h
            }
            // With no children, or only children of zero height, the original spec is kept and
            // ViewPager measures as usual.
            if (height != 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(
                    height + paddingTop + paddingBottom,
                    MeasureSpec.EXACTLY
                )
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
