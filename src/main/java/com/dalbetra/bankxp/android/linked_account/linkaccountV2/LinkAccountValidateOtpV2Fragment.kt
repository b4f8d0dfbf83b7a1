/*
 * Watches the OTP check results in the linking flow. A success advances the host pager by one page
 * after 400 ms. A failure is shown in an error dialog rather than an info notice.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccountV2

import android.os.Handler
import android.os.Looper

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.link_account_vc.LinkAccountInterface
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountValidateOtpFragment

open class LinkAccountValidateOtpV2Fragment : LinkAccountValidateOtpFragment() {

    companion object {
        fun getInstance(): LinkAccountValidateOtpV2Fragment {
            return LinkAccountValidateOtpV2Fragment()
        }
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        linkAccountVm.verifyTokenSuccess.observe(this) {
            // Only a non-null content value schedules the advance; the content itself is not read.
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            Handler(Looper.getMainLooper()).postDelayed({
                (requireActivity() as LinkAccountInterface).loadFragment()
            }, 400)
        }
        linkAccountVm.verifyTokenFailure.observe(this) {
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            NotificationUtils.errorDialog(requireContext(), apiResponse.message)
        }
        // The expected OTP length comes from initialDataVm and is handed to otpLengthObs.
        initialDataVm.otpLengthLiveData.observe(this, otpLengthObs)
    }

}
