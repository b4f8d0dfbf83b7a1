/*
 * Switches an AppCompatTextView's typeface between the bundled R.font.nepali resource and the
 * default.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.dalbetra.banksmart.android.core.R

object FontUtils {

    fun setNepaliFont(context: Context, textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(context, R.font.nepali)
    }

    fun restoreDefaultFont(textView: AppCompatTextView) {
        // A null typeface makes the view fall back to the default typeface.
        textView.typeface = null
    }
}
