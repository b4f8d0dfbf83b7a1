package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.widget.PopupMenu
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm

/**
 * The page of saved recipients (LinkedAccountContainerActivity): a tap on a row starts a transfer
 * to it, a tap on its avatar picks a picture for it, its menu deletes it; the add button opens
 * the save-recipient screen.
 */
class LinkedAccountFragment : LinkedRecipientListFragment() {

    companion object {
        fun getInstance(): LinkedAccountFragment = LinkedAccountFragment()
    }

    override fun setupRecyclerView() {
        adapter = GenericRecyclerAdapter(linkedAccountList, R.layout.row_linked_account,
            bindingInterface = { binding: RowLinkedAccountBinding, item: LinkedAccount, _ ->
                binding.vm = RowLinkedAccountVm(item)
                binding.ivLinkedAccount.setOnClickListener { processImageChange(item.accountNumber) }
                binding.cvLinkedAccount.setOnClickListener { Router.getInstance(requireContext()).route(item) }
                binding.menu.setOnClickListener { anchor ->
                    PopupMenu(requireContext(), anchor).apply {
                        setOnMenuItemClickListener {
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
}
