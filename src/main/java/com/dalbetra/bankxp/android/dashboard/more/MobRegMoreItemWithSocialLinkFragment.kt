/*
 * Fills the shared "more" layout with fixed content. Container one gets a grid menu container for
 * the "NON_ACCOUNT_MORE" group. Container two gets a plain MoreItemsListFragment for "MORE_FOOTER"
 * with icons enabled. The layout and steps match HomeMoreItemWithSocialLinkFragment, but this
 * class does not extend it. A change to one therefore does not carry over to the other.
 */
package com.dalbetra.bankxp.android.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentMoreItemWithSocialLinkBinding
import com.dalbetra.bankxp.android.menu.grid_menu.GridMenuGroupContainerFragment

class MobRegMoreItemWithSocialLinkFragment : BaseFragment<FragmentMoreItemWithSocialLinkBinding>() {

    companion object {
        fun getInstance(): MobRegMoreItemWithSocialLinkFragment {
            return MobRegMoreItemWithSocialLinkFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_item_with_social_link
    }

    override fun setupViews() {
        val containerBundle = Bundle()
        containerBundle.putString("MENU_GROUP_TYPE", "NON_ACCOUNT_MORE")
        val bbMenuGroupContainer: Fragment = GridMenuGroupContainerFragment.getInstance()
        bbMenuGroupContainer.arguments = containerBundle
        // Each container is filled by its own replace transaction. The tags "grid_menu" and
        // "list_menu" let the child fragments be found later with findFragmentByTag.
        childFragmentManager.beginTransaction()
            .replace(mBinding.dhBdFgHmMrScLkContainerOne.id, bbMenuGroupContainer, "grid_menu")
            .commit()

        val bundle = Bundle()
        bundle.putString("MENU_GROUP_TYPE", "MORE_FOOTER")
        bundle.putBoolean("IS_ICON_ENABLED", true)
        // The base MoreItemsListFragment is used here, not a subclass, so it gets no extra bottom
        // padding.
        val listFragment: Fragment = MoreItemsListFragment.getInstance()
        listFragment.arguments = bundle
        childFragmentManager.beginTransaction()
            .replace(mBinding.dhBdFgHmMrScLkContainerTwo.id, listFragment, "list_menu")
            .commit()
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }
}
