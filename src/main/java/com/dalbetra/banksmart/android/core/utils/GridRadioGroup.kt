/*
 * Lays radio buttons out in a grid and keeps at most one of them checked. Each child gets this
 * group as its click listener when it is added, and a click unchecks every child before checking
 * the clicked one. The selection is found by scanning the children for the checked button. Every
 * child must be a RadioButton, or the casts throw ClassCastException.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RadioButton

class GridRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : GridLayout(context, attrs, defStyle), View.OnClickListener {

    private var selectedRadioButtonId: Int? = null

    private fun getSelectedRadioButton(): RadioButton? {

        for (i in 0 until childCount) {
            val button = getChildAt(i) as RadioButton
            if (button.isChecked) {
                return button
            }
        }
        return null
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Replaces any click listener that was set on the child before it was added.
        child?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        for (i in 0 until childCount) {
            (getChildAt(i) as RadioButton).isChecked = false
        }

        (v as RadioButton).isChecked = true
    }

    /**
     * Returns null when no button is checked; a button with no id set returns View.NO_ID.
     */
    fun getSelectedRadioButtonId(): Int? {
        val selectedRadioButton = getSelectedRadioButton()
        return selectedRadioButton?.id
    }

}
