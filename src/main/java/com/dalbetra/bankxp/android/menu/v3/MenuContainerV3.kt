/*
 * Builds one grid of menus for a screen made of dynamic layout blocks. onParseArgument keeps the
 * block, and menuGroupType takes its menu code, else the "code" argument, else an empty string.
 * onViewCreated asks MenuVm for that code's submenus. The grouped-menus observers pick this code's
 * list out of maps shared by every container and pass it to setMenu, which builds the grid. A tap
 * goes to routeMenu and the more icon opens an all-menus page. PaymentVm's token results open a
 * web view or an error dialog.
 */
package com.dalbetra.bankxp.android.menu.v3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayout
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.menu.R
import com.dalbetra.bankxp.android.menu.databinding.FragmentMenuContainerV3Binding
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemV3Binding
import org.koin.android.ext.android.inject

/**
 * One menu block of a dynamic layout screen: a header with the block's title (and a "more" icon
 * when the layout asks for one) above a grid of the submenus of the block's menu code. The
 * arguments are the ones DynamicLayoutContainerFragment gives: "dynamicLayout", "code" and
 * "pageTitle". Subclasses choose the menu source, the rows and the routing.
 */
open class MenuContainerV3 : BaseFragment<FragmentMenuContainerV3Binding>() {

    protected val menuVm: MenuVm by inject()
    protected val paymentVm: PaymentVm by inject()

    /** The block this fragment shows; null when it was opened without one (all-menus screens). */
    protected var dynamicLayout: DynamicLayout? = null

    override fun getLayoutId(): Int = R.layout.fragment_menu_container_v3

    override fun onParseArgument(args: Bundle) {
        super.onParseArgument(args)
        // getParcelable gives null when the key is absent. That leaves dynamicLayout null, hides
        // the header and makes menuGroupType fall back to the "code" argument.
        dynamicLayout = args.getParcelable("dynamicLayout")
    }

    /** The menu code whose submenus are shown. */
    open fun menuGroupType(): String =
        dynamicLayout?.menuCode ?: arguments?.getString("code") ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs on every view creation, and its result comes back through the
        // grouped-menus observers rather than a return value.
        getMenus()
    }

    /** Customer menus; the public containers load the public ones. */
    protected open fun getMenus() {
        menuVm.getMenuSubMenuListByGroupName(menuGroupType())
    }

    override fun setupViews() {
        val layout = dynamicLayout
        // A block whose title is null or empty hides the whole header, and the more icon with it,
        // even when showMoreIcon is set.
        if (layout == null || layout.title.isNullOrEmpty()) {
            mBinding.menuHeader.visibility = View.GONE
        } else {
            mBinding.menuHeader.visibility = View.VISIBLE
            mBinding.menuContainerTitle.text = layout.title
            mBinding.menuContainerIconMore.visibility =
                if (layout.showMoreIcon) View.VISIBLE else View.GONE
        }
        // With nested scrolling off, the grid does not scroll on its own when the page around it
        // scrolls.
        mBinding.menuContainerRecyclerView.isNestedScrollingEnabled = false
        // Every container gets the same column count from the application configuration.
        mBinding.menuContainerRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
    }

    override fun setupEventListeners() {
        mBinding.menuContainerIconMore.setOnClickListener {
            // With no block, the tap does nothing.
            dynamicLayout?.let { moreIconClicked(it) }
        }
    }

    override fun setupObservers() {
        // Both maps hold the lists of every container by code: only this block's entry is read.
        menuVm.groupedMenus.observe(viewLifecycleOwner) { grouped ->
            grouped[menuGroupType()]?.let { if (it.isNotEmpty()) setMenu(it.toMutableList()) }
        }
        // The public map is watched too, so whichever map last publishes a non-empty list for this
        // code fills the grid. An empty list leaves the current grid in place.
        menuVm.publicGroupedMenus.observe(viewLifecycleOwner) { grouped ->
            grouped[menuGroupType()]?.let { if (it.isNotEmpty()) setMenu(it.toMutableList()) }
        }
        // A token result opens the merchant page in a web view, titled by the block, or left blank
        // when there is no block.
        paymentVm.fonepayUserTokenSuccess.observe(viewLifecycleOwner) {
            Router.getInstance(requireContext())
                .openInWebViewMerchantAfterLogin(it.pathUrl, dynamicLayout?.title ?: "")
        }
        paymentVm.fonepayUserTokenFailure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }

    /**
     * Receives a fresh mutable copy of the observed list, so an override may reorder or filter it
     * before calling setUpAdapter.
     */
    open fun setMenu(menuList: MutableList<Menu>) {
        setUpAdapter(menuList)
    }

    /** Grid of icon-and-name rows; a tap goes through [routeMenu]. */
    protected fun setUpAdapter(menuList: List<Menu>) {
        // Each call sets a new adapter, replacing the previous grid rather than updating it.
        mBinding.menuContainerRecyclerView.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_menu_item_v3
        ) { binding: RowMenuItemV3Binding, item: Menu, _ ->
            binding.tvMenuName.text = item.name
            binding.ivMenu.loadMenu(item)
            binding.ivMenu.tintMenuCompat(item)
            binding.root.setOnClickListener { onMenuClicked(item) }
        }
    }

    protected fun onMenuClicked(menu: Menu) {
        // This is not open, so subclasses change routing through routeMenu.
        routeMenu(menu)
    }

    /** Typed menus route by the menu, untyped ones by their code. */
    protected open fun routeMenu(menu: Menu) {
        // For example, a menu with an empty menuType is routed by its code string alone.
        if (menu.menuType.isNotEmpty()) {
            Router.getInstance(requireContext()).route(menu)
        } else {
            Router.getInstance(requireContext()).route(menu.code)
        }
    }

    /** Opens every menu of the block on its own page, titled as the block. */
    protected open fun moreIconClicked(dynamicLayout: DynamicLayout) {
        // These are the keys this class reads, so a container opened with them and no block takes
        // its menu code from "code".
        Bundle().apply {
            putString("pageTitle", dynamicLayout.title)
            putString("code", dynamicLayout.menuCode)
        }.also {
            Router.getInstance(requireContext(), it).route("ALL_MENU_V3")
        }
    }
}
