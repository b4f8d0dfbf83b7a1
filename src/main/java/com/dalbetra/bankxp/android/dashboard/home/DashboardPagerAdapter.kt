/*
 * Feeds a caller-built list of fragments to a ViewPager through FragmentPagerAdapter, and the
 * pages appear in the same order as the list.
 */
package com.dalbetra.bankxp.android.dashboard.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DashboardPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val dashboardFragments: List<Fragment>
) : FragmentPagerAdapter(fm, behavior) {
    companion object {
        const val NUM_PAGES = 3
    }

    /**
     * The page count follows the list, so three fragments give positions 0 to 2.
     */
    override fun getCount(): Int = dashboardFragments.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = dashboardFragments[position]
}
