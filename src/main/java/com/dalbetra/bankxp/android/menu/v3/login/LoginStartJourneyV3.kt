/*
 * Login-screen variant that replaces the parent's list with full-width vertical rows showing icon,
 * title and description. The divider is shown first through dividerVisibility, which subclasses
 * may override. Each row's click goes back to onMenuClicked, so routing stays with
 * LoginMenuContainerV3.
 */
package com.dalbetra.bankxp.android.menu.v3.login

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.bankxp.android.menu.R
import com.dalbetra.bankxp.android.menu.databinding.RowMenuItemFullWidthBinding

open class LoginStartJourneyV3 : LoginMenuContainerV3() {
    override fun setMenu(menuList: MutableList<Menu>) {
        dividerVisibility()
        // The adapter and layout manager are set on each call, replacing any earlier list.
        mBinding.menuContainerRecyclerView.apply {
            val adapter =
                GenericRecyclerAdapter<Menu, RowMenuItemFullWidthBinding>(
                    menuList, R.layout.row_menu_item_full_width
                ) { rowBinding: RowMenuItemFullWidthBinding, item, _ ->
                    if (item.code.equals(
                            "NOT_ACTIVATED_YET",
                            true
                        )
                    ) {
                        rowBinding.ivMenuItem.visibility = View.GONE
                    } else {
                        with(rowBinding) {
                            tvMenuItemBottom.visibility = View.GONE
                            ivMenuLogo.visibility = View.GONE
                            // Made visible again because these views can come from a row where it
                            // was hidden.
                            ivMenuItem.visibility = View.VISIBLE
                            ivMenuItem.loadMenu(item)
                        }
                    }
                    rowBinding.tvMenuItemTitle.text = item.name
                    rowBinding.tvMenuItemDesc.text = item.description

                    rowBinding.root.setOnClickListener { onMenuClicked(item) }
                }


            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Shows the divider by default; subclasses can override this to change it.
     */
    protected open fun dividerVisibility() {
        mBinding.menuLayoutDivider.visibility = View.VISIBLE
    }
}
