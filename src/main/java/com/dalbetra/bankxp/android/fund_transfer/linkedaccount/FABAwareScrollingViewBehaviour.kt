/*
 * CoordinatorLayout behavior for the scrolling content. It also makes the content depend on any
 * sibling FloatingActionButton from the clans library. When a vertical nested scroll consumes
 * positive dy, those buttons hide; when it consumes negative dy, they show again. Every vertical
 * nested scroll is accepted, so onNestedScroll receives these deltas.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.github.clans.fab.FloatingActionButton
import com.google.android.material.appbar.AppBarLayout

class FABAwareScrollingViewBehaviour(
    context: Context?,
    attrs: AttributeSet?
) : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    /**
     * Declaring the FABs as dependencies is what lets getDependencies(child) in onNestedScroll
     * return them.
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean =
        super.layoutDependsOn(parent, child, dependency) || dependency is FloatingActionButton

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed
        )
        // A positive dyConsumed hides the buttons, a negative one shows them, and zero leaves them
        // as they are. The map results are discarded; only the hide and show calls matter.
        if (dyConsumed > 0) {
            coordinatorLayout.getDependencies(child)
                .filterIsInstance<FloatingActionButton>()
                .map { fab -> fab.hide(true) }
        } else if (dyConsumed < 0) {
            coordinatorLayout.getDependencies(child)
                .filterIsInstance<FloatingActionButton>()
                .map { fab -> fab.show(true) }
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // Vertical scrolls are accepted without asking the app bar behavior, so the FAB toggling
        // runs even when super would decline.
        return if (axes == ViewCompat.SCROLL_AXIS_VERTICAL) true
        else super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes)
    }

}
