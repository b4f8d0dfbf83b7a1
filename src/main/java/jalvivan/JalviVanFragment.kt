/*
 * Shows one named group of dashboard menus as a list of headers, and each header holds its own
 * nested list of submenus. The group name and row type come from the fragment arguments. Once the
 * view exists, a public menu request is sent. Emissions from either grouped-menu LiveData rebuild
 * the header list. A click either routes the menu or, for type "MG", starts a merchant search. The
 * search outcome comes back through the filterMerchantVm observers. Those observers open a
 * merchant or a merchant list, or they fall back to routing the menu stored by the last click.
 */
package jalvivan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.dalbetra.bankxp.android.dashboard.databinding.DynamicItemHeaderBinding
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicItemViewDashboardMenuGroupBinding
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemMenuGroupAdapter
import com.dalbetra.bankxp.android.menu.FilterMerchantVm
import com.dalbetra.kumarimobilebanking.R
import org.koin.android.ext.android.getKoin

class JalviVanFragment : BaseFragment<FragmentDynamicItemViewDashboardMenuGroupBinding>() {

    companion object

    /**
     * This is set on every click and read later by routeMenu. That includes the case where a
     * merchant search reports no match, so routeMenu relies on a click having happened first.
     */
    private lateinit var openedMenu: Menu
    /**
     * This is replaced each time a header row binds, so it only ever refers to the adapter of the
     * most recently bound header.
     */
    private lateinit var menuAdapter: DynamicItemMenuGroupAdapter

    /**
     * Emits true when the current group has menus and false when its entry is missing or empty.
     */
    private var visibilityEvent: SingleLiveEvent<Event<Boolean>> = SingleLiveEvent()

    // Dependencies are resolved lazily through the fragment's component callbacks.
    protected val menuVm: MenuVm by lazy { getKoin().rootScope.get<MenuVm>(MenuVm::class, null, null) }
    /**
     * Resolved from Koin's root scope on first access, which then returns the same instance for
     * the rest of the fragment's life.
     */
    private val filterMerchantVm: FilterMerchantVm by lazy {
        getKoin().rootScope.get<FilterMerchantVm>(FilterMerchantVm::class, null, null)
    }
    private val menuConfig: BaseMenuConfig by lazy {
        getKoin().rootScope.get<BaseMenuConfig>(BaseMenuConfig::class, null, null)
    }
    private val displayedMenus: MutableList<Menu> = arrayListOf()
    /**
     * Backing list for the outer adapter. It is cleared and refilled in place on each non-empty
     * emission, so the adapter built afterwards sees only the latest group.
     */
    private val groupMenus: MutableList<Menu> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_item_view_dashboard_menu_group

    /**
     * Example: a menu of type "MG" with code X calls searchMerchants(X), and navigation waits for
     * the merchant observers. Any other type routes immediately.
     */
    private fun onMenuClicked(menu: Menu) {
        openedMenu = menu
        if (menu.menuType == "MG") {
            filterMerchantVm.searchMerchants(menu.code)
        } else {
            routeMenu()
        }

    }

    /**
     * A non-empty menu type routes by the whole Menu object. An empty type routes by the code
     * string alone.
     */
    private fun routeMenu() {
        if (openedMenu.menuType.isNotEmpty()) {
            Router.getInstance(requireContext()).route(openedMenu)
        } else {
            Router.getInstance(requireContext()).route(openedMenu.code)
        }
    }

    /**
     * A missing argument gives an empty string, which is then used as the key into the
     * grouped-menu map. requireArguments throws when no arguments bundle was set.
     */
    open fun getMenuGroup(): String {
        return requireArguments().getString("MENU_GROUP_TYPE", "")
    }

    /**
     * Defaults to "LINEAR". Only "GRID" and "GRID_WITHOUT_CARD" switch the nested lists to a grid.
     */
    open fun getRowType(): String {
        return requireArguments().getString("ROW_TYPE", "LINEAR")
    }

    /**
     * Only public menus are requested here. Their result comes back through publicGroupedMenus,
     * which is observed in setupObservers.
     */
    protected open fun getMenus() {
        menuVm.getPublicMenuByGroupName(getMenuGroup())
    }

    /**
     * The outer list of headers is always linear. Only the nested lists inside each header depend
     * on the row type.
     */
    private fun setMenuRecyclerView() {
        mBinding.dhbDynamicMenuGroupsRv.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // mBinding is read only after the base class has run its onCreateView.
        super.onCreateView(inflater, container, savedInstanceState)
        setMenuRecyclerView()
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Fetching starts only once the view exists, so later emissions can touch mBinding.
        getMenus()
    }

