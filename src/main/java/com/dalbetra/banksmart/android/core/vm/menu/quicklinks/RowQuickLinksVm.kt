/*
 * Presents one quick link tile for data binding: the menu as an observable field, its name as the
 * label, and the curved-bar flag. setImage loads a menu's icon into an ImageView and then tints
 * it; a null menu leaves the view unchanged.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks

import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.tintMenuCompat
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One quick link tile: its menu (icon), its label, and whether it sits in the curved menu bar
 * (where the tile has no remove button).
 */
class RowQuickLinksVm(menu: Menu, isCurveMenu: Boolean = false) : BaseVm() {

    @JvmField
    val menu = ObservableField(menu)

    /**
     * Copied from the menu once, at construction; setting the menu field later does not change
     * this label.
     */
    @JvmField
    val imageLabel = MutableLiveData(menu.name)

    @JvmField
    val mIsCurveMenu = MutableLiveData(isCurveMenu)

    companion object {
        /** Shows the menu's icon, tinted when the menu asks for it. */
        @JvmStatic
        fun setImage(imageView: ImageView, menu: Menu?) {
            if (menu == null) return
            imageView.loadMenu(menu)
            imageView.tintMenuCompat(menu)
        }
    }
}
