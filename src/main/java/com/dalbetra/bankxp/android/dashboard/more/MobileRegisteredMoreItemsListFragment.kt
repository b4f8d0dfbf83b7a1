/*
 * A list of "more" menu items that reports "NON_ACCOUNT_MORE" as its group type. After the
 * parent's view setup it adds 120 dp of bottom padding to the recycler view and keeps the other
 * three sides. It is the same as HomeMoreItemsListFragment except for the group code.
 */
package com.dalbetra.bankxp.android.dashboard.more

import com.dalbetra.banksmart.android.core.utils.Converter

class MobileRegisteredMoreItemsListFragment : MoreItemsListFragment() {

    companion object{
        fun getInstance(): MobileRegisteredMoreItemsListFragment {
            return MobileRegisteredMoreItemsListFragment()
        }
    }

    override fun setupViews() {
        super.setupViews()
        mBinding.dhBdFgHmMrItmLstRecyclerView.setPadding(
            mBinding.dhBdFgHmMrItmLstRecyclerView.paddingLeft, mBinding.dhBdFgHmMrItmLstRecyclerView.paddingTop,
            mBinding.dhBdFgHmMrItmLstRecyclerView.paddingRight, Converter.dpToPx(requireContext(), 120)
        )
    }

    /**
     * The group code is a fixed getter, so it does not depend on arguments set on the fragment.
     */
    override val menuGroupType: String
        get() = "NON_ACCOUNT_MORE"

}
