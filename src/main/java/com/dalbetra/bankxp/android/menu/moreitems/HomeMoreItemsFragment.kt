/*
 * Sets up the home "more" page on BaseFragment's hooks. onCreateView makes the layout follow this
 * fragment's lifecycle and gives it the menu vm. setupViews binds the account vm, starts the
 * balance request and places the menus fragment in flMoreItems. setupObservers fills in the holder
 * name from the account vm, and setupEventListeners handles log out. getMoreItems and
 * getUserAccountData are open, so a subclass can change the menus and the account source.
 */
package com.dalbetra.bankxp.android.menu.moreitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.menu.HomeMenuMoreItemsFragment
import com.dalbetra.bankxp.android.menu.R
import com.dalbetra.bankxp.android.menu.databinding.FragmentHomeMoreItemsBinding
import org.koin.android.ext.android.inject

/**
 * The "more" page of the home screen: the customer's name and primary account on top, the "more"
 * menus below ([getMoreItems]) and a log out row.
 */
open class HomeMoreItemsFragment : BaseFragment<FragmentHomeMoreItemsBinding>() {

    protected val accountBalanceVm: AccountBalanceVm by inject()
    protected val menuVm: MenuVm by inject()
    private val homeVm: HomeVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_home_more_items

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mBinding.lifecycleOwner = this
        mBinding.menuVm = menuVm
        return mBinding.root
    }

    /** The menus listed under the account details. */
    protected open fun getMoreItems(): Fragment = HomeMenuMoreItemsFragment.getInstance()

    /** Binds the primary account's type and number (the layout binds them to the vm). */
    protected open fun getUserAccountData() {
        // The vm goes into the layout before the request, so the type and number bound to it can
        // show the result.
        mBinding.vm = accountBalanceVm
        accountBalanceVm.getAccountBalance()
    }

    override fun setupViews() {
        getUserAccountData()
        // The child fragment manager ties the menus fragment to this one, so it goes away when
        // this page does.
        loadFragment(getMoreItems(), mBinding.flMoreItems.id, childFragmentManager)
    }

    override fun setupEventListeners() {
        mBinding.rlLogout.setOnClickListener {
            // The vm log out runs first, then the stored session is cleared, and only then does
            // the login screen open with the task cleared.
            homeVm.logOut()
            LoginSession.clearSessionData()
            Router.getInstance(requireContext())
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun setupObservers() {
        // viewLifecycleOwner drops the observer when the view is destroyed, so a recreated view
        // does not get a second one.
        accountBalanceVm.accountHolderName.observe(viewLifecycleOwner) {
            mBinding.tvAccountHolderName.text = it
        }
    }
}
