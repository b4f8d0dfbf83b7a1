package com.dalbetra.bankxp.android.login.login.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginMoreWithCurveV2Binding
import com.dalbetra.bankxp.android.menu.LoginMoreMenuItemsFragment

/**
 * The same host pattern as LoginMoreFragment, bound to the fragment_login_more_with_curve_v2
 * layout. View setup swaps a new LoginMoreMenuItemsFragment into the binding's fragmentContainer
 * using childFragmentManager. The observer and listener hooks do nothing.
 */
class LoginMoreFragmentWithCurveV2 : BaseFragment<FragmentLoginMoreWithCurveV2Binding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Runs the base setup before returning mBinding.root, which the binding relies on.
        super.onCreateView(inflater, group, bundle)
        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_more_with_curve_v2
    }

    override fun setupViews() {
        // Replace keeps at most one menu fragment in the container. The child manager scopes the
        // menu to this fragment, and the commit runs asynchronously.
        childFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, LoginMoreMenuItemsFragment.getInstance())
            .commit()
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {

    }

    companion object {
        fun getInstance(): LoginMoreFragmentWithCurveV2 =
            LoginMoreFragmentWithCurveV2()
    }
}
