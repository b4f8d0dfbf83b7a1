/*
 * Fills the shared action view with a success title, image and text, hides its second button, and
 * makes the first button call LinkAccountVm.loginToAccountHolder. When that fresh user-data fetch
 * emits, the Router opens the account holder's dashboard. Loading and errors go to the base
 * class's loadingObs and errorDialogObs.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSuccessBinding
import org.koin.android.ext.android.inject

/**
 * Last page of the link-account flow: the account is linked; going on signs the customer in again
 * as an account holder and opens the account holder's dashboard.
 */
open class LinkAccountSuccessFragment : BaseFragment<FragmentLinkAccountSuccessBinding>() {

    companion object {
        fun getInstance() = LinkAccountSuccessFragment()
    }

    private val linkAccountVm: LinkAccountVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_link_account_success

    override fun setupViews() = mBinding.laFgLasAction.run {
        ltDavTitle.text = getString(R.string.fe_li_ac_congratulations)
        ltDavImageView.setImageResource(R.drawable.ic_success)
        ltDavDesc.text = getString(R.string.la_account_linked)
        ltDavActionOne.text = getString(R.string.la_go_to_dashboard)
        // With the second action hidden, the dashboard button is the only way on from this page.
        ltDavActionTwo.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.laFgLasAction.ltDavActionOne.setOnClickListener { linkAccountVm.loginToAccountHolder() }
    }

    override fun setupObservers() {
        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and are added again if the view is recreated.
        linkAccountVm.loading.observe(viewLifecycleOwner, loadingObs)
        linkAccountVm.error.observe(viewLifecycleOwner, errorDialogObs)
        linkAccountVm.accountHolderLoginSuccess.observe(viewLifecycleOwner) {
            // contentIfNotHandled gives null once the event is consumed, so a replayed value does
            // not open the dashboard a second time.
            it?.contentIfNotHandled ?: return@observe
            Router.getInstance(requireContext()).openAccountHolderDashboard()
        }
    }
}
