/*
 * Base of the per-kind account lists. Each subclass supplies how to fetch its accounts, the
 * LiveData they arrive on and an adapter for them, and this class does the rest. Fetching happens
 * on every resume. Each emission shows either the rows or, for an empty list, the product fragment
 * for the kind's code. A row binder built for each view carries balance visibility and sharing
 * into the rows, which are redrawn when the balance visibility changes.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.view.share.AccountShareManager
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.FragmentAllBankAccountListV3Binding
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountRowBinder
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm
import org.koin.android.ext.android.inject

/**
 * One kind of account of the customer (the kind of [code]) as a list of rows; with none, the
 * bank's products of that kind (AccountProductFragment) instead.
 */
abstract class BaseAccountListV3Fragment<T : Any>(private val code: String) :
    BaseFragment<FragmentAllBankAccountListV3Binding>() {

    protected val myAccountsVm: MyAccountsVm by inject()
    private val hideShowBalanceVm: HideShowBalanceVm by inject()
    private val shareAccountVm: ShareAccountVm by inject()
    private val accountShareManager = AccountShareManager()
    /**
     * Built in setupViews. Subclasses use it inside createAdapter, which runs only from the
     * accounts observer.
     */
    protected lateinit var rowBinder: AccountRowBinder

    /** Asks the view model for the accounts. */
    protected abstract fun fetchAccounts()

    /** The accounts as the view model publishes them. */
    protected abstract val accounts: LiveData<List<T>>

    /** The adapter of the rows of [items]. */
    protected abstract fun createAdapter(items: List<T>): RecyclerView.Adapter<*>

    /** Each time the list shows, so that it shows the balances left after a payment or deposit made from it. */
    override fun onResume() {
        super.onResume()
        fetchAccounts()
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_bank_account_list_v3

    override fun setupViews() {
        rowBinder = AccountRowBinder(shareAccountVm, hideShowBalanceVm, ApplicationConfiguration)
        rowBinder.lifecycleOwner = viewLifecycleOwner
        // The balance view model observes the fragment's own lifecycle here, not the view's.
        lifecycle.addObserver(hideShowBalanceVm)
        mBinding.cardHelperInfo.isVisible = false
        mBinding.allAccAddBtnCard.isVisible = false
        mBinding.allAcRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun setupObservers() {
        myAccountsVm.loading.observe(viewLifecycleOwner, loadingObs)
        accounts.observe(viewLifecycleOwner) { items ->
            if (items.isNotEmpty()) {
                mBinding.allAcProductContainer.isVisible = false
                mBinding.allAcRecycler.isVisible = true
                // A new adapter is made for each emission rather than the old one being updated.
                mBinding.allAcRecycler.adapter = createAdapter(items)
            } else {
                mBinding.allAcRecycler.isVisible = false
                mBinding.allAcProductContainer.isVisible = true
                // Each empty emission loads AccountProductFragment for this kind's code into the
                // container.
                loadFragment(AccountProductFragment(code), mBinding.allAcProductContainer.id, childFragmentManager)
            }
        }
        myAccountsVm.balanceVisible.observe(viewLifecycleOwner) {
            rowBinder.balanceVisible = it
            // The flag is kept in the row binder, so every row is bound again to show or hide its
            // balance.
            mBinding.allAcRecycler.adapter?.notifyDataSetChanged()
        }
        shareAccountVm.shareAccountInfoData.observe(viewLifecycleOwner) {
            accountShareManager.shareAccountInfo(requireContext(), it)
        }
    }

    override fun setupEventListeners() {
    }
}
