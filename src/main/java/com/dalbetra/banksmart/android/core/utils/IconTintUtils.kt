/*
 * Applies or clears a colorPrimary SRC_IN tint on menu and merchant icons. The choice depends on
 * the configuration's merchantIconTintCodes list, the item's type and whether a group has
 * children. Each instance holds a Context, used only to resolve the theme colour, and getInstance
 * builds a new instance on every call.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.PorterDuff
import android.widget.ImageView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup

class IconTintUtils private constructor(private val context: Context) {

    fun merchantGroupTintIcon(imageView: ImageView, group: MerchantGroup) {
        // Groups with children are always tinted; childless groups are tinted only when their code
        // is listed.
        if (group.isHasChildren || ApplicationConfiguration.getmBaseMenuConfig().merchantIconTintCodes.contains(group.code)) {
            imageView.setColorFilter(ResourceUtils.getColorFromThemeAttributes(context, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN)
        } else {
            // Clearing the filter, rather than leaving it alone, means an ImageView that was
            // tinted earlier shows its own colours again.
            imageView.colorFilter = null
        }
    }

    fun tintIcon(imageView: ImageView, menuCode: String) {
        if (ApplicationConfiguration.getmBaseMenuConfig().merchantIconTintCodes.contains(menuCode)) {
            imageView.setColorFilter(ResourceUtils.getColorFromThemeAttributes(context, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN)
        } else {
            imageView.colorFilter = null
        }
    }

    fun tintMenuIcon(imageView: ImageView, menu: Menu) {
        // Menus of type "M" or "MG", ignoring case, stay untinted unless their code is listed.
        // Every other type, including an empty one, is tinted.
        if (menu.menuType.isNotEmpty() && (menu.menuType.equals("M", ignoreCase = true) || menu.menuType.equals("MG", ignoreCase = true))
                && !ApplicationConfiguration.getmBaseMenuConfig().merchantIconTintCodes.contains(menu.code)
        ) {
            imageView.colorFilter = null
        } else {
            imageView.setColorFilter(ResourceUtils.getColorFromThemeAttributes(context, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }

    companion object {

        fun getInstance(context: Context): IconTintUtils {
            return IconTintUtils(context)
        }
    }
}
