/*
 * Feeds an ExpandableListView with merchant groups as headers and their merchants as children,
 * binding each row through a data-binding view model. Every row view stores its binding in its
 * tag, so a recycled convertView is rebound without being inflated again. When a group expands,
 * the adapter collapses the previously expanded one through the list view it was given. It records
 * that position in lastExpandedGroupPosition, which callers can read but only the adapter can
 * change.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListChildBinding
import com.dalbetra.bankxp.android.payment.databinding.RowPaymentListHeaderBinding

class MerchantExpandableListAdapter(
        private val context: Context,
        private val merchantGroupList: List<MerchantGroup>,
        private val expandableListView: ExpandableListView
) : BaseExpandableListAdapter() {

    /**
     * Holds -1 until the first group is expanded, and the last expanded position after that.
     */
    var lastExpandedGroupPosition: Int = -1
        private set

    override fun getChild(groupPosition: Int, childPosition: Int): Merchant {
        return merchantGroupList[groupPosition].merchants[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Every child reports id 0. Because hasStableIds returns false, the list view does not
        // treat these ids as stable identities.
        return 0
    }

    override fun getChildView(
            groupPosition: Int, childPosition: Int, isLastChild: Boolean,
            convertView: View?, parent: ViewGroup
    ): View {

        var view = convertView
        val binding: RowPaymentListChildBinding

        // A row is inflated only when there is no view to recycle. A recycled view carries the
        // binding that was stored in its tag below.
        if (view == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.row_payment_list_child, parent, false
            )
            view = binding.root
        } else {
            binding = view.tag as RowPaymentListChildBinding
        }

        // A new view model is built on every bind. For example, group 2, child 0 shows
        // merchantGroupList[2].merchants[0].
        binding.vm = RowPaymentListChildVm(merchantGroupList[groupPosition].merchants[childPosition])
        view.tag = binding
        // The slide-down animation is loaded and started every time a child row is bound,
        // including recycled rows.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        view.animation = animation
        animation.start()
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose isHasChildren is false reports 0 children even when its merchants list is
        // not empty, so expanding it shows nothing. Otherwise the count is the size of the
        // merchants list.
        return if (!merchantGroupList[groupPosition].isHasChildren) {
            0
        } else {
            merchantGroupList[groupPosition].merchants.size
        }
    }

    override fun getGroupCount(): Int {
        return merchantGroupList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        val binding: RowPaymentListHeaderBinding
        val view: View
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.row_payment_list_header, parent, false
            )
            view = binding.root
        } else {
            binding = convertView.tag as RowPaymentListHeaderBinding
            view = convertView
        }
        binding.apply {
            // An expanded header shows the triangle and hides the separator. A collapsed header
            // hides the triangle and shows the separator, and because isInvisible uses INVISIBLE
            // rather than GONE, the hidden triangle still keeps its space in the layout.
            if (isExpanded) {
                ivTriangle.isVisible = true
                seperator.isVisible = false
            } else {
                ivTriangle.isInvisible = true
                seperator.isVisible = true
            }
            vm = RowPaymentListGroupVm(merchantGroupList[groupPosition])
        }
        view.tag = binding
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    // Keeps only one group expanded at a time.
    override fun onGroupExpanded(groupPosition: Int) {
        // Expanding the group that is already expanded collapses nothing. On the very first
        // expansion, collapseGroup receives -1.
        if (groupPosition != this.lastExpandedGroupPosition)
            expandableListView.collapseGroup(this.lastExpandedGroupPosition)
        super.onGroupExpanded(groupPosition)
        // The position is stored after the collapse, so the collapse check above always compares
        // against the previously expanded group.
        this.lastExpandedGroupPosition = groupPosition
    }

    /**
     * Returns the group's merchant list rather than the MerchantGroup itself.
     */
    override fun getGroup(groupPosition: Int): List<Merchant> {
        return merchantGroupList[groupPosition].merchants
    }
}
