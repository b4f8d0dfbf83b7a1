/*
 * Success page of the add-existing-card flow; its behaviour comes from LinkAccountSuccessFragment,
 * and getInstance only creates a new instance without arguments.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard

import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountSuccessFragment

class AddExistingCardSuccessFragment : LinkAccountSuccessFragment() {
    companion object {
        @JvmStatic
        fun getInstance(): AddExistingCardSuccessFragment{
            val fragment = AddExistingCardSuccessFragment()
            return fragment
        }
    }
}
