/*
 * A RecyclerView whose measuring drops the parent's size hint for an unspecified height, so the
 * height comes from its content alone.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class WrappingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // Exact, at-most and zero-size specs pass through unchanged; only an unspecified height
        // with a nonzero hint, such as 500, is changed to an unspecified size of 0.
        if (heightMode != View.MeasureSpec.UNSPECIFIED || View.MeasureSpec.getSize(heightMeasureSpec) == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        }
    }
}
