/*
 * Shows the given menus as filled buttons, one per menu, with a centred label, an icon loaded in
 * the background and placed after the text, and a click that goes to onMenuClicked. setMenu builds
 * a new adapter over the whole list each time it is called. Rows whose code is EC or ESEWA, in any
 * case, get SRC_IN tint mode and a translucent green tint when the row is bound. The icon callback
 * later sets its own translucent white tint.
 */
package com.dalbetra.bankxp.android.menu

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.bankxp.android.menu.databinding.RowMenuActionItemFilledBinding
import com.google.android.material.button.MaterialButton

class NonAccountDashboardMoreActionItemsFragment : MenuListContainerFragment() {
    override fun setMenu(menuList: List<Menu>) {
        mBinding.rvMenuList.adapter = GenericRecyclerAdapter(
            menuList,
            R.layout.row_menu_action_item_filled
        ) { mBindingAdapter: RowMenuActionItemFilledBinding, menu: Menu, _ ->
            with(mBindingAdapter) {
                btnMenu.text = menu.name
                btnMenu.textAlignment = View.TEXT_ALIGNMENT_CENTER
                // Glide loads the icon into a 64 by 64 target, so the button shows only its text
                // until onResourceReady runs.
                Glide.with(requireContext())
                    .load(menu.icon)
                    .into(object : CustomTarget<Drawable>(64, 64) {
                        // Nothing is released here, so the button keeps whatever icon it already
                        // had when Glide clears the request.
                        override fun onLoadCleared(drawable: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Sets the icon after the image loads, places it at the end of the
                            // text and tints it white at alpha 100 out of 255.
                            btnMenu.icon = resource
                            btnMenu.iconGravity =
                                MaterialButton.ICON_GRAVITY_END
                            btnMenu.iconTint =
                                ColorStateList.valueOf(Color.argb(100, 255, 255, 255))
                        }
                    })

                // The match ignores case, so codes such as "esewa" or "Ec" also take this branch.
                if (menu.code.equals("EC", true)
                    || menu.code.equals("ESEWA", true)
                ) {
                    btnMenu.iconTintMode = PorterDuff.Mode.SRC_IN
                    btnMenu.iconTint =
                        ColorStateList.valueOf(Color.argb(100, 65, 161, 36))
                }

                // Each row passes its own menu to the inherited onMenuClicked.
                btnMenu.setOnClickListener { onMenuClicked(menu) }
            }
        }
    }

    override val menuGroupType: String get() = "NON_ACCOUNT_DASHBOARD_MORE_ACTION_ITEMS"

    companion object {
        fun getInstance(): NonAccountDashboardMoreActionItemsFragment =
            NonAccountDashboardMoreActionItemsFragment()
    }
}
