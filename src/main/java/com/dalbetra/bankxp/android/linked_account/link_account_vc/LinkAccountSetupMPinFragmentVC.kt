/*
 * Once the base fragment's fields pass validation, passes the transaction PIN to the host activity
 * under the key "txnPassword".
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import androidx.core.os.bundleOf
import com.dalbetra.bankxp.android.linked_account.linkaccountV2.LinkAccountSetupMpinV2Fragment

class LinkAccountSetupMPinFragmentVC() : LinkAccountSetupMpinV2Fragment() {
    override fun onFieldsValidated(txnPin: String) {
        val lai = requireActivity() as LinkAccountInterface
        val data = bundleOf("txnPassword" to txnPin)
        lai.loadFragment(data)
    }
}
