/*
 * An item decoration that gives every row fixed offsets and then lets an optional callback adjust
 * them per adapter position.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space (in pixels) around every row of a list. The optional [override] sees each
 * row's position and offsets first; when it returns true the default spacing is not applied to
 * that row.
 */
class ListItemSpacerDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val override: ((itemPosition: Int, outRect: Rect) -> Boolean)? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The defaults are set first, so the override starts from them and changes outRect in
        // place.
        outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        // A row without an adapter position, such as one being removed, keeps the default offsets
        // and is never passed to the override.
        if (position != RecyclerView.NO_POSITION) {
            override?.invoke(position, outRect)
        }
    }
}
