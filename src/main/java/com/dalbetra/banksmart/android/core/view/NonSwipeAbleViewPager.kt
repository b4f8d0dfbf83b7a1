/*
 * Both touch entry points return false, so the pager neither intercepts gestures meant for its
 * pages nor consumes any itself; taps still reach the pages' own views.
 */
package com.dalbetra.banksmart.android.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager the user cannot swipe: pages change only through setCurrentItem, so a flow of steps
 * moves on when the code says so.
 */
class NonSwipeAbleViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    /**
     * The lint suppression covers overriding onTouchEvent without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
