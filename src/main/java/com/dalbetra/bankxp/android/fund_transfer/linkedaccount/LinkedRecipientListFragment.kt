/*
 * Shows the saved recipients loaded by linkedAccountVm and rebuilds the whole adapter each time a
 * new list arrives. The observer first passes the list through addLinkedAccountAvatar and keeps
 * the result in linkedAccountList. setupRecyclerView and emptyViewVisibility then read that field,
 * so it must be assigned before they run. Subclasses may override both of those methods.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.view.View
import android.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm

/**
 * The list of saved recipients (the send-money hub's): loaded through [linkedAccountVm], each with
 * its avatar, drawn by [setupRecyclerView]: a tap on a row starts a transfer to it, a tap on its
 * avatar picks a picture for it, its menu deletes it; an empty list shows the empty text.
 */
open class LinkedRecipientListFragment : BaseLinkedAccountFragment() {

    /**
     * Replaced by setupRecyclerView on each new list, and null until the first list arrives.
     */
    protected var adapter: GenericRecyclerAdapter<LinkedAccount, out ViewDataBinding>? = null

    override fun setupViews() {
        // Hidden until the first list arrives, so the empty text does not show while loading.
        mBinding.tvEmpty.visibility = View.GONE
    }

    override fun setupObservers() {
        linkedAccountVm.loading.observe(this, loadingObs)
        linkedAccountVm.error.observe(this, errorObs)
        // A failure from the view model is shown as an error dialog with its message.
        linkedAccountVm.failure.observe(this) { NotificationUtils.errorDialog(requireContext(), it.message) }
        linkedAccountVm.linkedAccountList.observe(this) {
            linkedAccountList = addLinkedAccountAvatar(it)
            setupRecyclerView()
            emptyViewVisibility()
        }
    }

    /** Shows the rows of [linkedAccountList]. */
    open fun setupRecyclerView() {
        // Each row's avatar starts a picture change keyed by the account number, its card routes
        // to the recipient through Router, and its menu button opens a popup.
        adapter = GenericRecyclerAdapter(linkedAccountList, R.layout.row_linked_account,
            bindingInterface = { binding: RowLinkedAccountBinding, item: LinkedAccount, _ ->
                binding.vm = RowLinkedAccountVm(item)
                binding.ivLinkedAccount.setOnClickListener { processImageChange(item.accountNumber) }
                binding.cvLinkedAccount.setOnClickListener { Router.getInstance(requireContext()).route(item) }
                binding.menu.setOnClickListener { anchor ->
                    PopupMenu(requireContext(), anchor).apply {
                        setOnMenuItemClickListener {
                            // Only delete acts, asking for confirmation with the holder's name and
                            // removing by linkedAccountId, and returning true marks every menu
                            // click as handled.
                            if (it.itemId == R.id.delete) {
                                showConfirmationDialog(item.accountHolderName, item.linkedAccountId)
                            }
                            true
                        }
                        inflate(R.menu.menu_linked_account)
                        show()
                    }
                }
            })
        mBinding.rvLinkedAccount.adapter = adapter
    }

    /** The empty text is shown when there is no saved recipient. */
    open fun emptyViewVisibility() {
        mBinding.tvEmpty.visibility = if (linkedAccountList.isEmpty()) View.VISIBLE else View.GONE
    }
}
