/*
 * Shows one named group of dashboard menus as a vertical list of header rows, each with its own
 * inner list or grid of submenus. onViewCreated reads the arguments and asks MenuVm for the group,
 * and the groupedMenus observer passes each result map to processMenuGroup, which rebuilds the
 * nested adapters. A submenu click goes through onMenuClicked. Menus of type "MG" wait for
 * FilterMerchantVm's observers, which open a merchant or a merchant list, or fall back to
 * routeMenu when nothing is found. Other menus route at once.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemHeaderBinding
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicItemViewDashboardMenuGroupBinding
import com.dalbetra.bankxp.android.menu.FilterMerchantVm

import org.koin.android.ext.android.inject

import java.util.ArrayList

open class DynamicItemViewMenuGroupFragment : BaseFragment<FragmentDynamicItemViewDashboardMenuGroupBinding>() {

    protected val menuVm: MenuVm by inject()
    private val filterMerchantVm: FilterMerchantVm by inject()
    private val menuConfig: BaseMenuConfig by inject()

    /**
     * Emits true when the requested group has menus and false when it is missing or empty.
     */
    var viewLoaded: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()

    /**
     * Flat list of every submenu across all headers of the last processed group, cleared and
     * refilled on each non-empty emission.
     */
    internal val items = mutableListOf<Menu>()
    private val headerItems = mutableListOf<Menu>()
    /**
     * Set by onMenuClicked before any routing. routeMenu and the merchantNotFound observer read
     * it, so they must only run after a click has set it, or the lateinit access throws.
     */
    private lateinit var openedMenu: Menu
    /**
     * Stays true until onViewCreated reads the VIEW_ALL_VISIBILITY argument.
     */
    private var viewAllVisible = true

    /**
     * Reassigned on every header bind, so it holds only the adapter of the most recently bound
     * header row.
     */
    private lateinit var adapter: DynamicItemMenuGroupAdapter

    internal fun onMenuClicked(openedMenu: Menu) {
        this.openedMenu = openedMenu
        // Merchant group menus are resolved to merchants before routing
        if (openedMenu.menuType == "MG") {
            filterMerchantVm.searchMerchants(openedMenu.code)
        } else {
            routeMenu()
        }
    }

    /**
     * A menu with a non-empty type is routed as a whole Menu, and a menu with an empty type is
     * routed by its code string.
     */
    private fun routeMenu() {
        if (openedMenu.menuType.isNotEmpty()) {
            Router.getInstance(requireContext()).route(openedMenu)
        } else {
            Router.getInstance(requireContext()).route(openedMenu.code)
        }
    }

    /**
     * The outer list of headers is always linear. The layout of each header's inner list is chosen
     * per row in processMenuGroup.
     */
    private fun setMenuRecyclerView() {
        mBinding.dhbDynamicMenuGroupsRv.setHasFixedSize(true)
        mBinding.dhbDynamicMenuGroupsRv.layoutManager = LinearLayoutManager(requireContext())
    }

    companion object {
        fun getInstance(): DynamicItemViewMenuGroupFragment {
            return DynamicItemViewMenuGroupFragment()
        }
    }

    /**
     * The key looked up in the grouped-menu map. It is an empty string when the argument is
     * absent, and requireArguments throws when the fragment has no arguments.
     */
    open val menuGroup: String
        get() = requireArguments().getString("MENU_GROUP_TYPE", "")

    protected open fun getMenus() {
        menuVm.getMenuByGroupName(menuGroup)
    }

    /**
     * Defaults to "LINEAR". Only "GRID" and "GRID_WITHOUT_CARD" select a grid in the header
     * binder, and any other value gives a linear list.
     */
    open val rowType: String
        get() = requireArguments().getString("ROW_TYPE", "LINEAR")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setMenuRecyclerView and the returned root both read mBinding after this base call.
        super.onCreateView(inflater, container, savedInstanceState)

        setMenuRecyclerView()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read before getMenus, so it is set before any header row is bound.
        viewAllVisible = requireArguments().getBoolean("VIEW_ALL_VISIBILITY", true)
        getMenus()
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {
        menuVm.apply {
            // Each emitted map replaces the whole outer adapter.
            groupedMenus.observe(this@DynamicItemViewMenuGroupFragment) {
                processMenuGroup(it)
            }
        }

        filterMerchantVm.apply {
            loading.observe(this@DynamicItemViewMenuGroupFragment, getLoadingObs())
            // contentIfNotHandled lets each Event act once. Merchants listed in
            // menuConfig.featureMerchants route by code. Any other merchant opens the
            // MERCHANT_PAYMENT activity, and its data map carries an empty account number and the
            // merchant.
            openMerchant.observe(this@DynamicItemViewMenuGroupFragment) {
                it?.contentIfNotHandled?.let { merchant ->
                    if (menuConfig.featureMerchants.contains(merchant.code))
                        Router.getInstance(requireContext()).route(merchant.code)
                    else requireContext().startActivity(Intent(requireContext(),
                        ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT")).apply {
                            putExtra("data", hashMapOf<String, Any>().apply {
                                this["accountNumber"] = ""
                                this["merchant"] = merchant
                            })
                    })
                }
            }
            openMerchantList.observe(this@DynamicItemViewMenuGroupFragment) {
                it?.contentIfNotHandled?.let { merchantGroup ->
                    Router.getInstance(requireContext())
                        .openMerchantList(merchantGroup.name, merchantGroup.merchants)
                }
            }
            // When the merchant search for an "MG" menu's code finds nothing, the clicked menu
            // itself is routed instead.
            merchantNotFound.observe(this@DynamicItemViewMenuGroupFragment) {
                it?.contentIfNotHandled?.let { isNotFound ->
                    if (isNotFound) routeMenu()
                }
            }
        }
    }

    protected open fun processMenuGroup(
        menuListMap: Map<String, List<Menu>>
    ) {
        // Example: when the map has no entry for menuGroup, menus is null, viewLoaded gets false,
        // and the container and adapters are left as they were.
        val menus = menuListMap[menuGroup]
        if (menus.isNullOrEmpty()) {
            viewLoaded.value = Event(false)
            return
        }
        viewLoaded.value = Event(true)
        // The container is only shown here. The empty path does not hide it again.
        mBinding.dhbJalviVanContainer.isVisible = true
        headerItems.clear()
        items.clear()
        // Two headers with 3 and 2 submenus give 2 entries in headerItems and 5 in items.
        menus.forEach {
            headerItems.add(it)
            items.addAll(it.submenus)
        }

        // The binder runs once per header row. It takes that header's own submenus, which the
        // inner adapter and the View All button both read.
        mBinding.dhbDynamicMenuGroupsRv.adapter =
            GenericRecyclerAdapter(
                headerItems,
                R.layout.dynamic_item_header
            ) { binding: DynamicItemHeaderBinding, menu: Menu, _ ->
                val headerMenus = menu.submenus.toMutableList()
                binding.dhBdItmHmMrHdrTitle.text = menu.name
                binding.btnViewAll.isInvisible = !viewAllVisible
                binding.btnViewAll.setOnClickListener {
                    // Passes an ArrayList copy of the header's submenus, taken when the button is clicked.
                    Router.getInstance(requireContext()).openListActivity(menu.name, ArrayList(headerMenus))
                }
                // Each bind creates a new adapter over that header's own copy of its submenus, and
                // clicks are resolved against that copy.
                adapter = DynamicItemMenuGroupAdapter(
                    headerMenus,
                    rowType,
                    object : DynamicItemMenuGroupAdapter.ClickListener {
                        override fun onClick(pos: Int) {
                            // pos indexes the header's own submenus.
                            val verticalMenu = headerMenus[pos]
                            onMenuClicked(verticalMenu)
                        }
                    })
                binding.dhbDynamicMenuGroupsRv.adapter = adapter
                when (rowType) {
                    "GRID", "GRID_WITHOUT_CARD" -> {
                        // The span count comes from ApplicationConfiguration rather than from the
                        // arguments.
                        binding.dhbDynamicMenuGroupsRv.layoutManager = GridLayoutManager(
                            requireContext(),
                            ApplicationConfiguration.gridMenuSpanCount
                        )
                    }
                    else -> binding.dhbDynamicMenuGroupsRv.layoutManager =
                        LinearLayoutManager(requireContext())
                }
                adapter.notifyDataSetChanged()
            }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_dynamic_item_view_dashboard_menu_group

    /**
     * No listeners are set up here. All clicks are wired inside processMenuGroup's header binder.
     */
    override fun setupEventListeners() {}

    override fun setupViews() {}
}
