/*
 * Picks one of two banners from its arguments and acts on the button. onParseArgument fills the
 * three fields before setupViews chooses the texts. In setup mode the button only routes; in
 * verify mode it asks the view model to resend the mail, and the success observer routes on,
 * passing the address and the account holder flag along. Failures show an error dialog.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentEmailStatusBinding
import org.koin.android.ext.android.inject

/**
 * The dashboard's email banner (EMAIL_VERIFIED_STATUS). Arguments: EMAIL_ADDRESS_SETUP (true: no
 * address yet, the button opens the change-email form CHANGE_EMAIL_ADDRESS), EMAIL_ADDRESS_DATA
 * (the address) and ACCOUNT_HOLDER_DATA. Otherwise the address is unverified and the button
 * resends the verification mail; once sent, RESEND_EMAIL_VERIFICATION_SUCCESS is shown with the
 * same arguments.
 */
class EmailStatusFragment : BaseFragment<FragmentEmailStatusBinding>() {

    private val userDataVm: UserDataVm by inject()

    /**
     * These defaults apply when an argument is missing: verify mode, an empty address, and not an
     * account holder.
     */
    private var isEmailSetup = false
    private var emailAddress = ""
    private var isAccountHolder = false

    override fun getLayoutId(): Int = R.layout.fragment_email_status

    override fun onParseArgument(args: Bundle) {
        isEmailSetup = args.getBoolean("EMAIL_ADDRESS_SETUP", false)
        // A missing or null address becomes empty, so the message and the resend request get an
        // empty string instead of null.
        emailAddress = args.getString("EMAIL_ADDRESS_DATA") ?: ""
        isAccountHolder = args.getBoolean("ACCOUNT_HOLDER_DATA", false)
    }

    override fun setupViews() {
        if (isEmailSetup) {
            mBinding.dhbFgElTitle.setText(R.string.dhb_title_setup_email)
            mBinding.dhbFgElDetails.setText(R.string.dhb_msg_setup_email)
            mBinding.dhbFgElVerifyEmail.setText(R.string.dhb_action_setup_email)
        } else {
            mBinding.dhbFgElTitle.setText(R.string.dhb_title_verify_email)
            // The address fills the format placeholder of the "not verified" message.
            mBinding.dhbFgElDetails.text = getString(R.string.dhb_msg_email_not_verified, emailAddress)
            mBinding.dhbFgElVerifyEmail.setText(R.string.dhb_action_resend_verification)
        }
    }

    override fun setupEventListeners() {
        mBinding.dhbFgElVerifyEmail.setOnClickListener {
            if (isEmailSetup) {
                Router.getInstance(requireContext()).route("CHANGE_EMAIL_ADDRESS")
            } else {
                // The request body carries only the address, under the key emailAddress.
                userDataVm.resendEmailVerification(mapOf("emailAddress" to emailAddress))
            }
        }
    }

    override fun setupObservers() {
        userDataVm.loading.observe(viewLifecycleOwner, getLoadingObs())
        // Any success reported by userDataVm routes on, whatever request caused it; in setup mode
        // no request is made from here.
        userDataVm.success.observe(viewLifecycleOwner) {
            Router.getInstance(requireContext(), Bundle().apply {
                putString("EMAIL_ADDRESS_DATA", emailAddress)
                putBoolean("ACCOUNT_HOLDER_DATA", isAccountHolder)
            }).route("RESEND_EMAIL_VERIFICATION_SUCCESS")
        }
        userDataVm.failure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
        userDataVm.error.observe(viewLifecycleOwner, getErrorObs())
    }
}
