/*
 * Supplies ViewPager pages from a list of title and fragment pairs through
 * FragmentStatePagerAdapter, which may destroy off-screen fragments and keep only their saved
 * state. The list can be replaced while the adapter is in use.
 */
package com.dalbetra.banksmart.android.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GenericStatePagerAdapter(
    fm: FragmentManager,
    private var listTitleFragments: List<TitleFragment>
) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return listTitleFragments[position].fragment!!
    }

    override fun getCount(): Int {
        return listTitleFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return listTitleFragments[position].title!!
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so a list set
     * through setListTitleFragments appears. The caller must still call notifyDataSetChanged after
     * setting it.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun setListTitleFragments(listTitleFragments: List<TitleFragment>){
        this.listTitleFragments = listTitleFragments
    }
}
