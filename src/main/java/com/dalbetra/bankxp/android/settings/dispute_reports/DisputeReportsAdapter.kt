/*
 * Supplies one pager page per DisputeReportList, with its title as the tab label. Fragments are
 * cached by position so the activity can fetch existing ones and refresh them, and getPosition
 * answers POSITION_NONE for every item.
 */
package com.dalbetra.bankxp.android.settings.dispute_reports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dalbetra.banksmart.android.core.adapter.FragmentStatePagerAdapter
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportList

class DisputeReportsAdapter(
    fragmentManager: FragmentManager,
    private val disputeReportList: MutableList<DisputeReportList>,
    private val accontNumber: String
) : FragmentStatePagerAdapter<DisputeReportList>(fragmentManager, disputeReportList) {

    private val fragmentMap = hashMapOf<Int, DisputeReportsFragment>()
    /**
     * A fragment is created only on the first request for a position; later calls return that same
     * instance whatever item is passed, so the item matters only the first time.
     */
    override fun getFragment(item: DisputeReportList?, position: Int): Fragment {
        if (fragmentMap[position] == null) {
            fragmentMap[position] =
                DisputeReportsFragment.getInstance(item?.disputes, position, accontNumber)
        }
        return fragmentMap[position]!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return disputeReportList[position].title
    }

    override fun getPosition(item: DisputeReportList): Int {
        return POSITION_NONE
    }
}
