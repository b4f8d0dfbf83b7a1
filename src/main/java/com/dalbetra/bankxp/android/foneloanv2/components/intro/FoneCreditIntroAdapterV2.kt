/*
 * Pages the intro screens, one page per FoneCreditIntroModelV2 in the list, each built as a new
 * FoneCreditIntroFragmentV2 that carries its model in its arguments.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FoneCreditIntroAdapterV2(
    fm: FragmentManager,
    private val foneCreditRegisterFragments: List<FoneCreditIntroModelV2>
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return foneCreditRegisterFragments.size
    }

    /**
     * The position indexes the list directly, so the valid positions run from zero to getCount
     * minus one.
     */
    override fun getItem(position: Int): Fragment {
        return FoneCreditIntroFragmentV2.getInstance(foneCreditRegisterFragments[position])
    }
}
