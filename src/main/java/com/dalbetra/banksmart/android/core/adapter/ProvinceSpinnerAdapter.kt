/*
 * Shows provinces in a spinner by their provinceName, with one layout for the closed spinner and
 * another for the dropdown rows. The list handed to ArrayAdapter stays empty. getCount and getItem
 * read the constructor's list instead, so both views index the same data.
 */
package com.dalbetra.banksmart.android.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.location.Province

class ProvinceSpinnerAdapter(context: Context, private val provinces: List<Province>) :
    ArrayAdapter<Province>(context, R.layout.spinner_item) {

    override fun getDropDownView(position: Int, cView: View?, parent: ViewGroup): View {
        var convertView = cView
        // A recycled row is reused as it is, and a new one is inflated only when none is given.
        // Both layouts must hold an AppCompatTextView with id android.R.id.text1, or the cast
        // below fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.spinner_dropdown_item, parent, false)
        }

        (convertView!!.findViewById<View>(android.R.id.text1) as AppCompatTextView).text =
            provinces[position].provinceName

        return convertView
    }

    override fun getView(position: Int, cView: View?, parent: ViewGroup): View {
        var convertView = cView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false)
        }

        (convertView!!.findViewById<View>(android.R.id.text1) as AppCompatTextView).text =
            provinces[position].provinceName

        return convertView
    }

    override fun getItem(position: Int): Province? {
        return provinces[position]
    }

    /**
     * Counting from provinces keeps the spinner in step with getItem, where a position past the
     * end throws.
     */
    override fun getCount(): Int {
        return provinces.size
    }
}
