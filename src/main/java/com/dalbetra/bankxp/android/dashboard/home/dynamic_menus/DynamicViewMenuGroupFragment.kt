/*
 * Shows the ACCOUNT_DASHBOARD menus as a grid and reports to its host whether that group has any.
 * The observer refreshes the list the adapter holds, then sends an Event saying whether the group
 * is non-empty through viewLoaded. The host reads that event through getViewLoaded.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.MenuGroups
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicViewDashboardMenuGroupBinding
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemMenuGroupAdapter
import org.koin.android.ext.android.inject

/**
 * The dashboard's action menus (the ACCOUNT_DASHBOARD menu group) as a grid. [getViewLoaded]
 * tells the host once the group is known whether there is anything to show.
 */
class DynamicViewMenuGroupFragment : BaseFragment<FragmentDynamicViewDashboardMenuGroupBinding>() {

    private val menuVm: MenuVm by inject()
    /**
     * A private mutable event, exposed read-only by getViewLoaded.
     */
    private val viewLoaded = SingleLiveEvent<Event<Boolean>>()
    /**
     * Shared with the adapter, so it is only changed in place.
     */
    private val menus = mutableListOf<Menu>()

    fun getViewLoaded(): LiveData<Event<Boolean>> = viewLoaded

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_view_dashboard_menu_group

    override fun setupViews() {
        // The title is left blank.
        mBinding.dhbDashboardMenuGroupTitle.text = ""
        mBinding.dhbDashboardMenuGroupRv.layoutManager =
            GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
        mBinding.dhbDashboardMenuGroupRv.adapter = DynamicItemMenuGroupAdapter(
            menus,
            "GRID",
            object : DynamicItemMenuGroupAdapter.ClickListener {
                override fun onClick(position: Int) {
                    val menu = menus[position]
                    // Typed menus are routed as whole objects; the rest are routed by code.
                    if (menu.menuType.isNotEmpty()) Router.getInstance(requireContext()).route(menu)
                    else Router.getInstance(requireContext()).route(menu.code)
                }
            })
    }

    override fun setupObservers() {
        menuVm.groupedMenus.observe(this) { groups ->
            val group = groups[MenuGroups.ACCOUNT_DASHBOARD] ?: return@observe
            // Clearing and then adding keeps the adapter's list identity before the redraw.
            menus.clear()
            menus.addAll(group)
            mBinding.dhbDashboardMenuGroupRv.adapter?.notifyDataSetChanged()
            // Sent on every update of the group. For example, 3 menus give Event(true), and an
            // empty group gives Event(false), so the host can hide the section.
            viewLoaded.value = Event(group.isNotEmpty())
        }
        // Requested after the observer is in place, so the answer reaches it.
        menuVm.getMenuByGroupName(MenuGroups.ACCOUNT_DASHBOARD)
    }

    override fun setupEventListeners() {}
}
