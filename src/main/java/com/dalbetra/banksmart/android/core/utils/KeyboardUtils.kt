/*
 * Hides the soft keyboard and detects its visibility from changes in layout height. The visibility
 * listener assumes the content view is tallest when the keyboard is closed. It records the largest
 * height seen in each orientation and reports the keyboard as visible whenever the current height
 * is below it.
 */
package com.dalbetra.banksmart.android.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.dalbetra.banksmart.android.core.helper.KeyboardVisibilityListener

object KeyboardUtils {
    private var mAppHeight: Int = 0
    private var currentOrientation = -1
    /**
     * Does nothing unless context is an Activity with a focused view, since the window token comes
     * from that view.
     */
    fun hideKeyboard(context: Context) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            val focused = (context as? Activity)?.currentFocus
            if (focused != null) {
                imm.hideSoftInputFromWindow(focused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * context must be an Activity, or the cast throws. Each call adds a new global layout listener
     * with its own state.
     */
    fun setKeyboardVisibilityListener(
        context: Context,
        keyboardVisibilityListener: KeyboardVisibilityListener,
    ) {
        val activity = context as Activity
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            private var mPreviousHeight = 0
            private var mAppHeight = 0
            private var currentOrientation = -1
            override fun onGlobalLayout() {
                val newHeight = contentView.height
                // Layout passes that leave the height unchanged are ignored, so the listener
                // reports only on a height change.
                if (newHeight == mPreviousHeight) return
                mPreviousHeight = newHeight
                // A rotation changes the full height, so the maximum is reset and rebuilt for the
                // new orientation.
                if (activity.resources.configuration.orientation != currentOrientation) {
                    currentOrientation = activity.resources.configuration.orientation
                    mAppHeight = 0
                }
                if (newHeight >= mAppHeight) {
                    mAppHeight = newHeight
                }
                // Example: heights 2000 then 1200 give a maximum of 2000 and report visible;
                // returning to 2000 reports hidden. A height of 0 only updates the stored heights.
                if (newHeight != 0) {
                    if (mAppHeight > newHeight) {
                        keyboardVisibilityListener.onKeyboardVisibilityChanged(true)
                    } else {
                        keyboardVisibilityListener.onKeyboardVisibilityChanged(false)
                    }
                }
            }
        })
    }
}
