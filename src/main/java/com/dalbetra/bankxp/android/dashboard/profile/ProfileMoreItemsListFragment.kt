/*
 * Flattens a two-level menu group into one list for the adapter. setupViews builds the adapter
 * over items and requests the group. The groupedMenus observer picks this fragment's group, and
 * processMenus rebuilds items as headers followed by their submenus. Taps look up the item by
 * position and route its menu. Subclasses can show another group by overriding menuGroupType.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentProfileMoreItemsListBinding
import org.koin.android.ext.android.inject

/**
 * The profile's "more" menus of one group (argument MENU_GROUP_TYPE): each menu as a header
 * followed by its submenus; a tap opens the menu. Icons show when IS_ICON_ENABLED is true.
 */
open class ProfileMoreItemsListFragment : BaseFragment<FragmentProfileMoreItemsListBinding>() {

    private val menuVm by inject<MenuVm>()
    private val items = mutableListOf<Item>()
    private lateinit var adapter: ProfileMoreItemListAdapter

    open val menuGroupType: String
        get() = requireArguments().getString("MENU_GROUP_TYPE", "")

    override fun getLayoutId(): Int = R.layout.fragment_profile_more_items_list

    override fun setupViews() {
        // Read through arguments?, so a missing bundle simply turns icons off.
        val isIconEnabled = arguments?.getBoolean(IS_ICON_ENABLED, false) ?: false
        adapter = ProfileMoreItemListAdapter(items, object : ProfileMoreItemListAdapter.ClickListener {
            override fun onClick(position: Int) {
                val menu = items[position].menu
                // A menu with a type is routed whole; one with an empty type is routed by its code
                // only.
                if (menu.menuType.isNotEmpty()) Router.getInstance(requireContext()).route(menu)
                else Router.getInstance(requireContext()).route(menu.code)
            }
        }, isIconEnabled)
        mBinding.dhBdFgHmMrItmLstRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.dhBdFgHmMrItmLstRecyclerView.adapter = adapter
        menuVm.getMenuByGroupName(menuGroupType)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun processMenus(list: List<Menu>) {
        items.clear()
        for (menu in list) {
            items.add(Item(menu, Item.Type.HEADER))
            // For example, menus A (submenus A1, A2) and B (none) give the items A, A1, A2, B,
            // with A and B as headers.
            for (subMenu in menu.submenus) items.add(Item(subMenu, Item.Type.ITEM))
        }
        // Both the label and the card hide when the group has no menus at all.
        mBinding.tvProfileMore.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        mBinding.cvMoreItemContainer.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    override fun setupObservers() {
        menuVm.groupedMenus.observe(viewLifecycleOwner) { groups ->
            groups[menuGroupType]?.let { processMenus(it) }
        }
    }

    override fun setupEventListeners() {}

    companion object {
        const val IS_ICON_ENABLED = "IS_ICON_ENABLED"
    }

    class Item(val menu: Menu, val type: Type) {
        enum class Type {
            ITEM, HEADER
        }
    }
}
