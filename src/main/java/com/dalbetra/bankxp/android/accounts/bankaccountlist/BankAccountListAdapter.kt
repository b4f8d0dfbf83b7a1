/*
 * Turns a list of bank accounts into pager pages, one fragment per account. The position argument
 * is ignored, so each page depends only on its account object.
 */
package com.dalbetra.bankxp.android.accounts.bankaccountlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalbetra.banksmart.android.core.adapter.FragmentPagerAdapter
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation

class BankAccountListAdapter(
    fragmentManager: FragmentManager,
    bankAccountInformations: List<BankAccountInformation>
) : FragmentPagerAdapter<BankAccountInformation>(fragmentManager, bankAccountInformations) {

    override fun getFragment(item: BankAccountInformation, i: Int): Fragment {
        // A new fragment is built each call, with the account packed into its arguments.
        return BankAccountListFragment.getInstance(item)
    }
}
