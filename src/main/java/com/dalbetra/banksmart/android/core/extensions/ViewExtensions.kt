/*
 * View helpers for visibility, a one-sided shadow, read-only text fields, a required-field check
 * and reaching a dropdown's text field. setShadow replaces the background with a two-layer
 * drawable. The bottom layer is a white rectangle whose paint casts the shadow, and the top layer
 * is the previous background. Both layers are inset on the shadow side, leaving a strip where the
 * blur shows.
 */
package com.dalbetra.banksmart.android.core.extensions

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** VISIBLE when [visible], else GONE. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Draws a soft shadow along one side of the view ([shadowGravity]: TOP, BOTTOM, START/LEFT or
 * END/RIGHT), [elevation] px deep ([elevationDp] dp by default), under the view's current
 * background (white when it has none).
 */
fun View.setShadow(
    shadowGravity: Int = Gravity.BOTTOM,
    elevationDp: Int = 4,
    elevation: Int = elevationDp.dp(context)
) {
    val shadow = ShapeDrawable(RectShape()).apply {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        // The shadow is pushed a third of its blur toward the chosen side. At density 2, 4 dp is 8
        // px, so BOTTOM gives an 8 px blur moved about 2.67 px down.
        val offset = elevation / 3f
        val (dx, dy) = when (shadowGravity) {
            Gravity.TOP -> 0f to -offset
            Gravity.START, Gravity.LEFT -> -offset to 0f
            Gravity.END, Gravity.RIGHT -> offset to 0f
            else -> 0f to offset
        }
        // Alpha 60 of 255 gives black at roughly a quarter opacity.
        paint.setShadowLayer(elevation.toFloat(), dx, dy, Color.argb(60, 0, 0, 0))
    }
    // A view without a background gets a white content layer. Otherwise its current drawable
    // becomes the top layer.
    val content: Drawable = background ?: ColorDrawable(Color.WHITE)
    val layers = LayerDrawable(arrayOf(shadow, content))
    // The shadow and content layers are inset on the shadow side, so the shadow shows beyond the content.
    when (shadowGravity) {
        Gravity.TOP -> for (i in 0..1) layers.setLayerInset(i, 0, elevation, 0, 0)
        Gravity.START, Gravity.LEFT -> for (i in 0..1) layers.setLayerInset(i, elevation, 0, 0, 0)
        Gravity.END, Gravity.RIGHT -> for (i in 0..1) layers.setLayerInset(i, 0, 0, elevation, 0)
        else -> for (i in 0..1) layers.setLayerInset(i, 0, 0, 0, elevation)
    }
    // Shadow layers need software rendering.
    setLayerType(View.LAYER_TYPE_SOFTWARE, shadow.paint)
    background = layers
}

/** Keeps the text from being typed into or focused, while the field still shows it. */
fun EditText.nonEditable() {
    // Clearing keyListener stops typed input. The focus flags keep the field from taking focus or
    // showing a cursor, while its text stays visible.
    keyListener = null
    isFocusable = false
    isFocusableInTouchMode = false
    isCursorVisible = false
}

/**
 * True when the layout's field has text; otherwise shows [errorMessage] on the layout and
 * returns false.
 */
fun TextInputLayout.notEmptyValidation(errorMessage: String): Boolean {
    // A missing editText and empty text both fail. Whitespace such as " " counts as filled.
    return if (editText?.text.isNullOrEmpty()) {
        error = errorMessage
        false
    } else {
        // Clearing the error on success removes a message left by an earlier failed check.
        error = null
        true
    }
}

/** The dropdown's text field: this view, or the field inside a TextInputLayout. */
fun View.toAutoCompleteTextView(): AutoCompleteTextView =
    if (this is TextInputLayout) editText as AutoCompleteTextView else this as AutoCompleteTextView
