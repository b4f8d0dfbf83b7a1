/*
 * Wraps one menu for a tile and copies its name and description into LiveData once, at
 * construction, so later changes to the menu object do not reach these values.
 */
package com.dalbetra.banksmart.android.core.vm.menu

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One menu tile: the menu and its name and description.
 */
class RowMenuVm(@JvmField val menu: Menu) : BaseVm() {

    @JvmField
    val name = MutableLiveData(menu.name)

    @JvmField
    val description = MutableLiveData(menu.description)
}
