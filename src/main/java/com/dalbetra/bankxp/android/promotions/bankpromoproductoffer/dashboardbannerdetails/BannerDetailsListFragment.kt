/*
 * Shows a fixed list of banners handed in by the caller; nothing is fetched here. getInstance
 * copies the offers into a parcelable list under offerDetails, onParseArgument restores them, and
 * setupViews builds a vertical list. Each row starts the details activity chosen by
 * offerDetailClass, with the banner's id as offerId. The class and that method are open, so a
 * subclass can force one details variant.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailListBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerDetailListItemBinding

/**
 * Every banner of one group ("offerDetails") as a list of image, name and short description; a
 * tap opens the banner's details (the login variant when nobody is logged in).
 */
open class BannerDetailsListFragment : BaseFragment<FragmentBannerDetailListBinding>() {

    private var offerImages: List<OfferImage> = emptyList()

    companion object {
        @JvmStatic
        fun getInstance(offerImages: List<OfferImage>): BannerDetailsListFragment {
            return BannerDetailsListFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because Bundle stores parcelable lists only in that
                    // form.
                    putParcelableArrayList("offerDetails", ArrayList(offerImages))
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_banner_detail_list

    override fun onParseArgument(args: Bundle) {
        super.onParseArgument(args)
        // A missing entry gives an empty list, so the screen shows no rows instead of failing.
        offerImages = args.getParcelableArrayList<OfferImage>("offerDetails") ?: emptyList()
    }

    /**
     * Checked at each tap, not at creation, so the details screen follows the login state at the
     * moment of the tap.
     */
    protected open fun offerDetailClass(): Class<out AppCompatActivity> {
        return if (LoginSession.isUserLoggedIn) {
            BannerDetailsContainerActivity::class.java
        } else {
            LoginBannerDetailContainerActivity::class.java
        }
    }

    override fun setupViews() {
        mBinding.rvBannerDetailList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvBannerDetailList.adapter = GenericRecyclerAdapter(
            offerImages,
            R.layout.row_banner_detail_list_item
        ) { binding: RowBannerDetailListItemBinding, item: OfferImage, _ ->
            binding.tvBannerName.text = item.name
            binding.tvBannerDescription.text = item.shortDescription
            Glide.with(requireContext()).load(item.webImagePath).into(binding.ivBannerImage)
            binding.root.setOnClickListener {
                startActivity(
                    Intent(requireContext(), offerDetailClass()).putExtra("offerId", item.id)
                )
            }
        }
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }
}
