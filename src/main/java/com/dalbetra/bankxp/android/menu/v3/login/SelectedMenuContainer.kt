/*
 * Process-wide holder of the menu picked for later opening and a flag saying whether to open it.
 * clearData resets both.
 */
package com.dalbetra.bankxp.android.menu.v3.login

import com.dalbetra.banksmart.android.core.domain.model.Menu

object SelectedMenuContainer {
    private var selectedMenu: Menu = Menu()
    private var openMenu: Boolean = false

    fun clearData() {
        selectedMenu = Menu()
        openMenu = false
    }

    fun openMenu(status: Boolean) {
        openMenu = status
    }

    /**
     * Each call replaces the stored menu with the given one.
     */
    fun selectedMenu(menu: Menu) {
        selectedMenu = Menu()
        selectedMenu = menu
    }

    fun openMenu(): Pair<Boolean, Menu> {
        // An empty code counts as nothing selected: the result is then false with an empty Menu,
        // even if the flag is true.
        return if (selectedMenu.code.isNotEmpty()) {
            Pair(openMenu, selectedMenu)
        } else
            Pair(false, Menu())
    }
}
