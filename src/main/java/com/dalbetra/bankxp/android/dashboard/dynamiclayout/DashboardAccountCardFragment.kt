/*
 * Shows the dashboard header card with the greeting, the customer's name and the account balance.
 * Taps toggle the balance or open the alert log. The balance and show/hide view models are bound
 * to the layout and registered as lifecycle observers when the view is built. The balance and
 * customer name are requested once the view exists. Visibility flows from
 * hideShowBalanceVm.showBalance into accountBalanceVm's show and hide calls, and is applied again
 * each time balanceLoaded emits.
 */
package com.dalbetra.bankxp.android.dashboard.dynamiclayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.extensions.capitalizeAll
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDashboardAccountCardBinding

import org.koin.android.ext.android.inject

class DashboardAccountCardFragment : BaseFragment<FragmentDashboardAccountCardBinding>() {

    private val hideShowBalanceVm: HideShowBalanceVm by inject()
    private val accountBalanceVm: AccountBalanceVm by inject()
    protected val dashboardVm: DashboardVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_account_card

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.accountBalance = accountBalanceVm
        mBinding.hideShowBalanceVm = hideShowBalanceVm
        // Without a lifecycle owner the binding would not observe LiveData used in the layout, so
        // bound values would not refresh.
        mBinding.lifecycleOwner = this
        // Registering both view models lets them receive this fragment's lifecycle events.
        lifecycle.addObserver(accountBalanceVm)
        lifecycle.addObserver(hideShowBalanceVm)
        return mBinding.root
    }

    override fun setupViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the loads whose results the observers in setupObservers and the bindings react
        // to.
        accountBalanceVm.getAccountBalance()
        dashboardVm.getCustomerName()
    }

    override fun setupEventListeners() {
        mBinding.llBalance.setOnClickListener {
            hideShowBalanceVm.changeBalanceShowHideStatus()
        }
        mBinding.ivNotification.setOnClickListener {
            Router.getInstance(requireContext()).route("ALERT_LOG")
        }
    }

    override fun setupObservers() {
        dashboardVm.apply {
            // Maps the toggle state to accountBalanceVm: true shows the balance and false hides
            // it.
            val observer: Observer<Boolean> = Observer { show ->
                if (show) {
                    accountBalanceVm.showBalance()
                } else {
                    accountBalanceVm.hideBalance()
                }
            }
            hideShowBalanceVm.showBalance.observe(this@DashboardAccountCardFragment, observer)
            // Re-apply the current visibility once the balance has loaded
            accountBalanceVm.balanceLoaded.observe(this@DashboardAccountCardFragment) {
                // A null toggle state counts as hidden, so a freshly loaded balance stays masked
                // until showBalance becomes true.
                observer.onChanged(hideShowBalanceVm.showBalance.value ?: false)
            }
            greetingMessage.observe(this@DashboardAccountCardFragment) {
                mBinding.dbAcCdGreeting.text = it
            }
            customerFullName.observe(this@DashboardAccountCardFragment) {
                // Reads the LiveData's current value rather than the callback argument. The name
                // is lowercased first, so all-caps input reaches capitalizeAll in lowercase.
                mBinding.dbAcCdCustomerName.text = customerFullName.value?.lowercase()
                    ?.capitalizeAll()
            }
        }
    }
}
