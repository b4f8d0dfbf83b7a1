package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversions for layout code: a value in dp becomes pixels for the context's display.
 */
object Converter {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return dpToPx(context, dp.toFloat()).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }
}
