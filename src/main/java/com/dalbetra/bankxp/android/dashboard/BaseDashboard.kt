/*
 * Supplies each dashboard fragment with the shared view models and the configuration object, and
 * on observer setup shows the loading state and requests the customer's name.
 */
package com.dalbetra.bankxp.android.dashboard

import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm
import org.koin.android.ext.android.inject

/**
 * Base of the signed-in dashboards: the dashboard view model (greeting, customer name, last login
 * time), the Fonepay reward points of the header and the app configuration. Its observers load the
 * customer's name as soon as the dashboard observes.
 */
abstract class BaseDashboard<B : ViewDataBinding> : BaseFragment<B>() {

    /**
     * Resolved lazily through Koin on first use, not when the fragment is built.
     */
    protected val dashboardVm by inject<DashboardVm>()
    protected val fonepayRewardsVm by inject<FonepayRewardsVm>()
    protected val config = ApplicationConfiguration

    /**
     * An override that skips super loses both the loading observer and the name request.
     */
    override fun setupObservers() {
        dashboardVm.loading.observe(this, getLoadingObs())
        // Loads the name and the last login time into the LiveData the greeting observes.
        dashboardVm.getCustomerName()
    }
}
