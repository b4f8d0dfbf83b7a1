/*
 * Shows one menu group, named by the GROUP_ID argument, as a grid. The observer copies the group's
 * menus into the list the adapter holds and shows the section only when there is at least one. A
 * tap routes either the whole menu or only its code, depending on the menu's type.
 */
package com.dalbetra.bankxp.android.dashboard.home.dynamic_menus

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentDynamicViewMenuBinding
import com.dalbetra.bankxp.android.dashboard.home.dynamic_menus.dynamic_row_view.DynamicItemMenuGroupAdapter
import org.koin.android.ext.android.inject

/**
 * One dynamic menu section of the dashboard: the customer's menus of one menu group (a group id
 * of the initial data's dashboard dynamic view menus) as a grid. The section stays hidden while
 * the group has no menus.
 */
class DynamicViewMenuFragment : BaseFragment<FragmentDynamicViewMenuBinding>() {

    companion object {
        private const val GROUP_ID = "GROUP_ID"

        /**
         * Instances must come from here, because groupId uses requireArguments, which throws when
         * the fragment has no arguments.
         */
        fun getInstance(groupId: String) = DynamicViewMenuFragment().apply {
            arguments = Bundle().apply { putString(GROUP_ID, groupId) }
        }
    }

    private val menuVm: MenuVm by inject()
    /**
     * The adapter keeps this same list, so the observer changes it in place instead of replacing
     * it.
     */
    private val menus = mutableListOf<Menu>()

    private val groupId: String
        get() = requireArguments().getString(GROUP_ID, "")

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_view_menu

    override fun setupViews() {
        // Hidden until the group arrives with menus.
        mBinding.root.visibility = View.GONE
        mBinding.dhbDynamicViewMenuRv.layoutManager =
            GridLayoutManager(requireContext(), ApplicationConfiguration.gridMenuSpanCount)
        mBinding.dhbDynamicViewMenuRv.adapter = DynamicItemMenuGroupAdapter(
            menus,
            "GRID",
            object : DynamicItemMenuGroupAdapter.ClickListener {
                override fun onClick(position: Int) {
                    val menu = menus[position]
                    // Menus with a type are routed as whole objects; the others are routed by code
                    // alone.
                    if (menu.menuType.isNotEmpty()) Router.getInstance(requireContext()).route(menu)
                    else Router.getInstance(requireContext()).route(menu.code)
                }
            })
    }

    override fun setupObservers() {
        menuVm.groupedMenus.observe(this) { groups ->
            val group = groups[groupId] ?: return@observe
            // Clearing and then adding keeps the adapter's list identity; notifyDataSetChanged
            // then redraws every row.
            menus.clear()
            menus.addAll(group)
            // The group title is always hidden.
            mBinding.dhbDynamicViewMenuTitle.visibility = View.GONE
            mBinding.dhbDynamicViewMenuRv.adapter?.notifyDataSetChanged()
            // An empty group hides the whole section, for example when a later update leaves the
            // group without menus.
            mBinding.root.visibility = if (group.isEmpty()) View.GONE else View.VISIBLE
        }
        // The load is requested after the observer is registered, so its answer reaches the
        // observer.
        menuVm.getMenuByGroupName(groupId)
    }

    override fun setupEventListeners() {}
}
