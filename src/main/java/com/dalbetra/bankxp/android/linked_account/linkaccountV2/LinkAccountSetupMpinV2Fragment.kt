/*
 * Reacts to PIN setup results in the linking flow: a success moves the host activity to the next
 * page after a short delay, and a failure shows the server's message as an info notice.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccountV2

import android.os.Handler
import android.os.Looper

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.link_account_vc.LinkAccountInterface
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountSetupMpinFragment

open class LinkAccountSetupMpinV2Fragment : LinkAccountSetupMpinFragment() {

    companion object {
        fun getInstance(): LinkAccountSetupMpinV2Fragment {
            return LinkAccountSetupMpinV2Fragment()
        }
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        // Every emission advances the pager by one page 400 ms later; the host activity must
        // implement LinkAccountInterface or the cast throws.
        linkAccountVm.setupMpinSuccess.observe(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                (requireActivity() as LinkAccountInterface).loadFragment()
            }, 400)
        }
        linkAccountVm.setupMpinFailure.observe(this) {
            // A null result from getContentIfNotHandled ends the handler without showing a notice.
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            NotificationUtils.showInfo(requireContext(), apiResponse.message)
        }
    }
}
