/*
 * Draws the divider drawable over the items, below each visible child of a RecyclerView except the
 * last. Each divider spans the list's width inside its left and right padding.
 */
package com.dalbetra.banksmart.android.core.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecorator(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // The range skips the last visible child: 5 children give indices 0 to 3 and four
        // dividers, and 0 or 1 children draw none. Each divider starts below the child's bottom
        // margin and is as tall as the drawable's intrinsic height.
        for (i in 0..childCount - 2) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight
            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(canvas)
        }
    }
}
