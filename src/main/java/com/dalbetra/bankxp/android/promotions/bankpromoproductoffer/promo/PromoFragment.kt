/*
 * Fetches the promotions through PromoProductOfferVm and shows them as a vertical list of images.
 * onViewCreated starts promoImage, whose progress drives the inherited fetchingData observer. Each
 * promoImageList emission toggles the empty view and replaces the adapter. A tap on a row opens
 * the promotion's url in the web view through Router, titled with its name.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.promo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.PromoImage
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentPromoBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowCustomPromoImageBinding
import org.koin.android.ext.android.inject

/**
 * The bank's promotions as a list of images; a promotion with a link opens it in the web view.
 */
class PromoFragment : BaseFragment<FragmentPromoBinding>() {

    private val promoProductOfferVm: PromoProductOfferVm by inject()

    companion object {
        @JvmStatic
        fun getInstance(): PromoFragment = PromoFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_promo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promoProductOfferVm.promoImage()
    }

    override fun setupViews() {
        mBinding.rvPromoImages.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        promoProductOfferVm.fetchingData.observe(viewLifecycleOwner, fetchingDataObs)
        // The empty view shows only for an empty list. A failed load emits nothing here, so the
        // screen keeps its previous state.
        promoProductOfferVm.promoImageList.observe(viewLifecycleOwner) { promos ->
            mBinding.promoEmptyView.visibility = if (promos.isEmpty()) View.VISIBLE else View.GONE
            // The adapter is rebuilt on each emission, so the rows always match the latest list.
            mBinding.rvPromoImages.adapter = GenericRecyclerAdapter(
                promos,
                R.layout.row_custom_promo_image
            ) { binding: RowCustomPromoImageBinding, promo: PromoImage, _ ->
                Glide.with(requireContext()).load(promo.image).into(binding.ivCustomPromoImage)
                binding.root.setOnClickListener {
                    // Rows without a url do nothing when tapped, so image-only promotions only
                    // display their picture.
                    if (promo.url.isNotEmpty()) {
                        Router.getInstance(requireContext()).openInWebView(promo.url, promo.name)
                    }
                }
            }
        }
    }
}
