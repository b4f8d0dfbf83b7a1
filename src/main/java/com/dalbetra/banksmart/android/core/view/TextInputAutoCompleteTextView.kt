/*
 * An autocomplete field whose suggestions do not depend on typed length, and whose filtering runs
 * again with the current text each time it gains focus.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class TextInputAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    /**
     * Returning true means even empty input is enough to filter.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Runs only when an adapter is set, so focusing without one does nothing.
        if (focused && adapter != null && text != null) {
            performFiltering(text.toString(), 0)
        }
    }
}
