/*
 * Shows which login profile the account will join, checks that an account number was entered, and
 * sends it to LinkAccountVm.validateAccount under the key accountNumber. The username comes from
 * CredentialVm: setupViews asks for the stored biometric login data, and biometricLiveData feeds
 * loginUsernameObserver. verifyAccountSuccess makes the container activity load its next page, and
 * verifyAccountFailure shows the server's message.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount

import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Biometric
import com.dalbetra.banksmart.android.core.extensions.notEmptyValidation
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentLinkAccountValidateAccountBinding
import org.koin.android.ext.android.inject

/**
 * First step of the link-account flow: the account number to link to the signed-in username is
 * checked (LINK_ACCOUNT_VERIFY_ACCOUNT); on success the container moves on to the OTP step.
 */
open class LinkAccountValidateAccountFragment : BaseFragment<FragmentLinkAccountValidateAccountBinding>() {

    companion object {
        fun getInstance() = LinkAccountValidateAccountFragment()
    }

    protected val linkAccountVm: LinkAccountVm by inject()
    /**
     * Protected, like linkAccountVm, so subclasses can observe or call it.
     */
    protected val credentialVm: CredentialVm by inject()

    /** The stored login username names the profile the account is linked to. */
    protected val loginUsernameObserver = Observer<Biometric> {
        // The username fills the argument of the la_account_desc format string.
        mBinding.tvLinkAccountInfo.text = getString(R.string.la_account_desc, it.username)
    }

    override fun getLayoutId(): Int = R.layout.fragment_link_account_validate_account

    override fun setupViews() {
        // The answer lands in biometricLiveData and reaches loginUsernameObserver once
        // setupObservers has attached it.
        credentialVm.getLoginBiometricData()
    }

    override fun setupEventListeners() {
        // The watcher is built on tilAccountNumber, the same layout that notEmptyValidation checks
        // below.
        mBinding.etAccountNumber.addTextChangedListener(GenericTextWatcher(mBinding.tilAccountNumber))
        mBinding.btnContinue.setOnClickListener {
            // The keyboard is hidden before validating, so it closes even when the field is empty.
            hideKeyboard()
            // The request is sent only when notEmptyValidation returns true; the required-number
            // text is what it is given for the empty case.
            if (mBinding.tilAccountNumber.notEmptyValidation(getString(R.string.required_operating_account_number))) {
                linkAccountVm.validateAccount(mapOf("accountNumber" to mBinding.etAccountNumber.text.toString()))
            }
        }
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        linkAccountVm.verifyAccountSuccess.observe(this) {
            // A consumed event returns here, so a replayed value does not advance the flow twice.
            it?.getContentIfNotHandled() ?: return@observe
            (requireActivity() as LinkAccountContainerActivity).loadFragment()
        }
        linkAccountVm.verifyAccountFailure.observe(this) {
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            NotificationUtils.showInfo(requireContext(), apiResponse.message)
        }
        credentialVm.biometricLiveData.observe(this, loginUsernameObserver)
    }
}
