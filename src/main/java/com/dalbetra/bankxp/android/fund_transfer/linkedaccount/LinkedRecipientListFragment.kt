package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.utils.NotificationUtils

/**
 * The list of saved recipients: loaded through [linkedAccountVm], each with its avatar, drawn by
 * [setupRecyclerView] (the rows are the subclass's); an empty list shows the empty text.
 */
open class LinkedRecipientListFragment : BaseLinkedAccountFragment() {

    protected var adapter: GenericRecyclerAdapter<LinkedAccount, out ViewDataBinding>? = null

    override fun setupViews() {
        mBinding.tvEmpty.visibility = View.GONE
    }

    override fun setupObservers() {
        linkedAccountVm.loading.observe(this, loadingObs)
        linkedAccountVm.error.observe(this, errorObs)
        linkedAccountVm.failure.observe(this) { NotificationUtils.errorDialog(requireContext(), it.message) }
        linkedAccountVm.linkedAccountList.observe(this) {
            linkedAccountList = addLinkedAccountAvatar(it)
            setupRecyclerView()
            emptyViewVisibility()
        }
    }

    /** Shows the rows of [linkedAccountList]. */
    open fun setupRecyclerView() {}

    /** The empty text is shown when there is no saved recipient. */
    open fun emptyViewVisibility() {
        mBinding.tvEmpty.visibility = if (linkedAccountList.isEmpty()) View.VISIBLE else View.GONE
    }
}
