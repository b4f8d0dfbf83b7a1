/*
 * Shows the dashboard's quick-link menus in a grid, hides the section when there are none, and
 * routes each tap according to the menu's code and type. setupViews builds the adapter over
 * quickMenus, and the menus observer later refills that same list in place and notifies the
 * adapter. For "MG" menus, a tap stores the menu in openedMenu and starts a merchant search. The
 * answer comes back through one of three observers: open one merchant, open a merchant list, or
 * fall back to routing openedMenu when nothing is found.
 */
package com.dalbetra.bankxp.android.dashboard.home.quick_links.quicklinksTwo

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentQuickLinksDashboardBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemQuickLinksTwoBinding
import com.dalbetra.bankxp.android.menu.FilterMerchantVm
import org.koin.android.ext.android.inject

class QuickLinksDashboardFragment : BaseFragment<FragmentQuickLinksDashboardBinding>() {

    companion object {
        fun getInstance(): QuickLinksDashboardFragment {
            return QuickLinksDashboardFragment()
        }
    }

    /**
     * Must be assigned in setupViews before the first menu list arrives, because the observer
     * calls notifyDataSetChanged on it.
     */
    private lateinit var adapter: GenericRecyclerAdapter<Menu, ItemQuickLinksTwoBinding>

    private val quickLinksVm: QuickLinksVm by inject()

