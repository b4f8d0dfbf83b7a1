package com.dalbetra.banksmart.android.core.extensions

import android.content.Context
import com.dalbetra.banksmart.android.core.utils.Converter

/**
 * [value] in dp as pixels for the given context (the non-extension form of Int.dp).
 */
fun dp(value: Int, context: Context): Int = Converter.dpToPx(context, value)
