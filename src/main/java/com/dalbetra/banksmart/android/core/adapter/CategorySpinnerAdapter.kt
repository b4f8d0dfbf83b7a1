/*
 * Shows LabelValue labels in a spinner, reading rows from the categories list instead of
 * ArrayAdapter's own storage, which stays empty. getCount and getItem are overridden for that
 * reason, so position n maps directly to categories[n]. Each view method reuses a recycled view if
 * there is one, otherwise inflates a layout, then puts the label into its text1.
 */
package com.dalbetra.banksmart.android.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.LabelValue

class CategorySpinnerAdapter(
    context: Context,
    private val categories: List<LabelValue>
) : ArrayAdapter<LabelValue>(context, R.layout.spinner_item) {

    /**
     * Renders the open list from spinner_dropdown_item, whose layout must contain a text1
     * AppCompatTextView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.spinner_dropdown_item, parent, false)
        }
        val AppCompatTextView = view?.findViewById<View>(android.R.id.text1) as AppCompatTextView
        AppCompatTextView.text = categories[position].label
        return view!!
    }

    /**
     * Without this override the count would be 0, because the super constructor gets no items.
     */
    override fun getCount(): Int {
        return categories.size
    }

    override fun getItem(position: Int): LabelValue {
        return categories[position]
    }

    /**
     * Renders the closed spinner from spinner_item and shows the label of the item at that
     * position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.spinner_item, parent, false)
        }
        val AppCompatTextView = view?.findViewById<View>(android.R.id.text1) as AppCompatTextView
        AppCompatTextView.text = categories[position].label
        return view!!

    }
}
