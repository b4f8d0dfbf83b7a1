/*
 * Works by snapshot and restore: the edit text background's current colour filter is read before
 * the stock layout runs code that may tint it, and the same filter is put back right after.
 */
package com.dalbetra.banksmart.android.core.view

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout that keeps the edit text's own background when an error is set or cleared.
 * The stock layout tints the edit text background with the error colour; here only the error
 * text below the field shows the error.
 */
class NoChangingBackgroundTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setError(errorText: CharSequence?) {
        val defaultColorFilter = getBackgroundDefaultColorFilter()
        super.setError(errorText)
        // The colour filter the stock layout put on the background is replaced by the one it had
        // before the error was set.
        updateBackgroundColorFilter(defaultColorFilter)
    }

    /**
     * Drawable state changes such as focus also refresh the error tint, so the same save and
     * restore wraps this path.
     */
    override fun drawableStateChanged() {
        val defaultColorFilter = getBackgroundDefaultColorFilter()
        super.drawableStateChanged()
        updateBackgroundColorFilter(defaultColorFilter)
    }

    private fun updateBackgroundColorFilter(colorFilter: ColorFilter?) {
        // Without an edit text, or with one that has no background, both helpers do nothing and
        // the saved filter is null.
        editText?.background?.let { background ->
            background.colorFilter = colorFilter
        }
    }

    private fun getBackgroundDefaultColorFilter(): ColorFilter? {
        // DrawableCompat returns null where the platform cannot report a filter.
        return editText?.background?.let { background ->
            DrawableCompat.getColorFilter(background)
        }
    }
}
