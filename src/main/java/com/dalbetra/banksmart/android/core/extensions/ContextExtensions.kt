package com.dalbetra.banksmart.android.core.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

/** The colour the theme attribute [attr] resolves to. */
fun Context.colorFromTheme(@AttrRes attr: Int): Int = ResourceUtils.getColorFromThemeAttributes(this, attr)

/** The resource id (a style, text appearance ...) the theme attribute [attr] points to. */
fun Context.resolveThemeAttribute(@AttrRes attr: Int): Int = ResourceUtils.getResolvedThemeAttribute(this, attr)

/** The colour resource [color]. */
fun Context.colorFor(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

/** The drawable resource [drawable]. */
fun Context.drawableFor(@DrawableRes drawable: Int): Drawable = AppCompatResources.getDrawable(this, drawable)!!
