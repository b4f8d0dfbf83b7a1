/*
 * A horizontal row of two text views, built in code, that splits the width evenly between a label
 * and a value. It adds 8dp of vertical padding.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.utils.Converter

/**
 * One row with a label on the start side and its value on the end side. The caller fills the two
 * text views in [addData].
 */
class LabelValueLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val labelView = TextView(context)
    /**
     * End gravity puts the value against the end edge of its half.
     */
    private val valueView = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        val padding = Converter.dpToPx(context, 8)
        setPadding(0, padding, 0, padding)
        // Width 0 with weight 1 gives each view half the row. Long text wraps inside its own half.
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Lets the caller set the texts (and looks) of the label and the value. */
    fun addData(block: (label: TextView, value: TextView) -> Unit) {
        block(labelView, valueView)
    }
}
