/*
 * Dashboard variant of the offer pager, where OfferPagerFragment loads and rotates offers and
 * calls getAdapter, which here yields dashboard pages.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import com.dalbetra.banksmart.android.core.domain.model.OfferImage

class DashboardOfferPagerFragment: OfferPagerFragment() {

    override fun getAdapter(offerImageList: List<OfferImage>): OfferPagerAdapter {
        // childFragmentManager keeps the pages owned by this fragment.
        return DashboardOfferPagerAdapter(childFragmentManager, offerImageList)
    }
    companion object{
        @JvmStatic
        fun getInstance(): OfferPagerFragment {
            return DashboardOfferPagerFragment()
        }
    }
}
