/*
 * Binds one row per group in groupList and shows the group's first account through
 * RowLinkedAccountVm. Each group must hold at least one account, because its first one is read. A
 * tap routes a single-account group straight away, while a larger group opens a bottom sheet on
 * fragmentManager that lists every account of the group.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedRecipientBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm

/**
 * The saved recipients grouped by holder, one row per holder (shown by the holder's first
 * account). A tap transfers to the holder's only account, or lets the user pick one of the
 * holder's accounts in a [LinkedAccountBottomSheet].
 */
class LinkedRecipientAdapter(
    private val groupList: List<List<LinkedAccount>>,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<LinkedRecipientAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowLinkedRecipientBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_linked_recipient, parent, false
            )
        )

    override fun getItemCount(): Int = groupList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val accounts = groupList[position]
        val first = accounts[0]
        holder.binding.vm = RowLinkedAccountVm(first)
        // Applies the new vm at once, so the row shows this holder's data before it is drawn
        // rather than a recycled row's.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // For example, a holder with accounts [A] routes to A, while a holder with [A, B]
            // opens the sheet with both, tagged by the sheet's class name.
            if (accounts.size == 1) {
                Router.getInstance(it.context).route(first)
            } else {
                LinkedAccountBottomSheet(accounts).show(fragmentManager, LinkedAccountBottomSheet::class.java.name)
            }
        }
    }
}
