/*
 * Supplies one OfferFragment per OfferImage to a ViewPager and, as a PageTransformer, shrinks
 * pages the farther they sit from the centre.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.view.CustomLinearLayout
import com.dalbetra.bankxp.android.promotions.R

open class OfferPagerAdapter(
        fragmentManager: FragmentManager,
        val mOfferImages: List<OfferImage>,
// behavior 1: only the current fragment is resumed
) : FragmentPagerAdapter(fragmentManager, 1),
    ViewPager.PageTransformer {

    companion object {
        const val SMALL_SCALE = 0.7f
        const val DIFF_SCALE = 0.3f
        const val BIG_SCALE = 1.0f
    }

    override fun transformPage(page: View, position: Float) {
        // Scale drops by 0.3 per page of distance on either side, so 0 gives 1.0, ±0.5 gives 0.85
        // and ±1 gives 0.7, while past about 3.33 it goes negative and is clamped to 0. Each page
        // needs a wrapper of type CustomLinearLayout or the cast throws.
        val scale = if (position > 0) BIG_SCALE - DIFF_SCALE * position
        else BIG_SCALE + DIFF_SCALE * position
        (page.findViewById<View>(R.id.wrapper) as CustomLinearLayout)
                .setScaleBoth(if (scale < 0) 0f else scale)
    }

    override fun getCount(): Int {
        return mOfferImages.size
    }

    override fun getItem(position: Int): Fragment {
        // Only the first page starts at full size.
        val scale = if (position == 0) BIG_SCALE else SMALL_SCALE
        return getOfferFragment(position, scale)
    }

    protected open fun getOfferFragment(position: Int, scale: Float): OfferFragment {
        return OfferFragment.getInstance(mOfferImages[position], scale)
    }
}
