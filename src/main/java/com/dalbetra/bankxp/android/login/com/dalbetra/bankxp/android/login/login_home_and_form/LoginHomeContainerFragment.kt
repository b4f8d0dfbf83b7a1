/*
 * Fills the login home screen with four child fragments, each placed into its own container view
 * from the binding: an offer pager, a get-started menu, a services menu and a product section.
 * setupViews places them in that order. The two menu fragments are resolved at runtime from
 * ApplicationConfiguration by code, and a Bundle of arguments tells each one which menu group to
 * show. This screen registers no event listeners or observers.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.login_home_and_form

import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginHomeContainerBinding
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer.OfferPagerFragment
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.LoginProductFragmentV6WithCurveV2

open class LoginHomeContainerFragment :
    BaseFragment<FragmentLoginHomeContainerBinding>() {

    /**
     * The !! throws a NullPointerException when the configuration has no fragment registered for
     * this code, so that code must exist before this screen opens.
     */
    private fun setupOthersMenuView() {
        val bundle = Bundle()
        bundle.putString("MENU_GROUP_TYPE", "LOGIN_SERVICES_MENU")

        // commitAllowingStateLoss lets the transaction run even after the host has saved its
        // state, but then the replacement can be missing after a restore.
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.llOnlineServicesContainer.id,
                ApplicationConfiguration.getFragmentFromCode("MG_CONTAINER_NC_PUBLIC")!!,
                bundle
            )
            .commitAllowingStateLoss()
    }

    override fun setupEventListeners() {
        //Nothing to todo
    }

    override fun setupObservers() {
        //Nothing to todo
    }

    /**
     * Subclasses can override this to put a different get-started section in place. The bundle
     * passes the menu group, a row type and a view-all flag for the resolved fragment to read.
     */
    protected open fun setupGetStartedView() {
        val bundle = Bundle().apply {
            putString("MENU_GROUP_TYPE", "LOGIN_GET_STARTED")
            putString("ROW_TYPE", "LINEAR")
            putBoolean("VIEW_ALL_VISIBILITY", true)
        }
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.llGetStartedContainer.id,
                ApplicationConfiguration.getFragmentFromCode("MG_CONTAINER_PUBLIC")!!,
                bundle
            )
            .commitAllowingStateLoss()
    }

    /**
     * Every child goes into the childFragmentManager, so each one shares this fragment's
     * lifecycle. Calling setupViews again replaces the children instead of stacking them.
     */
    override fun setupViews() {
        loadFragment(
            OfferPagerFragment.getInstance(),
            mBinding.llOfferContainer.id,
            childFragmentManager
        )
        setupGetStartedView()
        setupOthersMenuView()
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.llProductContainer.id,
                LoginProductFragmentV6WithCurveV2.getInstance(),
            )
            .commitAllowingStateLoss()
    }

    /**
     * Supplies the layout whose container ids the transactions above rely on.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_login_home_container
    }
}
