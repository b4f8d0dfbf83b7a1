package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Reads colours, dimensions, drawables and style references from resources and from the
 * context's theme attributes.
 */
object ResourceUtils {

    private fun resolve(context: Context, @AttrRes attr: Int): TypedValue {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue
    }

    @JvmStatic
    fun getColor(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /** The colour a theme attribute (e.g. colorPrimary) resolves to. */
    @JvmStatic
    fun getColorFromThemeAttributes(context: Context, @AttrRes attr: Int): Int {
        val typedValue = resolve(context, attr)
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }

    /** The dimension a theme attribute resolves to, in whole pixels. */
    @JvmStatic
    fun getDimenFromThemeAttribute(context: Context, @AttrRes attr: Int): Int {
        val typedValue = resolve(context, attr)
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
    }

    @JvmStatic
    fun getDimenInt(context: Context, @DimenRes dimen: Int): Int =
        context.resources.getDimensionPixelSize(dimen)

    /** The drawable a theme attribute (e.g. mainBackground) points to. */
    @JvmStatic
    fun getDrawableFromThemeAttributes(context: Context, @AttrRes attr: Int): Drawable? =
        AppCompatResources.getDrawable(context, resolve(context, attr).resourceId)

    /** The resource id (a style, text appearance ...) a theme attribute points to. */
    @JvmStatic
    fun getResolvedThemeAttribute(context: Context, @AttrRes attr: Int): Int =
        resolve(context, attr).resourceId

    /** The drawable [drawable] tinted with the colour of the theme attribute [colorAttr]. */
    @JvmStatic
    fun getThemeTintedDrawable(context: Context, @DrawableRes drawable: Int, @AttrRes colorAttr: Int): Drawable? {
        val source = AppCompatResources.getDrawable(context, drawable) ?: return null
        val wrapped = DrawableCompat.wrap(source.mutate())
        DrawableCompat.setTint(wrapped, getColorFromThemeAttributes(context, colorAttr))
        return wrapped
    }
}
