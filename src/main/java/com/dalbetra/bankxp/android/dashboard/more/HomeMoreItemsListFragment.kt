/*
 * A list of "more" menu items that reports "ACCOUNT_MORE" as its group type. After the parent's
 * view setup it adds 120 dp of bottom padding to the recycler view and keeps the other three sides
 * as they were.
 */
package com.dalbetra.bankxp.android.dashboard.more

import com.dalbetra.banksmart.android.core.utils.Converter

class HomeMoreItemsListFragment : MoreItemsListFragment() {

    companion object{
        fun getInstance(): HomeMoreItemsListFragment {
            return HomeMoreItemsListFragment()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // dpToPx scales with screen density, so at a density of 3 the 120 dp becomes 360 px.
        mBinding.dhBdFgHmMrItmLstRecyclerView.setPadding(
            mBinding.dhBdFgHmMrItmLstRecyclerView.paddingLeft, mBinding.dhBdFgHmMrItmLstRecyclerView.paddingTop,
            mBinding.dhBdFgHmMrItmLstRecyclerView.paddingRight, Converter.dpToPx(requireContext(), 120)
        )
    }

    override val menuGroupType: String
        get() = "ACCOUNT_MORE"

}
