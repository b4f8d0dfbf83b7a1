/*
 * A bottom sheet behavior that ignores the user's touch, drag, nested-scroll and fling input, so
 * the sheet's state changes only through code, not gestures.
 */
package com.dalbetra.android.biometrics.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserLockBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    /**
     * The no-argument constructor is for use in code. The context and attrs one lets a layout
     * declare this behavior and have it inflated.
     */
    constructor():super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return false
    }
    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return false
    }

    /**
     * Refusing nested scrolls means scrolling content inside the sheet never drags it. The empty
     * overrides below also discard any pre-scroll and fling events.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int): Boolean {
        return false
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray) {
        //nop
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View) {
        //nop
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {

        return false
    }
}
