/*
 * Base for containers of menus shown without a login: it fetches public submenus by group code.
 * Its more icon routes to the full public list of that section.
 */
package com.dalbetra.bankxp.android.menu.v3

import android.os.Bundle
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayout

abstract class PublicMenuContainerV3 : MenuContainerV3() {
    override fun moreIconClicked(dynamicLayout: DynamicLayout) {
        // The section's title and code become the "pageTitle" and "code" arguments, which
        // AllPublicMenuContainerV3 reads back in menuGroupType.
        Bundle().apply {
            putString("pageTitle", dynamicLayout.title)
            putString("code", dynamicLayout.menuCode)
        }.also {
            Router.getInstance(requireContext(), it).route("ALL_PUBLIC_MENU_V3")
        }
    }

    override fun getMenus() {
        menuVm.getPublicMenuSubMenuListByGroupName(menuGroupType())
    }
}
