/*
 * Base fragment that loads the menu group named by menuGroupType into a RecyclerView and routes
 * taps on its items. onCreateView sets the list layout, and onViewCreated makes the list visible
 * and requests the menus. The observers from setupObservers pass the group's non-empty list, from
 * the private or the public grouped map, to the subclass's setMenu. A tapped MG menu first goes
 * through a merchant search, whose events are handled here. Any other menu, or an MG menu with no
 * merchant found, goes to the Router.
 */
package com.dalbetra.bankxp.android.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.menu.databinding.FragmentGenericMenuContainerBinding
import org.koin.android.ext.android.inject

abstract class GenericMenuContainerFragment : BaseFragment<FragmentGenericMenuContainerBinding>() {
    abstract val menuGroupType: String
    protected val menuVm: MenuVm by inject()
    private val filterMerchantVm: FilterMerchantVm by inject()
    /**
     * Set by onMenuClicked and read by routeMenu, including later when the merchant search reports
     * not found. Because it is lateinit, routeMenu must not run before a menu has been clicked.
     */
    private lateinit var openedMenu: Menu
    private val menuConfig: BaseMenuConfig by inject()

    /**
     * A missing or empty group is ignored, so the list keeps whatever setMenu last showed.
     */
    private val groupedMenuObs = Observer<Map<String, List<Menu>>> { groupedMenuMap ->
        val menuList = groupedMenuMap[menuGroupType]
        if (!menuList.isNullOrEmpty()) {
            setMenu(menuList)
        }
    }
    protected var publicGroupedMenuObs = Observer<Map<String, List<Menu>>> { groupedMenuMap ->
        val menuList = groupedMenuMap[menuGroupType]
        if (!menuList.isNullOrEmpty()) {
            setMenu(menuList)
        }
    }

    private fun routeMenu() {
        // A menu with a non-empty menu type is routed as a whole; a menu with an empty type is
        // routed by its code alone.
        if (openedMenu.menuType.isNotEmpty()) {
            Router.getInstance(requireContext()).route(openedMenu)
        } else {
            Router.getInstance(requireContext()).route(openedMenu.code)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setMenuRecyclerView()
        return mBinding.root
    }

    protected fun onMenuClicked(menu: Menu) {
        openedMenu = menu
        // This call returns nothing. Its outcome arrives later through the filterMerchantVm events
        // observed in setupObservers.
        if (menu.menuType == "MG") {
            filterMerchantVm.searchMerchants(menu.code)
        } else {
            routeMenu()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvMenuList.visibility = View.VISIBLE
        getMenus()
    }

    protected open fun getMenus() {
        menuVm.getMenuByGroupName(menuGroupType)
    }

    protected open fun setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true)
        mBinding.rvMenuList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupObservers() {
        menuVm.groupedMenus.observe(this, groupedMenuObs)
        menuVm.publicGroupedMenus.observe(this, publicGroupedMenuObs)
        filterMerchantVm.loading.observe(this, getLoadingObs())
        filterMerchantVm.openMerchant.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { merchant ->
                if (menuConfig.featureMerchants.contains(merchant.code)) {
                    Router.getInstance(requireContext()).route(merchant.code)
                } else {
                    val data = hashMapOf<String, Any?>(
                        "accountNumber" to "",
                        "merchant" to merchant
                    )

                    val activity = ApplicationConfiguration.getActivityFromCode(
                        "MERCHANT_PAYMENT"
                    )

                    Intent(requireContext(), activity).apply {
                        putExtra("data", data)
                    }.also {
                        requireContext().startActivity(it)
                    }
                }
            }
        }
        filterMerchantVm.openMerchantList.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { merchantGroup ->
                Router.getInstance(requireContext())
                    .openMerchantList(merchantGroup.name, merchantGroup.merchants)
            }
        }
        filterMerchantVm.merchantNotFound.observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                // When no merchant is found, the clicked menu itself is routed as a fallback.
                if (it) {
                    routeMenu()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_generic_menu_container
    }

    override fun setupViews() {
    }

    override fun setupEventListeners() {

    }

    abstract fun setMenu(menuList: List<Menu>)
}
