/*
 * Shows the user's third-party accounts as a list with an info header row above the account rows,
 * fed by ThirdPartyAccountVm. setupViews wires the shared data-status list view: row spacing, the
 * retry button, the empty-state texts, and an adapter with two row layouts. setupObservers starts
 * observing accountList and then triggers the fetch, so each status the VM posts reaches the list.
 * A tap on an account row passes that account to the hosting activity, which is cast to
 * ThirdPartyAccountInterface.
 */
package com.dalbetra.bankxp.android.linked_account.third_party_accounts

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccount
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.extensions.drawableFor
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.setDrawable
import com.dalbetra.banksmart.android.core.view.common.DataStatusListAdapter
import com.dalbetra.banksmart.android.core.view.common.GravityDrawable
import com.dalbetra.banksmart.android.core.view.common.ListItemSpacerDecoration
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentThirdPartyAccountListBinding
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyAccountBinding
import com.dalbetra.bankxp.android.linked_account.databinding.RowThirdPartyInfoBinding
import org.koin.android.ext.android.inject

class ThirdPartyAccountListFragment : BaseFragment<FragmentThirdPartyAccountListBinding>() {

    private val thirdPartyVm: ThirdPartyAccountVm by inject()

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // The inner binding of the list view holds the recycler, the error retry button and the
        // empty-state texts used below.
        val lsBinding = mBinding.fgTpaListView.binding
        lsBinding.ltDslRecyclerView.addItemDecoration(
            ListItemSpacerDecoration(
                16.dp(ctx),
                0.dp(ctx),
                16.dp(ctx),
                8.dp(ctx)
            ) { itemPosition, outRect ->
                if (itemPosition == 0) {
                    // Item 0 is the info header that setupObservers prepends, so only that row
                    // gets a 16dp bottom offset here.
                    outRect.bottom = 16.dp(ctx)
                }
                return@ListItemSpacerDecoration false
            }
        )
        // Retry routes to the VM, which posts LOADING and asks the use case to refresh the
        // accounts.
        lsBinding.ltDslErrorRetry.setOnClickListener { thirdPartyVm.retry() }
        lsBinding.ltDslEmptyTitle.text = getString(R.string.la_no_accounts_found)
        lsBinding.ltDslEmptyDescription.text =
            getString(R.string.la_no_linked_account_desc)

        lsBinding.ltDslRecyclerView.layoutManager = LinearLayoutManager(ctx)
        // Layouts, view-type selector and binders line up by index: the selector gives type 0 for
        // index 0 and type 1 for every other index. For example, three accounts become four items,
        // with index 0 bound as the info row and indexes 1 to 3 bound as account rows.
        lsBinding.ltDslRecyclerView.adapter = DataStatusListAdapter(
            mutableListOf(R.layout.row_third_party_info, R.layout.row_third_party_account),
            { if (it == 0) 0 else 1 },
            mutableListOf(
                { binding: ViewDataBinding, _: ThirdPartyAccount? ->
                    (binding as RowThirdPartyInfoBinding).rwTpiTitle.setDrawable(GravityDrawable(ctx.drawableFor(R.drawable.ic_info_blue_bg)))
                },
                { viewDataBinding: ViewDataBinding, item: ThirdPartyAccount? ->
                    with(viewDataBinding as RowThirdPartyAccountBinding) {
                        // Account rows expect a non-null item; a null one throws here.
                        item!!
                        // A merchant's icon and name take priority over the partner's when the
                        // account has a merchant.
                        if (item.hasMerchant) {
                            rwTpaIcon.loadUrl(item.merchantIcon)
                            rwTpaPartner.text = item.merchantName
                        } else {
                            rwTpaIcon.loadUrl(item.partnerIcon)
                            rwTpaPartner.text = item.partnerName
                        }
                        // The count is the size of the per-partner linkedAccountList built by the
                        // VM's grouping, so a partner with 2 linked accounts shows "2" followed by
                        // the title string.
                        rwTpaAccountLinkNum.text =
                            "${item.linkedAccountList.size} ${getString(R.string.title_linked_account)}"
                        rwTpaLinkedDate.text =
                            DateFormatter.getFormattedDate(item.createdDate, "MMM dd, yyyy")
                        // The cast throws if the host activity does not implement
                        // ThirdPartyAccountInterface.
                        root.setOnClickListener {
                            (requireActivity() as ThirdPartyAccountInterface).onAccountClick(item)
                        }
                    }
                }

            ))
    }


    override fun getLayoutId(): Int = R.layout.fragment_third_party_account_list

    override fun setupObservers() {
        thirdPartyVm.accountList.observe(viewLifecycleOwner) {
            // The items are copied into a mutable list so the header can be inserted without
            // changing the VM's list; an empty result gets no header row.
            val list = it.items.toMutableList()
            // Empty item at the top is shown as the info header row
            if (list.isNotEmpty()) list.add(0, ThirdPartyAccount())
            // copy keeps the status and message and replaces only the items.
            mBinding.fgTpaListView.submitList(it.copy(items = list))
        }
        // The fetch runs after the observer is attached, so the LOADING value it posts first is
        // delivered too.
        thirdPartyVm.fetchThirdPartyAccountList()
    }

    override fun setupEventListeners() {}
}
