/*
 * Reuses the linked account list screen with a different row layout, row actions and empty-text
 * margins, and always hides the empty text. Each row binds a RowLinkedAccountVm and wires three
 * click targets: the image, the card, and an overflow menu whose delete entry asks for
 * confirmation.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountV2Binding
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm

class LinkedRecipientListV2Fragment : LinkedRecipientListFragment() {

    companion object {
        fun getInstance(): LinkedRecipientListV2Fragment {
            return LinkedRecipientListV2Fragment()
        }
    }

    private fun setMargins(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // Views whose layout params carry no margins are left unchanged. The requestLayout call
        // makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    override fun emptyViewVisibility() {
        mBinding.tvEmpty.visibility = View.GONE
    }

    override fun setupRecyclerView() {
        // A pool size of zero for view type 0 means rows of that type that scroll off are
        // discarded rather than reused. Each row that comes back into view is therefore inflated
        // and bound again.
        mBinding.rvLinkedAccount.recycledViewPool.setMaxRecycledViews(0, 0)
        adapter = GenericRecyclerAdapter(linkedAccountList,
            R.layout.row_linked_account_v2,
            bindingInterface = { binding: RowLinkedAccountV2Binding, item: LinkedAccount, _ ->
                binding.vm = RowLinkedAccountVm(item)
                binding.ivLinkedAccount.setOnClickListener {
                    processImageChange(item.accountNumber)
                }
                binding.cvLinkedAccount.setOnClickListener {
                    Router.getInstance(requireContext()).route(item)
                }

                binding.menu.setOnClickListener {
                    PopupMenu(requireContext(), it).apply {
                        // The listener returns true for every item, so the click counts as handled
                        // even for entries other than delete.
                        setOnMenuItemClickListener {
                            when(it.itemId) {
                                R.id.delete -> {
                                    showConfirmationDialog(
                                        item.accountHolderName,
                                        item.linkedAccountId
                                    )
                                }

                            }
                            return@setOnMenuItemClickListener true
                        }
                        // The menu is inflated after the listener is set but before show, so its
                        // items exist when the popup appears.
                        inflate(R.menu.menu_linked_account)
                        show()
                    }
                }
            })

        mBinding.rvLinkedAccount.adapter = adapter


    }

    override fun setupViews() {
        super.setupViews()
        // Margins are given in dp and converted to pixels for the current context: 16 left, 8 top,
        // 16 right and 16 bottom.
        setMargins(
            mBinding.tvEmpty,
            Converter.dpToPx(
                requireContext(), 16
            ),
            Converter.dpToPx(
                requireContext(), 8
            ),
            Converter.dpToPx(
                requireContext(), 16
            ),
            Converter.dpToPx(
                requireContext(), 16
            ),
        )
    }

}
