/*
 * Text view helpers for amounts, compound drawables and themed text appearance. Amounts are
 * formatted by AmountFormatUtil after a currency code, NPR unless one is given. Resource drawables
 * go through updateDrawable, which loads, mutates, tints and sizes a drawable, then places it on
 * one side while keeping the other three.
 */
package com.dalbetra.banksmart.android.core.extensions

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import com.dalbetra.banksmart.android.core.domain.constants.CurrencyCodeKeys
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil

/** Shows [amount] formatted, after the NPR code, e.g. "NPR 1,250.00". */
fun TextView.setAmount(amount: String) {
    // This overload is needed because the two-argument form's default is on its first parameter: a
    // plain positional call with one argument would not compile against it.
    setAmount(CurrencyCodeKeys.NPR, amount)
}

/** Shows [amount] formatted, after [currencyCode], e.g. "USD 1,250.00" (masked "XXX.XX" stays as is). */
fun TextView.setAmount(currencyCode: String = CurrencyCodeKeys.NPR, amount: String) {
    text = AmountFormatUtil.formatAmountWithCurrencyCode(currencyCode, amount)
}

/** Puts [drawable] at the start of the text. */
fun TextView.setDrawable(drawable: Drawable) {
    // The start drawable is replaced, and the top, end and bottom slots are cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/** Puts the drawable resource [drawable], tinted with [tint], at the start of the text. */
fun TextView.setDrawable(@DrawableRes drawable: Int, @ColorInt tint: Int) {
    updateDrawable(this, drawable, tint)
}

/** Applies the text appearance the theme attribute [attr] points to. */
fun TextView.setTextAppearanceFromTheme(@AttrRes attr: Int) {
    TextViewCompat.setTextAppearance(this, context.resolveThemeAttribute(attr))
}

/**
 * Sets one compound drawable of [view], on the side [gravity] (START, TOP, END or BOTTOM), keeping
 * the others; optionally tinted, and sized [width] x [height] px (0 keeps the drawable's own size).
 */
fun updateDrawable(
    view: TextView,
    @DrawableRes drawableRes: Int,
    @ColorInt tint: Int? = null,
    width: Int = 0,
    height: Int = 0,
    gravity: Int = Gravity.START
) {
    // A resource that yields no drawable leaves the view unchanged.
    val source = AppCompatResources.getDrawable(view.context, drawableRes) ?: return
    // mutate() gives this drawable its own state, so the tint does not spread to other users of
    // the same resource. wrap lets DrawableCompat tint it on older API levels.
    val drawable = DrawableCompat.wrap(source.mutate())
    if (tint != null) {
        DrawableCompat.setTint(drawable, tint)
    }
    // Each side falls back on its own: width 48 with height 0 gives 48 x the intrinsic height, so
    // the aspect ratio can change.
    drawable.setBounds(
        0, 0,
        if (width > 0) width else drawable.intrinsicWidth,
        if (height > 0) height else drawable.intrinsicHeight
    )
    // The array holds start, top, end and bottom in that order. Only the chosen slot is replaced.
    val current = view.compoundDrawablesRelative
    when (gravity) {
        Gravity.TOP -> current[1] = drawable
        // RIGHT is treated as END. LEFT, like any unknown value, falls through to the start slot.
        Gravity.END, Gravity.RIGHT -> current[2] = drawable
        Gravity.BOTTOM -> current[3] = drawable
        else -> current[0] = drawable
    }
    // Unlike the WithIntrinsicBounds form, this call keeps the bounds set above.
    view.setCompoundDrawablesRelative(current[0], current[1], current[2], current[3])
}
