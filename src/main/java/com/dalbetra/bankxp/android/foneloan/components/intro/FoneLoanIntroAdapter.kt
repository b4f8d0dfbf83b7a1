/*
 * Pager adapter that builds one intro page fragment per model in the supplied list, in list order.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FoneLoanIntroAdapter(fm: FragmentManager,
                           private val foneLoanRegisterFragments: List<FoneLoanIntroModel>)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return foneLoanRegisterFragments.size
    }

    override fun getItem(i: Int): Fragment {
        // The pager passes i in 0 until getCount().
        return FoneLoanIntroFragment.getInstance(foneLoanRegisterFragments[i])
    }
}
