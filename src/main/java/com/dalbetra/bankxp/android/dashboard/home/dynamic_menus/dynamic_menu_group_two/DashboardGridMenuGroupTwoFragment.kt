/*
 * Sends a named menu group to the router's grid activity when the inherited loader hook fires.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_menu_group_two

import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router

class DashboardGridMenuGroupTwoFragment : JalviVanTwoFragment() {

    override fun loadMenuList(name: String, menuList: List<Menu?>) {
        // requireContext() throws if the fragment is not attached when this runs.
        Router.getInstance(requireContext())
            .openGridActivity(name, ArrayList(menuList) as ArrayList<Menu>)
    }

}
