/*
 * Shows the public login-services menu with a link to the full set. onCreate asks MenuVm for the
 * LOGIN_SERVICES_MENU group, and setupObservers reads that group from the published map.
 * processMenus then flattens the submenus, puts at most four of them into the adapter's items, and
 * adds all of them to allItems, which the "more" link opens. headerText carries the group name to
 * both the header view and the list screen.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentLoginServicesBinding
import com.dalbetra.bankxp.android.login.databinding.ItemLoginServicesItemBinding
import org.koin.android.ext.android.inject

open class LoginServicesFragment : BaseFragment<FragmentLoginServicesBinding>() {

    /**
     * Built in setupViews and null until then, so processMenus notifies it with a safe call.
     */
    protected var genericRecyclerAdapter: GenericRecyclerAdapter<Menu, ItemLoginServicesItemBinding>? =
        null
    private val menuVm: MenuVm by inject()
    /**
     * Handed to the adapter; processMenus clears and refills it with the trimmed submenus before
     * notifying.
     */
    protected val items = mutableListOf<Menu>()
    protected var headerText = ""
    /**
     * Collects every submenu processMenus sees with no limit, appended on each call, and is passed
     * as a copy to the list screen.
     */
    protected val allItems = mutableListOf<Menu>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_services
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the same group key that setupObservers looks up in publicGroupedMenus.
        menuVm.getPublicMenuByGroupName("LOGIN_SERVICES_MENU")
    }

    override fun setupViews() {
        genericRecyclerAdapter = GenericRecyclerAdapter<Menu, ItemLoginServicesItemBinding>(
            items,
            R.layout.item_login_services_item
        ) { binding, menu, _ ->
            binding.ivMenu.loadMenu(menu)
            binding.ivMenu.tintMenuCompat(menu) {
                it.tintMenu(menu, R.attr.menuIconColor)
            }
            binding.tvMenuName.text = menu.name
            binding.root.setOnClickListener {
                // Menus with a non-empty menuType are routed as the whole object; the rest fall
                // back to routing by their code.
                if (menu.menuType.isNotEmpty()) {
                    Router.getInstance(requireContext())
                        .route(menu)
                } else {
                    Router.getInstance(requireContext())
                        .route(menu.code)
                }
            }
        }
        mBinding.feLoRvOnlineServices.adapter = genericRecyclerAdapter
    }

    override fun setupEventListeners() {
        mBinding.feLoTvMore.setOnClickListener {
            // Opens the full list under the current headerText, not only the four items shown
            // here.
            Router.getInstance(requireContext())
                .openListActivity(headerText, ArrayList(allItems))
        }
    }

    override fun setupObservers() {
        menuVm.publicGroupedMenus.observe(viewLifecycleOwner) { data ->
            val menus = data["LOGIN_SERVICES_MENU"]
            // A missing or empty group leaves the container's visibility and both lists as they
            // were.
            if (!menus.isNullOrEmpty()) {
                processMenus(menus)
            }
        }
    }

    /**
     * Flattens one level of submenus from each group entry. For example, two entries with three
     * submenus each give six items: all six go to allItems, and the first four go to items.
     */
    protected open fun processMenus(menus: List<Menu>) {
        mBinding.clLoginContainer.visibility = View.VISIBLE
        val menuItems = mutableListOf<Menu>()
        menus.forEach { menu ->
            headerText = menu.name
            mBinding.feDaOnlineServicesHeader.text = headerText
            menu.submenus.forEach { subMenu ->
                menuItems.add(subMenu)
            }
        }
        allItems.addAll(menuItems)

        val reducedMenuItems = mutableListOf<Menu>()
        // Only lists longer than four get trimmed to the first four; with four or fewer submenus
        // all of them are shown.
        if (menuItems.size > 4) {
            menuItems.forEachIndexed { index, menu ->
                if (index < 4) {
                    reducedMenuItems.add(menu)
                }
            }
        } else {
            reducedMenuItems.addAll(menuItems)
        }

        items.clear()
        items.addAll(reducedMenuItems)
        genericRecyclerAdapter?.notifyDataSetChanged()
    }
}
