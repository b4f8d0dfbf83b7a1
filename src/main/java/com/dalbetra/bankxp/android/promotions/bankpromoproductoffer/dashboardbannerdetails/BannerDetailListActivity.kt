/*
 * Displays a list of offer banners. It reads a parcelable list of OfferImage from the
 * "offerDetails" extra, builds a list fragment through an overridable factory, places it in the
 * container and connects the curved toolbar to that fragment. Without the extra, the activity
 * finishes at once. The page title comes from the "pageTitle" extra.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.os.Bundle
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.view.ContainerActivity

open class BannerDetailListActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null && intent.hasExtra("offerDetails")) {
            val listOfferDetails = intent.getParcelableArrayListExtra<OfferImage>("offerDetails")!!
            val fragment = getBannerDetailFragment(listOfferDetails)

            // place the fragment in the container
            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.fragmentContainer.id, fragment)
                .commit()
            // Receives the same fragment instance that was just passed to the transaction, not one
            // looked up from the fragment manager.
            setupChildCurveToolbar(fragment)
        } else {
            finish()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // getStringExtra returns null when "pageTitle" is absent.
        mBinding.toolbar.pageTitle.text = intent.getStringExtra("pageTitle")
    }

    /**
     * Subclasses override this to supply a different BannerDetailsListFragment for the same
     * images.
     */
    protected open fun getBannerDetailFragment(offerImages: List<OfferImage>):
            BannerDetailsListFragment {
        return BannerDetailsListFragment.getInstance(offerImages)
    }

}
