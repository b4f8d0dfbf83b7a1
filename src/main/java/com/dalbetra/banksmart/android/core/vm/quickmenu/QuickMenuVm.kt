/*
 * Copies a Menu into a QuickMenu record and inserts it through the repository on an io thread. It
 * does not wait for the result or touch loading, and errors are only logged.
 */
package com.dalbetra.banksmart.android.core.vm.quickmenu

import com.dalbetra.banksmart.android.core.db.model.QuickMenu
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.schedulers.Schedulers

/**
 * Remembers the menus the customer opens (the quick menu), one entry per menu.
 */
class QuickMenuVm(private val quickMenuRepo: QuickMenuRepo) : BaseVm() {

    fun saveMenu(menu: Menu) {
        // The record's id is the menu id, so saving one menu twice produces the same id; what
        // insert does on that clash is up to the repository.
        val quickMenu = QuickMenu(
            id = menu.menuId.toLong(),
            name = menu.name,
            featureCode = menu.code,
            featureType = menu.menuType,
            icon = menu.icon,
            iconId = menu.iconId,
            hasTint = menu.hasTint
        )
        disposables.add(
            quickMenuRepo.insert(quickMenu)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { Logger.error(it) })
        )
    }
}
