/*
 * Shows the profile menu as a flat list of Menu rows, where email entries are unwrapped and
 * rendered like any other menu. setupProfileAdapter must run before onProfileMenusObtained, which
 * refills the list the adapter was given and then notifies it.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.annotation.SuppressLint
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileOptionsBinding

open class UserProfileWithoutEmailVerificationActivity : UserProfileActivity() {

    /**
     * This list is handed to the adapter, and it is only cleared and refilled, never reassigned.
     */
    private val profileMenus = mutableListOf<Menu>()
    private var profileAdapter: GenericRecyclerAdapter<Menu, DashboardRowProfileOptionsBinding>? =
        null

    @SuppressLint("NotifyDataSetChanged")
    override fun onProfileMenusObtained(profileMenus: List<Any>) {
        val menus = mutableListOf<Menu>()
        // Items that are neither Menu nor EmailMenuModel are dropped. An EmailMenuModel
        // contributes its wrapped menu at the position it held.
        profileMenus.forEach {
            if (it is Menu) menus.add(it)
            if (it is EmailMenuModel) {
                menus.add(it.menu)
            }
        }
        this.profileMenus.clear()
        this.profileMenus.addAll(menus)
        // This throws if setupProfileAdapter has not run yet, because the adapter starts as null.
        profileAdapter!!.notifyDataSetChanged()
    }

    override fun setupProfileAdapter() {
        profileAdapter = GenericRecyclerAdapter(
            profileMenus,
            R.layout.dashboard_row_profile_options,
            { rowBinding, menu, _ ->
                rowBinding.apply {
                    feDaSecurityOptionTitle.text = menu.name
                    // An empty description shows the menu name again, matching the header of a
                    // subscription row.
                    if (menu.description.isNotEmpty()) {
                        feDaSecurityOptionDesc.text = menu.description
                    } else {
                        feDaSecurityOptionDesc.text = menu.name
                    }
                    ivSecurity.loadMenu(menu)
                    feDaSecurityOptionContainer.setOnClickListener {
                        onMenuClicked(menu)
                    }
                }
            }
        )
        mBinding.feDaRvSecurity.adapter = profileAdapter
    }
}