    /**
     * The adapter holds this list itself, so it is only ever cleared and refilled, never replaced.
     */
    private val quickMenus: MutableList<Menu> = mutableListOf()
    /**
     * Keeps the full list from the last emission, while quickMenus holds what the grid shows.
     */
    private val allQuickMenus: MutableList<Menu> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_quick_links_dashboard
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.dhBdQkLksConstraintLayout
    }

    override fun setupObservers() {
        quickLinksVm.getQuickLinksMenus().observe(viewLifecycleOwner) { menus: List<Menu> ->
            with(mBinding) {
                // An empty list only hides the section and leaves the previous contents untouched.
                if (menus.isEmpty()) dhBdQkLksConstraintLayout.visibility = View.GONE
                else {
                    dhBdQkLksConstraintLayout.visibility = View.VISIBLE
                    allQuickMenus.clear()
                    allQuickMenus.addAll(menus)
                    // If the shown list already has quickLinksVisibleCount items, every menu is
                    // shown. Otherwise the list is cut to quickLinksViewVisibleCount. For example,
                    // 10 menus with a limit of 8 show the first 8, and 3 menus show all 3.
                    if (quickMenus.size == ApplicationConfiguration.quickLinksVisibleCount) {
                        quickMenus.clear()
                        quickMenus.addAll(menus)
                    } else {
                        quickMenus.clear()
                        quickMenus.addAll(
                            allQuickMenus.subList(
                                0,
                                minOf(allQuickMenus.size, ApplicationConfiguration.quickLinksViewVisibleCount)
                            )
                        )
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }

        filterMerchantVm.loading.observe(this, getLoadingObs())
        filterMerchantVm.openMerchant.observe(this) {
            handleOpenMerchant(it?.contentIfNotHandled)
        }
        filterMerchantVm.openMerchantList.observe(this) {
            handleOpenMerchantList(it?.contentIfNotHandled)
        }
        filterMerchantVm.merchantNotFound.observe(this) {
            handleMerchantNotFound(it?.contentIfNotHandled)
        }

        // The load is requested only after every observer above is attached.
        quickLinksVm.getQuickLinks()
    }

    private fun routeMenu() {
        // Uses the menu saved by the last "MG" tap. A non-empty menuType routes the whole Menu;
        // otherwise only its code is routed.
        if (openedMenu.menuType.isNotEmpty()) Router.getInstance(requireContext()).route(openedMenu)
        else Router.getInstance(requireContext()).route(openedMenu.code)
    }

    /**
     * Set only on an "MG" tap, before searchMerchants runs, so it is in place when
     * merchantNotFound reports back.
     */
    private lateinit var openedMenu: Menu

    private val filterMerchantVm: FilterMerchantVm by inject()

    private val menuConfig: BaseMenuConfig by inject()

    private fun handleOpenMerchant(merchant: Merchant?) {
        merchant?.let {
            // Featured merchant codes go straight to the router. All other merchants open the
            // activity mapped to "MERCHANT_PAYMENT", with a params map as the "data" extra.
            if (menuConfig.featureMerchants.contains(merchant.code)) {
                Router.getInstance(requireContext()).route(merchant.code)
                return
            }
            val params = HashMap<String, Any>().apply {
                put("accountNumber", "")
                put("merchant", merchant)
            }
            Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT")).apply {
                putExtra("data", params)
                requireContext().startActivity(this)
            }
        }
    }

    private fun handleOpenMerchantList(merchantGroup: MerchantGroup?) {
        // A null group, such as an event already consumed, does nothing.
        merchantGroup?.let {
            Router.getInstance(requireContext())
                .openMerchantList(merchantGroup.name, merchantGroup.merchants)
        }
    }

    private fun handleMerchantNotFound(notFound: Boolean?) {
        notFound?.let {
            // Only true triggers the fallback to routing the stored menu; false and null are
            // ignored.
            if (notFound) {
                routeMenu()
            }
        }
    }

    override fun setupViews() {
        adapter = GenericRecyclerAdapter(quickMenus, R.layout.item_quick_links_two,
        { binding: ItemQuickLinksTwoBinding, item: Menu, _ ->
            with(binding) {
                dhBdItmQkLksIcon.loadMenu(item)
                dhBdItmQkLksIcon.tintMenuCompat(item, callback = {
                    it.tintMenu(item, R.attr.menuIconColor)
                })
                dhBdItmQkLksName.text = item.name

                dhBdItmQkLksCard.setOnClickListener {

                    // The featured-merchant check runs first, so such a code is routed by code
                    // whatever its menuType.
                    if (menuConfig.featureMerchants.contains(item.code)) {
                        Router.getInstance(requireContext()).route(item.code)
                        return@setOnClickListener
                    }
                    // "WV" is matched ignoring case, while "MG" below must match exactly. So "wv"
                    // routes here, but "mg" falls through to the later branches.
                    if (item.menuType.equals("WV", true)) {
                        Router.getInstance(requireContext()).route(item)
                        return@setOnClickListener
                    }
                    if (item.menuType == "MG") {
                        openedMenu = item
                        filterMerchantVm.searchMerchants(item.code)
                        return@setOnClickListener
                    }
                    // If the host activity implements FragmentNavigatorInterface, non-"M" menus
                    // navigate to a fragment through it; otherwise 'Router' opens the menu
                    if (activity is FragmentNavigatorInterface) {
                        // With a navigator host, only "M" menus (any case) go through the router;
                        // every other type navigates by code inside the host.
                        if (item.menuType.equals("M", true)) {
                            Router.getInstance(requireContext()).route(item)
                        } else {
                            (activity as FragmentNavigatorInterface).navigateWith(item.code)
                        }
                    } else {
                        // Without a navigator host, this is the same menuType rule that routeMenu
                        // uses.
                        if (item.menuType.isNotEmpty()) Router.getInstance(requireContext())
                            .route(item)
                        else Router.getInstance(requireContext()).route(item.code)
                    }
                }
            }
        }
        )
        // The number of columns comes from ApplicationConfiguration, not from the layout.
        val gridLayoutManager = GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
        with(mBinding) {
            dhBdQkLksRecyclerView.adapter = adapter
            dhBdQkLksRecyclerView.layoutManager = gridLayoutManager
        }


    }

    override fun setupEventListeners() {
        with(mBinding) {
            menuContainerIconMore.setOnClickListener {
                // The "more" icon always opens the full quick-links screen by its route code.
                Router.getInstance(requireContext()).route("QUICK_LINKS_MAIN")
            }
        }
    }


}
