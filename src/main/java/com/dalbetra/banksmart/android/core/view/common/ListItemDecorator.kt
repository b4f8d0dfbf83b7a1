/*
 * An item decoration that paints a filled rectangle under rows of a RecyclerView. It draws after
 * the rows so it sits on top of them, and uses the paint and sizes computed once at construction.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.Converter

/**
 * Draws a thin divider line, in the theme's divider colour, below every row of a list except the
 * last one, inset by 16dp on both sides.
 */
class ListItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = androidx.core.content.ContextCompat.getColor(context, R.color.list_item_divider_color)
        style = Paint.Style.FILL
    }
    /**
     * coerceAtLeast(1) makes the line at least one pixel high, even if the dp conversion gives 0.
     */
    private val dividerHeight = Converter.dpToPx(context, 1).coerceAtLeast(1)
    private val inset = Converter.dpToPx(context, 16)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Left and right stay inside the list's padding plus a 16dp inset on each side.
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        val childCount = parent.childCount
        // The loop stops before the last attached child, so with zero or one child on screen
        // nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the row's bottom margin, so the margin gap stays above it.
            val top = child.bottom + params.bottomMargin
            canvas.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                (top + dividerHeight).toFloat(),
                paint
            )
        }
    }
}
