package com.dalbetra.banksmart.android.core.view.common

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter

/**
 * A sheet listing more options (menus) under a title; tapping one closes the sheet and opens the
 * menu's screen.
 */
class BottomSheetMenuListFragment() : BaseBottomSheet() {

    constructor(menus: List<Menu>, title: String) : this() {
        arguments = Bundle().apply {
            putParcelableArrayList("menus", ArrayList(menus))
            putString("title", title)
        }
    }

    private val menus: List<Menu> get() = requireArguments().getParcelableArrayList<Menu>("menus")!!
    private val title: String get() = requireArguments().getString("title")!!

    override fun getTitleRes(): String = title

    override fun getLayoutView(): View {
        val context = requireContext()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val padding = Converter.dpToPx(context, 16)
        for (menu in menus) {
            list.addView(TextView(context).apply {
                text = menu.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    dismiss()
                    Router.getInstance(context).route(menu.code)
                }
            })
        }
        return list
    }
}
