/*
 * Shows one offer as a pager page. The factory packs an OfferImage into the argument bundle,
 * onViewCreated reads it back into the title, description and image, and a tap on the wrapper
 * opens a detail activity with the offer id. Subclasses change only which activity opens, by
 * overriding offerDetailClass.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferItemBinding

import com.bumptech.glide.Glide

open class OfferFragment : BaseFragment<FragmentOfferItemBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(offerImage: OfferImage, scale: Float): OfferFragment {
            // The values travel as fragment arguments so they survive re-creation, and a null
            // field is stored as null.
            val bundle = Bundle()
                    .apply {
                        putString("image", offerImage.webImagePath)
                        putString("name", offerImage.name)
                        putString("description", offerImage.shortDescription)
                        putString("id", offerImage.id)
                        putFloat("scale", scale)
                    }
            val offerFragment = OfferFragment()
            offerFragment.arguments = bundle
            return offerFragment
        }
    }

    protected open fun offerDetailClass(): Class<out AppCompatActivity> {
        // This is evaluated at each tap, not at creation, so a user who logs in while the page is
        // shown is sent to BannerDetailsContainerActivity, while logged-out users get
        // LoginBannerDetailContainerActivity.
        return if (LoginSession.isUserLoggedIn) {
            BannerDetailsContainerActivity::class.java
        } else {
            LoginBannerDetailContainerActivity::class.java
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws IllegalStateException if the fragment was built without getInstance, since
        // no arguments are set then.
        val arguments = requireArguments()
        mBinding.tvBannerServiceTitle.text = arguments.getString("name")
        mBinding.tvBannerServiceDescription.text = arguments.getString("description")

        // Glide loads the stored webImagePath into the promo image view without blocking the main
        // thread.
        Glide.with(requireContext()).load(arguments.getString("image"))
                .into(mBinding.ivCustomPromoImage)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_item
    }

    override fun setupViews() {
        // With the image-only pager flag set, offerDescription is GONE, not INVISIBLE, so it takes
        // no space.
        if (ApplicationConfiguration.enableImageOnlyOfferPager) {
            mBinding.offerDescription.visibility = View.GONE
        }
    }

    override fun setupEventListeners() {
        // The offer id is read from the arguments at tap time and sent as the "offerId" extra.
        mBinding.wrapper.setOnClickListener {
            startActivity(
                    Intent(requireContext(), offerDetailClass())
                            .putExtra(
                                    "offerId", requireArguments().getString("id")
                            )
            )
        }
    }

    override fun setupObservers() {
    }
}
