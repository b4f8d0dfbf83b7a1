/*
 * Renders the application's configured receipt icon into a new ARGB_8888 bitmap, sized by the
 * caller for bitmap icons and by the icon itself for vectors.
 */
package com.dalbetra.banksmart.android.core.view.receipt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

object ReceiptUtility {

    /**
     * Draws the configured receipt icon into a bitmap.
     */
    fun getHeaderImage(width: Int, height: Int): Bitmap {
        // Throws if no receipt icon is configured.
        val drawable = ApplicationConfiguration.getReceiptIcon()!!
        // Vector icons ignore width and height, so a 24x24 vector asked for at 200x100 still
        // yields a 24x24 bitmap; any other drawable type throws.
        val bitmap: Bitmap = when (drawable) {
            is BitmapDrawable -> Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            is VectorDrawableCompat, is VectorDrawable -> Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            else -> throw IllegalArgumentException("unsupported drawable type")
        }
        val canvas = Canvas(bitmap)
        // Bounds span the whole canvas, so the drawable is stretched to fill the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
