/*
 * Shows one of two stacked children at a time and swaps them unseen in mid-turn. flipTheView
 * rotates the layout edge-on, toggles isFrontSide, updates child visibility, then finishes the
 * turn from the opposite edge. Visibility always follows isFrontSide, which starts true when
 * inflation ends.
 */
package com.dalbetra.banksmart.android.core.domain.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A card with two faces: its first child is the front, its second child the back. Only one face
 * shows at a time; [flipTheView] turns the card over with a rotation.
 */
class EasyFlipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isFrontSide = true
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children declared in XML exist only after inflation, so the first face is set here.
        showSide()
    }

    /** Shows the other face, rotating the card half a turn around its vertical axis. */
    fun flipTheView(duration: Long = 400) {
        // At 90° the card is edge-on, so the face swap cannot be seen. The default 400 ms gives
        // two 200 ms halves.
        animate().rotationY(90f).setDuration(duration / 2).withEndAction {
            isFrontSide = !isFrontSide
            showSide()
            // Starting the second half from -90° makes the new face turn in from the other edge
            // instead of the card swinging back.
            rotationY = -90f
            animate().rotationY(0f).setDuration(duration / 2).start()
        }.start()
    }

    private fun showSide() {
        if (childCount < 2) return
        getChildAt(0).visibility = if (isFrontSide) View.VISIBLE else View.GONE
        getChildAt(1).visibility = if (isFrontSide) View.GONE else View.VISIBLE
    }
}
