package com.dalbetra.banksmart.android.core.extensions

import android.content.Context
import android.view.View
import com.dalbetra.banksmart.android.core.utils.Converter

/**
 * This value in dp as pixels for the given context.
 */
fun Int.dp(context: Context): Int = Converter.dpToPx(context, this)

/**
 * [value] in dp as pixels for this view's context.
 */
fun View.dp(value: Int): Int = Converter.dpToPx(context, value)
