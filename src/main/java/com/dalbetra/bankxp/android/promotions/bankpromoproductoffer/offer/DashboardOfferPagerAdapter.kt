/*
 * Pager adapter for the dashboard that keeps OfferPagerAdapter's counting and page scaling and
 * swaps only the page fragment type.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import androidx.fragment.app.FragmentManager

import com.dalbetra.banksmart.android.core.domain.model.OfferImage

class DashboardOfferPagerAdapter(
        fragmentManager: FragmentManager,
        offerImages: List<OfferImage>)
    : OfferPagerAdapter(fragmentManager, offerImages) {

    /**
     * getItem calls this with its scale, and position must lie within mOfferImages.
     */
    override fun getOfferFragment(position: Int, scale: Float): OfferFragment {
        return DashboardOfferFragment.getInstance(mOfferImages[position], scale)
    }
}
