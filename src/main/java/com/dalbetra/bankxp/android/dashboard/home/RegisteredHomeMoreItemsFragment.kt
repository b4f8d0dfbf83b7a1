/*
 * Registered-user variant of the home more-items screen that embeds
 * NonAccountHomeMenuMoreItemsFragment as its item list.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.view.View
import androidx.fragment.app.Fragment
import com.dalbetra.bankxp.android.menu.NonAccountHomeMenuMoreItemsFragment
import com.dalbetra.bankxp.android.menu.databinding.FragmentHomeMoreItemsBinding
import com.dalbetra.bankxp.android.menu.moreitems.HomeMoreItemsFragment

class RegisteredHomeMoreItemsFragment : HomeMoreItemsFragment() {

    companion object {
        fun getInstance(): RegisteredHomeMoreItemsFragment {
            return RegisteredHomeMoreItemsFragment()
        }
    }

    override fun getMoreItems(): Fragment {
        return NonAccountHomeMenuMoreItemsFragment.getInstance()
    }

    /**
     * Loads no account data and instead hides the account type and number views.
     */
    override fun getUserAccountData() {
        mBinding.tvAccountType.visibility = View.GONE
        mBinding.tvAccountNumber.visibility = View.GONE
    }

}
