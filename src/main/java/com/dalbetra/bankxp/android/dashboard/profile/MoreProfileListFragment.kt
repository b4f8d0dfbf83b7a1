/*
 * Shows the submenus of one menu group, named by the "MENU_GROUP_TYPE" argument, as a vertical
 * list under a section title. onViewCreated asks MenuVm to load that group. The groupedMenus
 * observer looks up the group's entry and flattens its submenus into processedMenuList. It then
 * either shows the views and binds a new adapter over that list, or hides both views when the list
 * is empty. Tapping a row hands the menu to Router.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentProfileMoreItemsListBinding
import com.dalbetra.bankxp.android.dashboard.databinding.ItemProfileMoreItemBinding
import org.koin.android.ext.android.inject

class MoreProfileListFragment:
    BaseFragment<FragmentProfileMoreItemsListBinding>(){

    /**
     * Resolved lazily from Koin on first use.
     */
    private val menuVm by inject<MenuVm>()
    /**
     * Cleared and refilled by processMenus on each emission of groupedMenus that contains the
     * group.
     */
    private val processedMenuList: ArrayList<Menu> = ArrayList()

    companion object{
        // The instance carries no arguments bundle, so a caller must supply one with
        // MENU_GROUP_TYPE before getMenuGroupType runs, or requireArguments throws.
        fun getInstance(): MoreProfileListFragment = MoreProfileListFragment()
    }
    init {
        isCurvedToolbarSupported = false
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_more_items_list
    }

    private fun processMenus(
        menus: List<Menu>
    ){
        // Clearing first keeps a later emission from appending duplicates of the previous rows.
        processedMenuList.clear()
        // Only submenus become rows; the top-level menus themselves are dropped, so menus with 2
        // and 3 submenus give 5 rows.
        menus.forEach {
            it.submenus.forEach { menu ->
                    processedMenuList.add(menu)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuVm.getMenuByGroupName(getMenuGroupType())
    }

    override fun setupViews() {
        mBinding.dhBdFgHmMrItmLstRecyclerView.setHasFixedSize(true)
        mBinding.dhBdFgHmMrItmLstRecyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )

    }

    fun setupAdapter() {
        // The adapter holds the same processedMenuList instance, and a fresh adapter is attached
        // on every non-empty emission.
        mBinding.dhBdFgHmMrItmLstRecyclerView.adapter = GenericRecyclerAdapter(
            processedMenuList,
            R.layout.item_profile_more_item
        ){
            binding: ItemProfileMoreItemBinding, item: Menu, _ ->
            binding.dhBdItmHmMrItmTitle.text = item.name
            binding.feDaSecurityOptionDesc.text = item.description
            binding.dhBdItmHmMrItmIcon.loadMenu(item)
            binding.dhBdItmHmMrItmIcon.tintMenuCompat(item){
                it.tintWithActionColor()
            }
            binding.root.setOnClickListener {
                // Menus with a non-empty menuType are routed as whole objects; the rest are routed
                // by their code alone.
                if (item.menuType.isNotEmpty()){
                    Router.getInstance(requireContext()).route(item)
                }else{
                    Router.getInstance(requireContext()).route(item.code)
                }
            }
        }
    }

    /**
     * Yields an empty string when the bundle lacks the key.
     */
    fun getMenuGroupType(): String = requireArguments().getString("MENU_GROUP_TYPE", "")

    override fun setupEventListeners() {

    }

    override fun setupObservers() {
        menuVm.groupedMenus.observe(viewLifecycleOwner) { groupedMenus ->
            groupedMenus[getMenuGroupType()]?.let { processMenus(it) }
            // When the map has no entry for the group, processMenus is skipped, so this tests
            // whatever rows the previous emission left (none on the first).
            if (processedMenuList.isNotEmpty()){
                mBinding.tvProfileMore.visibility = View.VISIBLE
                mBinding.cvMoreItemContainer.visibility = View.VISIBLE
                setupAdapter()
            }else{
                mBinding.apply {
                    cvMoreItemContainer.visibility = View.GONE
                    tvProfileMore.visibility = View.GONE
                }
            }
        }
    }
}
