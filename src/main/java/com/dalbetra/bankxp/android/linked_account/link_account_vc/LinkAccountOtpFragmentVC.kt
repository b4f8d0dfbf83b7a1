/*
 * Handles the OTP step of linking an account by sending the entered code to the shared
 * LinkAccountVm under the key "otpCode". When validation succeeds, the OTP text goes in a bundle
 * to the host activity's LinkAccountInterface.loadFragment. A resend calls resendToken and
 * restarts the countdown only after it succeeds. Both failures are shown through the base
 * error-event dialog.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.view.common.OtpFragment
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm
import org.koin.android.ext.android.inject

class LinkAccountOtpFragmentVC() : OtpFragment() {
    private val linkAccountVm: LinkAccountVm by inject()

    override fun onOtpValidate(otp: String) {
        val params: Map<String, Any> = mapOf(
            "otpCode" to otp
        )
        linkAccountVm.validateToken(params)
    }

    override fun setupObservers() {
        // The base OtpFragment observers are registered first, and the view-model observers below
        // are added alongside them.
        super.setupObservers()
        linkAccountVm.apply {
            loading.observe(viewLifecycleOwner, getLoadingObs())
            verifyTokenSuccess.observe(viewLifecycleOwner) {
                // A null event or content already taken by getContentIfNotHandled returns early,
                // so the flow is not advanced again.
                it ?: return@observe
                it.getContentIfNotHandled() ?: return@observe
                // The OTP is read back from the OTP view when success arrives, not from the value
                // passed to onOtpValidate.
                bundleOf("otp" to mBinding.avtFgAvtTkOtpView.text.toString()).run {
                    (requireActivity() as LinkAccountInterface).loadFragment(this)
                }
            }
            verifyTokenFailure.observe(viewLifecycleOwner, getErrorEventDialogObs())
            resendTokenSuccess.observe(viewLifecycleOwner) {
                // The timer restarts only on a successful resend; a failed resend shows a dialog
                // instead.
                startOtpTimer()
            }
            resendTokenFailure.observe(viewLifecycleOwner, getErrorEventDialogObs())
        }
    }

    override fun onResend() {
        linkAccountVm.resendToken()
    }
}
