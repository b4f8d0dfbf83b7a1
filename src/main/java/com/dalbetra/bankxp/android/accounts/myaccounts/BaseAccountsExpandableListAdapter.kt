/*
 * Adapts an ordered map of group titles to account lists for an ExpandableListView, and hands each
 * row to the subclass's bindChild. The show/hide choice and the lifecycle owner live in rowBinder,
 * so setting them here reaches every row. setData and setBalanceVisibility both call
 * notifyDataSetChanged so the list redraws. Headers and rows are inflated anew on every call
 * instead of reusing convertView, so each draw binds from the current state.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.lifecycle.LifecycleOwner
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.bankxp.android.accounts.databinding.AccountsListGroupBinding

/**
 * Groups of accounts (title to accounts, as MyAccountsVm.accountGroups gives them) for an
 * ExpandableListView: one header per group, one row per account. Rows are inflated with the list's
 * own context (its theme) and filled by [rowBinder].
 */
abstract class BaseAccountsExpandableListAdapter(
    val rowBinder: AccountRowBinder,
    protected val applicationConfiguration: ApplicationConfiguration
) : BaseExpandableListAdapter() {

    /**
     * Each pair holds a group title and its accounts, in the order setData received them.
     */
    private var groups: List<Pair<String, List<Any>>> = emptyList()

    /** The show/hide choice the rows apply to their figures. */
    protected val balanceVisible: Boolean get() = rowBinder.balanceVisible

    /** Lets the rows' LiveData bindings follow the hosting view. */
    var lifecycleOwner: LifecycleOwner?
        get() = rowBinder.lifecycleOwner
        set(value) {
            rowBinder.lifecycleOwner = value
        }

    fun setData(accountGroups: Map<String, List<Any>>) {
        // Entries become pairs in the map's iteration order, so a LinkedHashMap, such as the one
        // MyAccountsVm publishes, keeps its display order.
        groups = accountGroups.map { it.key to it.value }
        notifyDataSetChanged()
    }

    fun setBalanceVisibility(visible: Boolean) {
        // Writes the choice into the shared binder, then has the list redraw so every row is bound
        // again with it.
        rowBinder.balanceVisible = visible
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = groups.size

    /**
     * Positions are used as given; an out-of-range group raises an exception.
     */
    override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].second.size

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition].first

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        groups[groupPosition].second[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Example: group 2, child 5 gives 20005. Ids stay distinct only while every group has fewer
     * than 10000 children.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        groupPosition * 10000L + childPosition

    /**
     * Ids are derived from positions, so they do not follow an account when the data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // A fresh header is inflated on every call, whatever convertView holds.
        val binding = AccountsListGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.feAcLblListHeader.text = groups[groupPosition].first
        // The card details hint shows above the cards, when card details can be opened.
        val cardGroup = groups[groupPosition].second.firstOrNull() is CreditCardInformation
        binding.llTapOnCardDetails.root.visibility =
            if (cardGroup && applicationConfiguration.displayCardDetails) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // A new row is bound on every call, so a changed balanceVisible or a new list shows at the
        // next redraw.
        val row = bindChild(
            LayoutInflater.from(parent.context), parent, getChild(groupPosition, childPosition)
        )
        // A kind the subclass does not show becomes an empty View, because the list needs a
        // non-null view.
        return row ?: View(parent.context)
    }

    /** The row of [item], bound; null for a kind this list does not show. */
    protected abstract fun bindChild(inflater: LayoutInflater, parent: ViewGroup, item: Any): View?
}
