/*
 * Shows one menu group as a sectioned list: each top-level Menu becomes a header row, followed by
 * its submenus as item rows. setupViews builds the adapter over the shared items list, attaches
 * it, and asks MenuVm for the group named by menuGroupType. setupObservers watches groupedMenus,
 * and when that group's entry is present, processMenus rebuilds items in place and notifies the
 * adapter. Because adapter is lateinit, processMenus needs setupViews to have run first. A tap
 * maps the position back to its Menu and hands it to Router.
 */
package com.dalbetra.bankxp.android.dashboard.more

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentHomeMoreItemsListBinding
import org.koin.android.ext.android.inject

open class MoreItemsListFragment : BaseFragment<FragmentHomeMoreItemsListBinding>() {

    private lateinit var adapter: MoreItemListAdapter
    /**
     * The adapter holds this same list instance, so it is refilled in place rather than
     * reassigned.
     */
    private val items = mutableListOf<Item>()
    private val menuVm by inject<MenuVm>()

    init {
        setCurvedToolbarSupported(false)
    }

    /**
     * Read from the arguments under MENU_GROUP_TYPE, defaulting to an empty string; it is both the
     * requested group and the key looked up in groupedMenus, and subclasses may override it.
     */
    open val menuGroupType: String
        get() = arguments!!.getString("MENU_GROUP_TYPE", "")

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_more_items_list
    }

    /**
     * Flattens one level of submenus: two menus with 3 and 1 submenus give 6 rows, ordered header,
     * three items, header, one item.
     */
    private fun processMenus(list: List<Menu>) {
        val processedList = mutableListOf<Item>().apply {
            for (menu in list) {
                add(Item(menu, Item.Type.HEADER))
                for (subMenu in menu.submenus) {
                    add(Item(subMenu, Item.Type.ITEM))
                }
            }
        }
        // Clearing and refilling keeps the adapter pointing at the current contents without
        // recreating it.
        items.clear()
        items.addAll(processedList)
        adapter.notifyDataSetChanged()
    }

    override fun onToolbarReady(toolbarMainBinding: ToolbarMainBinding) {
        toolbarMainBinding.pageTitle.setText(R.string.dh_bd_more)
    }

    override fun setupViews() {
        // Missing arguments and a missing key both give false, so icons are off by default.
        val isIconEnabled = arguments?.getBoolean(IS_ICON_ENABLED, false) ?: false
        adapter = MoreItemListAdapter(items, object : MoreItemListAdapter.ClickListener {
            override fun onClick(position: Int) {
                // The position indexes items directly, so it is valid only against the list as
                // last notified.
                val menu = items[position].menu
                // Menus without a type are routed by their code
                if (menu.menuType.isNotEmpty()) {
                    Router.getInstance(requireContext())
                        .route(menu)
                } else {
                    Router.getInstance(requireContext())
                        .route(menu.code)
                }
            }
        }, isIconEnabled)
        mBinding.dhBdFgHmMrItmLstRecyclerView.adapter = adapter
        mBinding.dhBdFgHmMrItmLstRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The result is not used here; it is picked up through groupedMenus in setupObservers.
        menuVm.getMenuByGroupName(menuGroupType)
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // Only the entry for this fragment's group is used; a map without that key leaves the
        // current rows unchanged.
        menuVm.groupedMenus.observe(viewLifecycleOwner) { t ->
            t[menuGroupType]?.let { processMenus(it) }
        }
    }

    companion object {
        const val IS_ICON_ENABLED = "IS_ICON_ENABLED"

        /**
         * Returns a fragment with no arguments set, so IS_ICON_ENABLED reads as false.
         */
        fun getInstance(): MoreItemsListFragment {
            return MoreItemsListFragment()
        }
    }

    /**
     * Pairs a Menu with its row kind; the adapter uses Type's ordinal as the RecyclerView view
     * type.
     */
    class Item(val menu: Menu, val type: Type) {
        enum class Type {
            ITEM, HEADER
        }
    }

}
