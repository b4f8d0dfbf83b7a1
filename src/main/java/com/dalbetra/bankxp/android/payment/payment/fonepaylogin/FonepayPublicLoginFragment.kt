/*
 * Hosts the public categories login list in fragmentContainer through the child fragment manager
 * once the view is created. It also wires a "view more" button that asks the host activity to
 * navigate with "LOGIN_PAYMENT". The observer and view hooks stay empty.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepaylogin

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayLoginPublicBinding

open class FonepayPublicLoginFragment : BaseFragment<FragmentFonepayLoginPublicBinding>() {

    companion object {
        @JvmStatic
        fun getInstance() = FonepayPublicLoginFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fonepay_login_public

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FonepayPublicCategoriesLoginFragment.getInstance()
            )
            .commit()
    }


    override fun setupEventListeners() {
        mBinding.pmtFgFlpViewMore.setOnClickListener {
            afterViewMoreButtonClicked()
        }
    }

    /**
     * Open so subclasses can change the button's action. Because of the safe cast, a host activity
     * that does not implement FragmentNavigatorInterface makes the click do nothing.
     */
    protected open fun afterViewMoreButtonClicked() {
        (activity as? FragmentNavigatorInterface)?.navigateWith("LOGIN_PAYMENT")
    }

    override fun setupObservers() {

    }
}
