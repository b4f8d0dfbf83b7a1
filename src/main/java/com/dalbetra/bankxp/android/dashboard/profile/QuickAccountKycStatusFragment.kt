/*
 * Shows a quick-account KYC status screen whose title, details, button text and target URL all
 * come from ApplicationConfiguration.quickAccKycData. A configuration flag decides which web view
 * the button opens, and nothing beyond that click is observed or listened for.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickAccountStatusBinding
import com.dalbetra.bankxp.android.dashboard.R

class QuickAccountKycStatusFragment : BaseFragment<FragmentQuickAccountStatusBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_account_status
    }

    override fun setupViews() {
        // Exactly four entries are required, in the order title, details, button text, URL; any
        // other size leaves the layout's own text in place and sets no click handler.
        if (ApplicationConfiguration.quickAccKycData.size == 4) {
            mBinding.dhbFgElTitle.text = ApplicationConfiguration.quickAccKycData[0]
            mBinding.dhbFgElDetails.text = ApplicationConfiguration.quickAccKycData[1]
            mBinding.dhbFgElVerifyEmail.text = ApplicationConfiguration.quickAccKycData[2]
            // Both branches pass the URL and the title, and only the router method differs: the
            // upload web view is used when the flag is on.
            if (ApplicationConfiguration.dashboardCompleteKycDownloadWebView) {
                mBinding.dhbFgElVerifyEmail.setOnClickListener {
                    Router.getInstance(requireContext()).openInUploadWebView(
                        ApplicationConfiguration.quickAccKycData[3],
                        ApplicationConfiguration.quickAccKycData[0]
                    )
                }
            } else {
                mBinding.dhbFgElVerifyEmail.setOnClickListener {
                    Router.getInstance(requireContext()).openInWebView(
                        ApplicationConfiguration.quickAccKycData[3],
                        ApplicationConfiguration.quickAccKycData[0]
                    )
                }
            }
        }
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }
}
