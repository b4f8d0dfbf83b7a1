package com.dalbetra.bankxp.android.foneloanv2.components.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.m_2
import androidx.fragment.app.r_2

/**
 * Creates one intro page per model. Page order follows list order, and the count tracks the list
 * size.
 */
class FoneCreditIntroAdapterV2(
    fm: m_2,
    private val foneCreditRegisterFragments: List<FoneCreditIntroModelV2>
) : r_2(fm) {
    override fun getCount(): Int {
        return foneCreditRegisterFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return FoneCreditIntroFragmentV2.getInstance(foneCreditRegisterFragments[position])
    }
}
