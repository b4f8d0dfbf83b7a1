/*
 * Shows one offer on a full-width pager page. The factory stores the OfferImage fields as
 * arguments, onViewCreated binds name, description and image from them, and a tap on the wrapper
 * opens LoginBannerDetailContainerActivity with the offer id. Unlike OfferFragment, it does not
 * check the login session and does not hide the description.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferFullWidthItemBinding

import com.bumptech.glide.Glide

open class OfferFullWidthFragment : BaseFragment<FragmentOfferFullWidthItemBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(offerImage: OfferImage, scale: Float): OfferFullWidthFragment {
            // The bundle keys are the same strings that onViewCreated and the click listener read,
            // so renaming one side alone leaves that field null.
            val bundle = Bundle()
                    .apply {
                        putString("image", offerImage.webImagePath)
                        putString("name", offerImage.name)
                        putString("description", offerImage.shortDescription)
                        putString("id", offerImage.id)
                        putFloat("scale", scale)
                    }
            val offerFullWidthFragment = OfferFullWidthFragment()
            offerFullWidthFragment.arguments = bundle
            return offerFullWidthFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was made without
        // getInstance.
        mBinding.tvBannerServiceTitle.text = requireArguments().getString("name")
        mBinding.tvBannerServiceDescription.text = requireArguments().getString("description")

        Glide.with(requireContext()).load(requireArguments().getString("image"))
                .into(mBinding.ivCustomPromoImage)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_full_width_item
    }

    /**
     * This is a fixed target for every tap, regardless of LoginSession, and being a getter it is
     * read when the listener fires.
     */
    protected val offerDetailClass: Class<out AppCompatActivity>
        get() = LoginBannerDetailContainerActivity::class.java

    override fun setupViews() {
    }

    override fun setupEventListeners() {
        mBinding.wrapper.setOnClickListener {
            // The id is read from the arguments when tapped, not cached at view creation.
            startActivity(
                    Intent(requireContext(), offerDetailClass)
                            .putExtra("offerId", requireArguments().getString("id"))
            )
        }

    }

    override fun setupObservers() {
    }
}
