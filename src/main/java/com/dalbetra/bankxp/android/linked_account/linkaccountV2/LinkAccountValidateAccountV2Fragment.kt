/*
 * Watches the account check results on the first page of the linking flow. A success advances the
 * host pager after 400 ms, and a failure shows the server message as an info notice. Biometric
 * data from credentialVm goes to loginUsernameObserver.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccountV2

import android.os.Handler
import android.os.Looper

import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.linked_account.link_account_vc.LinkAccountInterface
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountValidateAccountFragment

open class LinkAccountValidateAccountV2Fragment : LinkAccountValidateAccountFragment() {

    companion object {
        fun getInstance() = LinkAccountValidateAccountV2Fragment()
    }

    override fun setupObservers() {
        linkAccountVm.loading.observe(this, loadingObs)
        linkAccountVm.verifyAccountSuccess.observe(this) {
            // Only a non-null content value schedules the advance; the content itself is not used.
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            Handler(Looper.getMainLooper()).postDelayed({
                // The fragment may be detached during the 400 ms delay, and requireActivity would
                // then throw, so the advance is skipped.
                if (!isAdded) return@postDelayed
                (requireActivity() as LinkAccountInterface).loadFragment()
            }, 400)
        }
        linkAccountVm.verifyAccountFailure.observe(this) {
            val apiResponse = it?.getContentIfNotHandled() ?: return@observe
            NotificationUtils.showInfo(requireContext(), apiResponse.message)
        }
        credentialVm.biometricLiveData.observe(this, loginUsernameObserver)
    }

}
