/*
 * Feeds a ViewPager from a fixed list of title and fragment pairs and keeps each created fragment
 * in the FragmentManager. Only the visible page is resumed, and the others stop at started.
 */
package com.dalbetra.banksmart.android.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

class GenericViewPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val listTitleFragments: List<TitleFragment>
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return listTitleFragments[position].fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listTitleFragments[position].title!!
    }

    override fun getCount(): Int {
        return listTitleFragments.size
    }

    /**
     * Returns null until the page at this position has been created.
     */
    fun getFragment(container: ViewPager, position: Int): Fragment? {
        return fragmentManager.findFragmentByTag(getFragmentTag(container.id, position))
    }

    /**
     * Matches the tag FragmentPagerAdapter gives a page by default. For example, pager id 42 at
     * position 1 gives android:switcher:42:1.
     */
    private fun getFragmentTag(viewId: Int, position: Int): String {
        return "android:switcher:$viewId:$position"
    }
}
