/*
 * Lists menu groups vertically, each row showing the group name above a nested list of its
 * submenus, whose cards forward taps to the inherited onMenuClicked. It fills the
 * GenericMenuContainerFragment hooks and reads menuGroupType from the MENU_GROUP_TYPE argument
 * rather than storing it.
 */
package com.dalbetra.bankxp.android.menu

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.bankxp.android.menu.databinding.RowGroupMenuItemBinding
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBinding

open class MenuGroupContainerFragment : GenericMenuContainerFragment() {

    override fun setMenuRecyclerView() {
        mBinding.rvMenuList.setHasFixedSize(true)
        mBinding.rvMenuList.layoutManager = LinearLayoutManager(requireContext())
    }


    override fun setMenu(menuList: List<Menu>) {
        mBinding.rvMenuList.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_group_menu_item,
            { parentBinding: RowGroupMenuItemBinding, parentMenu: Menu, count ->
                parentBinding.tvTitle.text = parentMenu.name
                parentBinding.rvList.setHasFixedSize(true)
                // A fresh child adapter is built each time a group row is bound, with
                // parentMenu.submenus as its data.
                parentBinding.rvList.adapter =
                    GenericRecyclerAdapter(
                        parentMenu.submenus,
                        R.layout.row_more_menu_item,
                        { childBinding: RowMoreMenuItemBinding, childMenu: Menu, count ->
                            childBinding.tvMenuName.text = childMenu.name
                            childBinding.ivMenu.loadMenu(childMenu)
                            childBinding.ivMenu.tintMenuCompat(childMenu)
                            childBinding.cvMenu.setOnClickListener {
                                onMenuClicked(childMenu)
                            }
                        }
                    )
            }
        )
    }

    override val menuGroupType: String
        get() = requireArguments().getString("MENU_GROUP_TYPE", "")

    companion object {
        fun getInstance(): MenuGroupContainerFragment {
            return MenuGroupContainerFragment()
        }
    }
}
