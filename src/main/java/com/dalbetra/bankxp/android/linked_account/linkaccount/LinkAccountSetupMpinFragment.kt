/*
 * Reads the PIN and its confirmation from two fields, checks that the PIN is present and that both
 * match, then hides the keyboard and hands the PIN to onFieldsValidated. The default
 * onFieldsValidated sends it to LinkAccountVm.setupMpin under the key txnPassword. When
 * setupMpinSuccess fires, the container activity loads its next page, and setupMpinFailure shows
 * the server's message.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountSetupMpinBinding
import org.koin.android.ext.android.inject

/**
 * Step of the link-account flow where the customer chooses the transaction PIN of the linked
 * account (entered twice). By default the PIN is set up at once (LINK_ACCOUNT_SETUP_PIN); a flow
 * that sends it later overrides [onFieldsValidated].
 */
open class LinkAccountSetupMpinFragment : BaseFragment<FragmentLinkAccountSetupMpinBinding>() {

    companion object {
        fun getInstance() = LinkAccountSetupMpinFragment()
    }

    /**
     * Protected so that a subclass overriding onFieldsValidated can reach the view model and its
     * LiveData.
     */
    protected val linkAccountVm: LinkAccountVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_link_account_setup_mpin

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.laFgLsmContinue.setOnClickListener {
            // A null text becomes an empty string, so an untouched field fails the first check.
            val pin = mBinding.laFgLsmPin.text?.toString().orEmpty()
            val confirmPin = mBinding.laFgLsmConfirmPin.text?.toString().orEmpty()
            // The checks stop at the first failure: an empty PIN only marks the PIN field, and PIN
            // "1234" with confirmation "1243" only marks the confirmation field.
            when {
                pin.isEmpty() -> mBinding.laFgLsmPin.error = getString(R.string.la_error_pin_required)
                pin != confirmPin -> mBinding.laFgLsmConfirmPin.error = getString(R.string.la_error_pin_mismatch)
                else -> {
                    hideKeyboard()
                    onFieldsValidated(pin)
                }
            }
        }
    }

    /** Both PINs are entered and match. */
    open fun onFieldsValidated(txnPin: String) {
        linkAccountVm.setupMpin(mapOf("txnPassword" to txnPin))
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        linkAccountVm.setupMpinSuccess.observe(this) {
            // A consumed event gives null and returns here, so a value delivered again to a new
            // observer does not load the next page twice.
            it?.getContentIfNotHandled() ?: return@observe
            (requireActivity() as LinkAccountContainerActivity).loadFragment()
        }
        linkAccountVm.setupMpinFailure.observe(this) {
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            // Only the server message is shown; the page stays put so the PIN can be entered
            // again.
            NotificationUtils.showInfo(requireContext(), apiResponse.message)
        }
    }
}
