/*
 * An item decoration that gives every row the same offsets. Optionally, it drops the bottom offset
 * of the adapter's last item.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space (in pixels) around the rows of a list. With [includeLast] false the last
 * row gets no bottom space, so the list ends flush with its container.
 */
class ListItemSpacer(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val includeLast: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A row being removed reports NO_POSITION, which is -1.
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Example: with 5 items, last is 4, and with includeLast false only position 4 gets a
        // bottom offset of 0.
        outRect.set(left, top, right, if (!includeLast && position == last) 0 else bottom)
    }
}
