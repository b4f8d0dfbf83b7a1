/*
 * Hosts the account pager. The protected bankAccountLisInformationObs turns each account list it
 * receives into a new pager adapter, with one BankAccountListFragment per account, and attaches
 * the dots indicator to the pager. Each onStart asks AccountBalanceVm to load the balances again.
 */
package com.dalbetra.bankxp.android.accounts.bankaccountlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.FragmentStatePagerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import org.koin.android.ext.android.inject

/**
 * Pager of the customer's bank accounts, one [BankAccountListFragment] card per account, with the
 * dots indicator. [selectedItemPosition] publishes the page the pager settles on.
 */
abstract class BaseBankAccountListContainerFragment : BaseFragment<FragmentBankAccountListContainerBinding>() {

    protected val accountBalanceVm: AccountBalanceVm by inject()
    val selectedItemPosition = MutableLiveData<Int>()

    /** Fills the pager with the accounts received (a new adapter each time). */
    protected val bankAccountLisInformationObs = Observer<List<BankAccountInformation>> { accounts ->
        mBinding.bankAccountPager.adapter =
            object : FragmentStatePagerAdapter<BankAccountInformation>(childFragmentManager, accounts) {
                // The position is ignored; each page is built from its account alone.
                override fun getFragment(item: BankAccountInformation, position: Int): Fragment =
                    BankAccountListFragment.getInstance(item)
            }
        // Done after the adapter is set, on every list, so the indicator follows the pager's
        // current adapter.
        mBinding.pagerIndicator.setViewPager(mBinding.bankAccountPager)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bank_account_list_container

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reloads the balances.
        accountBalanceVm.getAccountBalance()
    }

    override fun setupEventListeners() {
    }
}
