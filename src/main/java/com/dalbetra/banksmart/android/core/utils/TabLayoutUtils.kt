/*
 * Styles a TabLayout in two ways. Backgrounds and margins are changed on the views in the layout's
 * first child, the strip that holds one view per tab. Text, icons and selection go through the
 * layout's own Tab objects. Call these after the tabs exist, since the strip only holds views for
 * tabs already added.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.model.TabItemCustom
import com.google.android.material.tabs.TabLayout

/**
 * Styling of tab bars: segmented backgrounds and tabs built from TabItemCustom entries.
 */
object TabLayoutUtils {

    /**
     * Gives the first tab the [leftBg] background and the last tab the [rightBg] background, so two
     * tabs read as one segmented control.
     */
    @JvmStatic
    fun setTabBG(tabLayout: TabLayout, @DrawableRes leftBg: Int, @DrawableRes rightBg: Int) {
        // Child 0 is cast to ViewGroup, and the cast throws if it is anything else.
        val tabStrip = tabLayout.getChildAt(0) as ViewGroup
        val count = tabStrip.childCount
        for (index in 0 until count) {
            val tabView = tabStrip.getChildAt(index)
            // The branches are tried in order, so a single tab matches index 0 and gets only
            // leftBg; tabs in between keep their backgrounds.
            when (index) {
                0 -> tabView.background = ContextCompat.getDrawable(tabLayout.context, leftBg)
                count - 1 -> tabView.background = ContextCompat.getDrawable(tabLayout.context, rightBg)
            }
        }
    }

    /**
     * Labels the tabs from [tabItems] (text, icon and icon colour, adding tabs that are missing)
     * and selects the tab at [selectedIndex].
     */
    @JvmStatic
    fun setTabAttributes(tabLayout: TabLayout, tabItems: List<TabItemCustom>, selectedIndex: Int) {
        // The tab at each index is reused or a new one is appended; tabs beyond tabItems.size are
        // left as they are.
        tabItems.forEachIndexed { index, item ->
            val tab = tabLayout.getTabAt(index) ?: tabLayout.newTab().also { tabLayout.addTab(it) }
            tab.text = item.text
            // Zero means no icon or no colour; a colour still tints whatever icon the tab already
            // has.
            if (item.icon != 0) {
                tab.setIcon(item.icon)
            }
            if (item.color != 0) {
                tab.icon?.setTintList(ColorStateList.valueOf(item.color))
            }
        }
        // An index with no tab selects nothing.
        tabLayout.getTabAt(selectedIndex)?.select()
    }
}

/**
 * Sets a margin of [margin] dp on both sides of every tab and a gap of [spacing] dp between
 * neighbouring tabs.
 */
fun TabLayout.updateTabMargins(margin: Int = 0, spacing: Int = 0) {
    val tabStrip = getChildAt(0) as ViewGroup
    val marginPx = Converter.dpToPx(context, margin)
    val spacingPx = Converter.dpToPx(context, spacing)
    for (index in 0 until tabStrip.childCount) {
        val params = tabStrip.getChildAt(index).layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = marginPx
        // The last tab gets no trailing gap: with margin 4 and spacing 8, inner tabs end with 12
        // dp and the last one with 4 dp, before the conversion to pixels.
        params.marginEnd = marginPx + if (index < tabStrip.childCount - 1) spacingPx else 0
    }
    // The params objects are changed in place, so a layout pass is requested to apply them.
    requestLayout()
}
