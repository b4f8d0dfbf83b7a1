/*
 * Supplies a ViewPager2 with one DashboardAccountCardItemFragment per entry of the account list.
 * Each fragment receives its account and its page index.
 */
package com.dalbetra.bankxp.android.dashboard.dynamiclayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation

class DashboardAccountCardAdapter(
    private val bankAccountInformationList: List<BankAccountInformation>, fg: Fragment
) : FragmentStateAdapter(fg) {
    /**
     * Position must be below getItemCount. For example, index 2 gives the third account, with 2
     * passed as its position.
     */
    override fun createFragment(position: Int): Fragment {
        val bankAccountInformation = bankAccountInformationList[position]
        return DashboardAccountCardItemFragment(bankAccountInformation, position)
    }

    override fun getItemCount(): Int {
        return bankAccountInformationList.size
    }
}
