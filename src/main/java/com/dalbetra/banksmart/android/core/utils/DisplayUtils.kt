/*
 * Chooses a grid span count from the display's physical width in pixels.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

object DisplayUtils {
    fun isDisplayFHDPlus(mContext: Context): Boolean{
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()

        // getRealSize reports the full display size, including system bars, in the current
        // orientation.
        display.getRealSize(size)
        Logger.debug("size: (${size.x}, ${size.y})")
        Logger.debug("size: grid count ${ApplicationConfiguration.gridMenuSpanCount}")

        // A width of 720 or more, such as 1080, makes getChildSpan return
        // ApplicationConfiguration.gridMenuSpanCount; a narrower one, such as 480, gives 3.
        if(size.x >= 720){
            return true
        }
        return false
    }

    fun getChildSpan(mContext: Context) : Int {
        return if(isDisplayFHDPlus(mContext)) {
            ApplicationConfiguration.gridMenuSpanCount
        } else {
            3
        }
    }
}
