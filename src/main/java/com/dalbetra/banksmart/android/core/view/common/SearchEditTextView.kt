/*
 * Builds a search field as an edit text with fixed height, padding, background and a leading
 * search icon, all tinted with the theme's colour. A text watcher shows a trailing close icon only
 * while there is text and passes each change to the listener set by setQueryChangeListener. A
 * touch listener clears the text when a finger is lifted inside the close icon's box.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

class SearchEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {


    init {
        initialize()
    }

    private fun initialize() {
        setHeight(ResourceUtils.getDimenInt(context, R.dimen.dimen_48dp))
        val dimenInt = ResourceUtils.getDimenInt(context, R.dimen.dimen_16dp)
        compoundDrawablePadding = dimenInt
        setPadding(
            dimenInt,
            0,
            dimenInt,
            0
        )
        setBackgroundResource(R.drawable.search_background)
        val defaultColor = ResourceUtils.getColorFromThemeAttributes(context, R.attr.colorOnMainBackground)

        // The same colour is used for the text, the hint and the icon tint.
        val color = ColorStateList.valueOf(defaultColor)
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            ResourceUtils.getThemeTintedDrawable(
                context,
                R.drawable.cr_ic_search,
                R.attr.colorOnMainBackground
            ), null, null, null
        )
        setTextAppearance(context, ResourceUtils.getResolvedThemeAttribute(context, R.attr.textAppearanceBody1))
        // Set after setTextAppearance so that the theme colour replaces any colour the appearance
        // brings.
        setTextColor(color)
        setHintTextColor(color)
        setupSearch()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearch() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the text is emptied, only the leading drawable (slot 0) is kept, which
                // removes the close icon.
                if (s?.isEmpty() == true) {
                    setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null)
                } else if (compoundDrawables[2] == null) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        getCompoundDrawables()[0],
                        null,
                        ResourceUtils.getThemeTintedDrawable(
                            context,
                            R.drawable.cr_ic_close,
                            R.attr.colorOnMainBackground
                        ),
                        null
                    )
                }
                // Called for every change, including the clear done by the touch listener, so
                // listeners also see an empty query.
                listener?.onQueryChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The box is checked only on ACTION_UP and only while the close icon exists.
        setOnTouchListener { v, event ->
            val drawableRight = 2
            val drawable = compoundDrawables[drawableRight]
            if (event.action == MotionEvent.ACTION_UP && drawable != null) {
                // Area of the clear icon at the end of the field
                val left = v.width - v.paddingRight - drawable.bounds.width()
                val right = drawable.bounds.width() + left
                // Centres the icon in the area between the paddings; with height 48, zero padding
                // and icon height 24, bottom = (48 + 24) / 2 = 36 and top = 12.
                val bottom = (v.height + v.paddingTop - v.paddingBottom + drawable.bounds.height()) / 2
                val top = bottom - drawable.bounds.height()
                // Both the horizontal and the vertical test use view-local coordinates.
                if (Rect(left, top, right, bottom).contains(event.x.toInt(), event.y.toInt())) {
                    setText("")
                    // Returning true consumes the lift so the edit text does not also handle it;
                    // touches outside the box return false and behave normally.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Nullable, so text changes before a listener is set are simply not reported.
     */
    private var listener: QueryChangeListener? = null

    interface QueryChangeListener {
        fun onQueryChanged(query: String)
    }

    fun setQueryChangeListener(queryChangeListener: QueryChangeListener?) {
        listener = queryChangeListener
    }

}
