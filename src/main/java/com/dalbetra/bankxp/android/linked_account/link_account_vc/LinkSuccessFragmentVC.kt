/*
 * Shows the final screen after an account is linked, reading the account number from the arguments
 * and placing it in the description text. Its first button asks the shared LinkAccountVm to log in
 * as account holder, and the fragment opens the account holder dashboard when that VM's success
 * event carries content. Its second button routes to the my-account screen. onParseArgument must
 * run before setupViews, because the description reads the lateinit username, which throws if it
 * is read unset.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkSuccessVcBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm
import org.koin.android.ext.android.inject

class LinkSuccessFragmentVC : BaseFragment<FragmentLinkSuccessVcBinding>() {
    private lateinit var username: String
    private val linkAccountVm: LinkAccountVm by inject()


    override fun setupEventListeners() = mBinding.laFgLsvAction.run {
        ltDavActionOne.setOnClickListener {
            linkAccountVm.loginToAccountHolder()
        }
        ltDavActionTwo.setOnClickListener {
            route("FRAGMENT_MY_ACCOUNT")

        }
    }

    override fun setupObservers() {
        linkAccountVm.apply {
            loading.observe(viewLifecycleOwner, loadingObs)
            error.observe(viewLifecycleOwner, errorDialogObs)
            accountHolderLoginSuccess.observe(viewLifecycleOwner) {
                // A null event or null content ends the callback here, so the dashboard opens only
                // for a non-null value.
                it?.contentIfNotHandled ?: return@observe
                Router.getInstance(requireContext()).openAccountHolderDashboard()
            }
        }
    }

    override fun setupViews() = mBinding.laFgLsvAction.run {
        ltDavTitle.text = getString(R.string.la_account_linked)
        ltDavImageView.setImageResource(R.drawable.ic_success)
        ltDavDesc.text = getString(R.string.la_expiry_desc,username)
        ltDavActionOne.text = getString(R.string.la_go_to_dashboard)
        ltDavActionTwo.text = getString(R.string.la_view_account)
    }

    override fun getLayoutId() = R.layout.fragment_link_success_vc

    override fun onParseArgument(args: Bundle) {
        username = args.getString("accountNumber")!!
    }

}
