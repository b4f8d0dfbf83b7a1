/*
 * Adds horizontal gaps around RecyclerView items, choosing each item's left and right offsets from
 * its adapter position and the current item count.
 */
package app.cards

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.extensions.dp

/**
 * Gives the first and last items edge spacing on their outer side and inner spacing elsewhere.
 */
class HorizontalSpacingDecoration(ctx: Context, edgeSpacing: Int, innerSpacing: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Both arguments are dp values, converted to pixels once at construction.
     */
    private val innerSpacing = dp(innerSpacing, ctx)
    private val edgeSpacing = dp(edgeSpacing, ctx)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Example with edge 8 and inner 42 over three items: item 0 gets 8 on the left and 42 on
        // the right, item 1 gets 42 on both sides, and item 2 gets 42 on the left and 8 on the
        // right.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = edgeSpacing
            // A lone item is both first and last, so it gets edge spacing on both sides.
            if (state.itemCount == 1) {
                outRect.right = edgeSpacing
            } else {
                outRect.right = innerSpacing
            }
        } else {
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.left = innerSpacing
                outRect.right = edgeSpacing
            } else {
                outRect.left = innerSpacing
                outRect.right = innerSpacing
            }
        }
    }
}
