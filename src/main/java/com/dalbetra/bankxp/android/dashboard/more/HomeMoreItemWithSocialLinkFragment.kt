/*
 * Fills the shared "more" layout with two child fragments. Container one holds a grid menu
 * container; its menu group type comes from getMenuCode. Container two holds a footer list built
 * by listMenu. Both hooks are open, so a subclass can change the grid's group code or replace the
 * footer list. Each child is placed with replace under a fixed tag, so running setupViews again
 * swaps the child in that container instead of stacking another.
 */
package com.dalbetra.bankxp.android.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMoreItemWithSocialLinkBinding
import com.dalbetra.bankxp.android.menu.grid_menu.GridMenuGroupContainerFragment

open class HomeMoreItemWithSocialLinkFragment : BaseFragment<FragmentMoreItemWithSocialLinkBinding>() {

    companion object {
        /**
         * Returns a new instance with no arguments; this class reads none.
         */
        fun getInstance(): HomeMoreItemWithSocialLinkFragment {
            return HomeMoreItemWithSocialLinkFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_item_with_social_link
    }

    override fun setupViews() {
        val containerBundle = Bundle()
        containerBundle.putString("MENU_GROUP_TYPE", getMenuCode())
        val bbMenuGroupContainer: Fragment = GridMenuGroupContainerFragment.getInstance()
        bbMenuGroupContainer.arguments = containerBundle
        childFragmentManager.beginTransaction()
            .replace(mBinding.dhBdFgHmMrScLkContainerOne.id, bbMenuGroupContainer, "grid_menu")
            .commit()
        // The grid transaction is committed first. Both commits are asynchronous, so neither child
        // is attached when this line runs.
        listMenu()
    }

    protected open fun getMenuCode(): String = "ACCOUNT_MORE"

    protected open fun listMenu() {
        val bundle = Bundle()
        // The footer list receives "MORE_FOOTER" with icons enabled. An override of listMenu that
        // skips this leaves container two empty.
        bundle.putString("MENU_GROUP_TYPE", "MORE_FOOTER")
        bundle.putBoolean("IS_ICON_ENABLED", true)
        val moreItemsListFragment: Fragment = MoreItemsListFragment.getInstance()
        moreItemsListFragment.arguments = bundle
        childFragmentManager.beginTransaction()
            .replace(mBinding.dhBdFgHmMrScLkContainerTwo.id, moreItemsListFragment, "list_menu")
            .commit()
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }
}
