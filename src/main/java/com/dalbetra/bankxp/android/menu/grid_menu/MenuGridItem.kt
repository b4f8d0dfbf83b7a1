/*
 * Pairs a Menu with whether it renders as a grid header or item.
 */
package com.dalbetra.bankxp.android.menu.grid_menu

import com.dalbetra.banksmart.android.core.domain.model.Menu

data class MenuGridItem(val menu: Menu, val type: Type) {
    enum class Type {
        HEADER,
        ITEM
    }
}
