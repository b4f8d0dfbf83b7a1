/*
 * Bridges ItemTouchHelper to an adapter: ItemTouchHelper asks this callback which drags are
 * allowed and reports each step, and the callback forwards positions and selection changes to the
 * contract. A long press starts the drag and onSelectedChanged marks the dragged tile. Each onMove
 * passes one step from the current position to the target position, and clearView fires when the
 * tile is dropped.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a grid: a tile may be dragged in every direction (no swiping); the moves go
 * to [contract]. A drag counts as a move once the tile has covered [moveThreshold] of the target.
 */
class ItemMoveCallback(
    private val contract: ItemTouchHelperContract,
    private val moveThreshold: Float
) : ItemTouchHelper.Callback() {

    /**
     * Implemented by the adapter that owns the list: onRowMoved must reorder the data and notify,
     * while onRowSelected and onRowClear style the dragged view.
     */
    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(viewHolder: RecyclerView.ViewHolder)
        fun onRowClear(viewHolder: RecyclerView.ViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float = moveThreshold

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move took place, so the next step starts from
        // the target's position; the adapter must already have moved the item by then.
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state means the drag has ended. A null holder leaves nothing to style, and
        // clearView then restores the view.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder)
    }
}
