/*
 * Renders one account card in the dashboard pager. It shows that account's row data, the greeting
 * and the customer name, and taps toggle balance visibility, open the alert log or open the
 * account's details. The account and its pager position are read from the fragment arguments.
 * setupObservers wraps the account into a RowBankCardAccountInformation bound as the layout's vm.
 * The shared show/hide state is pushed into that row object's balanceVisibility while the view
 * lives.
 */
package com.dalbetra.bankxp.android.dashboard.dynamiclayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.extensions.capitalizeAll
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardAccountCardItemBinding

import org.koin.android.ext.android.inject

/**
 * Account and position are kept in the fragment's arguments, so the framework passes them again
 * when it recreates this fragment.
 */
class DashboardAccountCardItemFragment() :
    BaseFragment<FragmentDashboardAccountCardItemBinding>() {

    /**
     * The keys ACCOUNT and position must match the getters below; renaming one side breaks the
     * lookup.
     */
    constructor(bankAccountInformation: BankAccountInformation, position: Int) : this() {
        arguments = bundleOf("ACCOUNT" to bankAccountInformation, "position" to position)
    }

    /**
     * Read from the bundle on every access. The !! throws if the fragment was created through the
     * no-argument constructor without an ACCOUNT entry.
     */
    private val bankAccountInformation: BankAccountInformation
        get() = requireArguments().getParcelable<BankAccountInformation>("ACCOUNT")!!
    /**
     * Bundle.getInt falls back to 0 when the key is absent, so a missing position reads as the
     * first page instead of failing.
     */
    private val position: Int get() = requireArguments().getInt("position")

    private val dashboardVm: DashboardVm by inject()
    private val hideShowBalanceVm: HideShowBalanceVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_account_card_item

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets the layout's LiveData expressions, including hideShowBalanceVm's, update with this
        // fragment's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.hideShowBalanceVm = hideShowBalanceVm
        lifecycle.addObserver(hideShowBalanceVm)
        return mBinding.root
    }

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideShowBalanceVm.observeShowHideBalance()
        // Fills customerFullName, which setupObservers writes into dbAcCdCustomerName.
        dashboardVm.getCustomerName()
    }

    override fun setupEventListeners() {
        mBinding.llBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
        mBinding.ivNotification.setOnClickListener {
            Router.getInstance(requireContext()).route("ALERT_LOG")
        }
        mBinding.accountCardContainer.setOnClickListener {
            // The details screen receives the account plus its position as a string under
            // accountPosition. For example, page 1 is sent as "1".
            Router.getInstance(
                requireContext(), Bundle().apply {
                    putParcelable("ACCOUNT", bankAccountInformation)
                    putString("accountPosition", position.toString())
                }).route("ALL_BANK_ACCOUNT_DETAILS")
        }
    }

    override fun setupObservers() {
        // The observer below captures this instance, so balanceVisibility changes reach the same
        // object the layout is bound to.
        val rowBankCardAccountInformation = RowBankCardAccountInformation(bankAccountInformation)
        mBinding.vm = rowBankCardAccountInformation
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. The dashboardVm
        // observers below follow the fragment's own lifecycle instead.
        hideShowBalanceVm.showBalance.observe(viewLifecycleOwner) {
            rowBankCardAccountInformation.balanceVisibility = it
        }
        dashboardVm.apply {
            greetingMessage.observe(this@DashboardAccountCardItemFragment) {
                mBinding.dbAcCdGreeting.text = it
            }
            customerFullName.observe(this@DashboardAccountCardItemFragment) {
                // Same formatting as the header card: the name is lowercased, then passed through
                // capitalizeAll.
                mBinding.dbAcCdCustomerName.text = customerFullName.value?.lowercase()
                    ?.capitalizeAll()
            }
        }
    }
}
