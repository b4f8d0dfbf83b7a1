/*
 * Shows the screen for a FoneTag activation that did not succeed and offers two ways back home.
 * When the arguments carry "accountNumber", onViewCreated stores it and puts it into the localized
 * failure message. The toolbar's navigation icon goes home through Router.route, while the
 * continue button goes through Router.upToClearTask with the activity that
 * ApplicationConfiguration resolves for "HOME_ACTIVITY", so the two exits use different Router
 * calls.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOnboardingFailureBinding

class FoneTagOnboardingFailureFragment : BaseFragment<FragmentFonetagOnboardingFailureBinding>() {

    /**
     * Remains empty unless the arguments contain "accountNumber".
     */
    var accountNumber: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_fonetag_onboarding_failure

    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        super.onToolbarReady(toolbarMainBinding)
        toolbarMainBinding.myToolbar.setNavigationOnClickListener {
            Router.getInstance(requireContext()).route("HOME_ACTIVITY")
        }
    }

    override fun setupViews() = Unit

    override fun setupEventListeners() {
        with(mBinding) {
            btnLinkAccountContinue.setOnClickListener {
                Router.getInstance(requireContext())
                    .upToClearTask(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are checked for null first because requireArguments throws when none were set;
        // the !! still throws if the key exists with a null value.
        if (arguments != null && requireArguments().containsKey("accountNumber")) {
            accountNumber = requireArguments().getString("accountNumber")!!
            with(mBinding) {
                // The string resource is a format template whose placeholder receives the number,
                // so an argument "12345" appears in place of that placeholder.
                tvFoneTagAccountNumberFailure.text =
                    String.format(
                        getString(R.string.fonetag_label_not_activated_with_account_number),
                        accountNumber
                    )
            }
        }
    }

    override fun setupObservers() = Unit

}
