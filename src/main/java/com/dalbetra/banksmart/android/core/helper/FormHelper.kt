/*
 * Two static helpers, callable from Java through @JvmStatic. One converts dp to pixels; the other
 * puts a field and a trailing icon in one row.
 */
package com.dalbetra.banksmart.android.core.helper

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes

/**
 * Small view helpers for building form screens in code.
 */
object FormHelper {

    /** [dp] density-independent pixels in pixels of this screen, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        // Scales by the screen density and rounds half up: for example, 5 dp at density 1.5 is 7.5
        // px, returned as 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics))
    }

    /**
     * Puts [view] in a horizontal row with a clickable icon [resId] after it and returns the row.
     * The field keeps the remaining width; the icon (the row's second child) calls [onClick].
     */
    @JvmStatic
    fun addIconToEnd(
        view: LinearLayout,
        viewsNotInFormFieldList: MutableList<View>? = null,
        @DrawableRes resId: Int,
        onClick: () -> Unit
    ): LinearLayout {
        val context = view.context
        // The row takes over the field's layout params (or match width and wrap height), so it can
        // stand where the field stood.
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = view.layoutParams ?: LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        (view.parent as? LinearLayout)?.removeView(view)
        // Width 0 with weight 1 gives the field all the width the icon leaves.
        row.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val padding = dpToPx(context, 8f)
        val icon = ImageView(context).apply {
            setImageResource(resId)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        }
        row.addView(icon, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        return row
    }
}
