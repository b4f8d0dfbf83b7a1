/*
 * Feeds branch names into a spinner. It reads from the given list, not from ArrayAdapter's own
 * storage, which is empty because no objects are passed to the super constructor. For this reason
 * getCount and getItem must be overridden, or the spinner would show zero rows. Both view methods
 * reuse a recycled view when one is given, else inflate a layout, and write branchName into its
 * text1.
 */
package com.dalbetra.banksmart.android.core.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail

class BankBranchesAdapter(
    context: Context,
    private val listBranchDetails: List<BranchDetail>
) : ArrayAdapter<BranchDetail>(context, R.layout.spinner_item) {

    /**
     * Builds rows for the open list using spinner_dropdown_item, whose layout must contain a text1
     * AppCompatTextView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.spinner_dropdown_item, parent, false)
        }
        val AppCompatTextView = view?.findViewById<View>(android.R.id.text1) as AppCompatTextView
        AppCompatTextView.text = listBranchDetails[position].branchName
        return view!!
    }

    /**
     * Returns the size of the list, for example 3 rows for 3 branches; the base count would be 0.
     */
    override fun getCount(): Int {
        return listBranchDetails.size
    }

    override fun getItem(position: Int): BranchDetail {
        return listBranchDetails[position]
    }

    /**
     * Builds the collapsed selection view from spinner_item and shows the same branchName as the
     * drop-down row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.spinner_item, parent, false)
        }
        val AppCompatTextView = view?.findViewById<View>(android.R.id.text1) as AppCompatTextView
        AppCompatTextView.text = listBranchDetails[position].branchName
        return view!!

    }
}