    protected open fun processMenuGroup(menuListMap: Map<String, List<Menu>>) {
        // Both observers feed this method, so groupMenus is rebuilt from each emission.
        menuListMap[getMenuGroup()].takeIf { !it.isNullOrEmpty() }.also { menuList ->
            if (menuList != null) {
                // Example: for group "X" with two menus, the container becomes visible, groupMenus
                // holds those two menus, and a new outer adapter is set. A missing or empty entry
                // only emits false and leaves the current views as they are.
                visibilityEvent.value = Event(true)
                mBinding.dhbJalviVanContainer.visibility = View.VISIBLE
                groupMenus.clear()
                menuList.forEach { groupMenus.add(it) }

                // A new adapter is created on every emission instead of notifying the old one.
                mBinding.dhbDynamicMenuGroupsRv.adapter =
                    GenericRecyclerAdapter(
                        groupMenus,
                        R.layout.dynamic_item_header,
                        { parentBinding: DynamicItemHeaderBinding, parentMenu: Menu, _ ->
                            parentBinding.menuGroupHeaderContainer.visibility = View.VISIBLE
                            parentBinding.menuGroupHeaderContainerAlternative.visibility =
                                View.VISIBLE

                            // A fresh list is built on each bind, so each header's click handlers
                            // and its nested adapter capture only that header's submenus.
                            val headerMenus: MutableList<Menu> = arrayListOf()
                            parentMenu.submenus.forEach { headerMenus.add(it) }

                            parentBinding.dhBdItmHmMrHdrTitleAlternative.text = parentMenu.name
                            // Both view-all buttons are hidden but still take up layout space.
                            // Their listeners below stay attached even so.
                            parentBinding.btnViewAllAlternative.visibility = View.INVISIBLE
                            parentBinding.btnViewAll.visibility = View.INVISIBLE

                            parentBinding.btnViewAllAlternative.setOnClickListener {
                                // The list is copied at click time and holds only this
                                // header's submenus.
                                Router.getInstance(requireContext()).openListActivity(
                                    parentMenu.name,
                                    ArrayList(headerMenus)
                                )
                            }

                            menuAdapter = DynamicItemMenuGroupAdapter(headerMenus, getRowType(),
                                object : DynamicItemMenuGroupAdapter.ClickListener {
                                    override fun onClick(position: Int) {
                                        // The position indexes this header's own list, the
                                        // same one given to this adapter.
                                        val selectedMenu = headerMenus[position]
                                        onMenuClicked(selectedMenu)
                                    }

                                })
                            parentBinding.dhbDynamicMenuGroupsRv.adapter = menuAdapter

                            // The row type is read from the arguments again on every bind, so each
                            // header gets a new layout manager of the matching kind.
                            if (getRowType() == "GRID" || getRowType() == "GRID_WITHOUT_CARD") {
                                parentBinding.dhbDynamicMenuGroupsRv.layoutManager =
                                    GridLayoutManager(
                                        requireContext(),
                                        ApplicationConfiguration.gridMenuSpanCount
                                    )
                            } else {
                                parentBinding.dhbDynamicMenuGroupsRv.layoutManager =
                                    LinearLayoutManager(requireContext())
                            }
                            // Runs after the adapter and layout manager are set, so the new nested
                            // list draws with both in place.
                            menuAdapter.notifyDataSetChanged()
                        }
                    )

            } else {
                visibilityEvent.value = Event(false)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {
        // Both sources feed the same handler, so whichever emits last decides which group is
        // shown.
        menuVm.groupedMenus.observe(this, ::processMenuGroup)
        menuVm.publicGroupedMenus.observe(this, ::processMenuGroup)
        filterMerchantVm.loading.observe(this, loadingObs)
        // Content is taken through getContentIfNotHandled, so an event that was already consumed
        // is skipped.
        filterMerchantVm.openMerchant.observe(this) {
            it?.getContentIfNotHandled()?.let { merchant ->
                if (menuConfig.featureMerchants.contains(merchant.code)) {
                    Router.getInstance(requireContext()).route(merchant.code)
                } else {
                    val bundle = hashMapOf<String, Any>()
                    bundle["accountNumber"] = ""
                    bundle["merchant"] = merchant
                    val intent = Intent(
                        requireContext(),
                        ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT")
                    )
                    // The map is passed as a Serializable extra, so its merchant value has to be
                    // serializable for the intent to be delivered.
                    intent.putExtra("data", bundle)
                    requireContext().startActivity(intent)
                }
            }
        }
        filterMerchantVm.openMerchantList.observe(this) {
            it?.getContentIfNotHandled()?.let { merchantList ->
                Router.getInstance(requireContext())
                    .openMerchantList(merchantList.name, merchantList.merchants)
            }
        }

        // Only a true value falls back to routing the menu stored by the last click, so a search
        // that finds no merchant still navigates.
        filterMerchantVm.merchantNotFound.observe(this) {
            it?.getContentIfNotHandled()?.takeIf { it }?.let {
                routeMenu()
            }
        }
    }

    override fun setupEventListeners() {

    }

    override fun setupViews() {

    }
}
