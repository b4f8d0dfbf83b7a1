/*
 * Pager adapter for full-width offers, giving one OfferFullWidthFragment per OfferImage with the
 * same distance-based page scaling as OfferPagerAdapter, written with literal numbers.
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

class OfferPagerFullWidthAdapter(
        fragmentManager: FragmentManager,
        private val offerImages: List<OfferImage>)
    // behavior 1: only the current fragment is resumed
    : FragmentPagerAdapter(fragmentManager, 1), ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // For example, ±0.5 gives 0.85, ±1 gives 0.7, and 4 gives -0.2, which is clamped to 0.
        val scale = if (position > 0) 1f - (0.3f) * position
        else 1f + (0.3f) * position
        (page.findViewById<View>(R.id.wrapper) as CustomLinearLayout)
                .setScaleBoth(if (scale < 0) 0f else scale)
    }

    override fun getCount(): Int {
        return offerImages.size
    }

    override fun getItem(position: Int): Fragment {
        // The first page starts at 1.0 and the rest at 0.7.
        val scale = if (position == 0) 1f else 0.7f
        return getOfferFragment(position, scale)
    }

    protected fun getOfferFragment(position: Int, scale: Float): OfferFullWidthFragment {
        // position must lie within offerImages, and getCount bounds what the pager asks for.
        return OfferFullWidthFragment.getInstance(offerImages[position], scale)
    }

    companion object{
        const val SMALL_SCALE = 0.7f
        const val DIFF_SCALE = 0.3f
        const val BIG_SCALE = 1.0f
    }

}
