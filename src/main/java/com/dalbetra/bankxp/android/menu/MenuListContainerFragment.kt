/*
 * Binds a flat menu list as cards with name and icon, each tap going to the inherited
 * onMenuClicked. It is abstract and does not override setMenuRecyclerView, so the layout manager
 * comes from elsewhere in the hierarchy.
 */
package com.dalbetra.bankxp.android.menu

import android.graphics.Color
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.bankxp.android.menu.databinding.RowMoreMenuItemBinding

abstract class MenuListContainerFragment : GenericMenuContainerFragment() {

    override fun setMenu(menuList: List<Menu>) {
        mBinding.rvMenuList.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_more_menu_item,
            { b: RowMoreMenuItemBinding, item: Menu, count ->
                b.tvMenuName.text = item.name
                b.ivMenu.loadMenu(item)
                b.ivMenu.tintMenuCompat(item) {
                    it.tintWithActionColor()
                    // Runs after tintWithActionColor, so EC and ESEWA, matched case-insensitively,
                    // get the fixed color filter set last.
                    if (item.code.equals("EC", true) || item.code.equals("ESEWA", true)) {
                        it.setColorFilter(Color.argb(100, 65, 161, 36))
                    }
                }

                b.cvMenu.setOnClickListener {
                    onMenuClicked(item)
                }
            }
        )
    }
}
