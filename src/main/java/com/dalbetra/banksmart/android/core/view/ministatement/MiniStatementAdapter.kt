/*
 * Feeds a ViewPager with one MiniStatementFragment per statement, in list order. With this
 * behavior only the current page is resumed, and pages out of view are destroyed with their state
 * saved.
 */
package com.dalbetra.banksmart.android.core.view.ministatement

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi

/**
 * Pages of the dashboard's mini statement: one page per account, titled with the account (the
 * statement's title), showing its last transactions.
 */
class MiniStatementAdapter(
    fm: FragmentManager,
    private val miniStatements: List<MiniStatementApi>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = miniStatements.size

    /**
     * A new fragment is built each time, carrying its statement in its arguments.
     */
    override fun getItem(position: Int): Fragment = MiniStatementFragment.getInstance(miniStatements[position])

    override fun getPageTitle(position: Int): CharSequence = miniStatements[position].title
}
