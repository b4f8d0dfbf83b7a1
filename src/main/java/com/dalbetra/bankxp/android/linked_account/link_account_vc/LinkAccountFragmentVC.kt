/*
 * Collects the account number to link, checks that it is not empty and sends it to the view model
 * for verification. A successful verification passes the returned data to the host activity
 * through LinkAccountInterface under "Bank Accounts", which the host reads to save the account; a
 * failure shows its message. The fragment needs a "username" argument, which it shows in the info
 * text.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.extensions.colorFor
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.extensions.setDrawable
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountVcBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm

import org.koin.android.ext.android.inject

class LinkAccountFragmentVC : BaseFragment<FragmentLinkAccountVcBinding>() {

    private val linkAccountVm: LinkAccountVm by inject()

    /**
     * Set by onParseArgument; reading it in setupViews before that throws.
     */
    private lateinit var username: String

    override fun setupEventListeners() {
        mBinding.laFgLavContinue.setOnClickListener {
            hideKeyboard()
            validateAndProceed()
        }

        mBinding.laFgLavAccountEditText.addTextChangedListener(GenericTextWatcher(mBinding.laFgLavAccountTextLayout))
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(viewLifecycleOwner, getLoadingObs())

        linkAccountVm.verifyAccountSuccess
            .observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let {
                    (requireActivity() as LinkAccountInterface).loadFragment(Bundle().apply {
                        // The key must match the one the activity reads in loadFragment.
                        putParcelable("Bank Accounts", it.data)
                    })
                }
            })

        linkAccountVm.verifyAccountFailure
            .observe(viewLifecycleOwner, { event ->
                event?.getContentIfNotHandled()?.let {
                    NotificationUtils.showInfo(requireContext(), it.message)
                }
            })
    }

    override fun setupViews() {
        mBinding.laFgLavAccountEditText.setDrawable(
            R.drawable.ic_phone_android,
            requireContext().colorFor(R.color.material_on_surface_emphasis_medium)
        )
        mBinding.laFgLavInfo.text = getString(R.string.la_account_desc, username)
    }

    override fun getLayoutId(): Int = R.layout.fragment_link_account_vc

    override fun onParseArgument(args: Bundle) {
        // Throws if the username is missing; the activity puts it in the shared step bundle.
        username = args.getString("username")!!
    }

    private fun validateAndProceed() {
        if (mBinding.laFgLavAccountTextLayout.notEmptyValidation(
                getString(
                    R.string.required_operating_account_number
                )
            )
        ) {
            // Sent only after the field passes the non-empty check; the text is sent untrimmed.
            mapOf(
                "accountNumber" to mBinding.laFgLavAccountEditText.text.toString()
            ).also { linkAccountVm.validateAccount(it) }

        }
    }
}
