/*
 * Builds offer pages for the dashboard pager. They show the same title, description and image as
 * OfferFragment, but a tap always opens BannerDetailsContainerActivity, whatever the login state.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity

class DashboardOfferFragment : OfferFragment() {

    companion object {
        @JvmStatic
        fun getInstance(offerImage: OfferImage, scale: Float): OfferFragment {
            // The keys must match those OfferFragment reads in onViewCreated and in its click
            // listener, or the page shows null text and sends a null offerId.
            val bundle = Bundle()
                    .apply {
                        putString("image", offerImage.webImagePath)
                        putString("name", offerImage.name)
                        putString("description", offerImage.shortDescription)
                        putString("id", offerImage.id)
                        putFloat("scale", scale)
                    }
            val dashboardOfferFragment = DashboardOfferFragment()
            dashboardOfferFragment.arguments = bundle
            return dashboardOfferFragment
        }
    }

    override fun offerDetailClass(): Class<out AppCompatActivity> {
        return BannerDetailsContainerActivity::class.java
    }
}
