/*
 * Fetches the bank's service banners and shows them in a horizontal strip. onCreateView binds the
 * injected PromoProductOfferVm to the layout, and onViewCreated calls bannerService. Each
 * bannerServiceList emission sets the strip's visibility and replaces the adapter. A tap on a
 * banner starts the details container chosen by the login state, passing the service's id as
 * offerId, so services and offers share one details screen.
 */
package com.dalbetra.bankxp.android.promotions.bannerservice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BannerService
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerServiceBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerServiceBinding
import org.koin.android.ext.android.inject

/**
 * The bank's services as a horizontal strip of banners on the login page; a banner opens its
 * details. The strip hides itself when there is nothing to show.
 */
class BannerServiceFragment : BaseFragment<FragmentBannerServiceBinding>() {

    private val promoProductOfferVm: PromoProductOfferVm by inject()

    companion object {
        @JvmStatic
        fun getInstance(): BannerServiceFragment = BannerServiceFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_banner_service

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout also gets the view model, so its own binding expressions can use it.
        mBinding.vm = promoProductOfferVm
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched on each view creation. On error the view model posts an empty list, which hides
        // the strip.
        promoProductOfferVm.bannerService()
    }

    override fun setupViews() {
        mBinding.rvBannerServiceImages.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // The whole bottom sheet parent is hidden for an empty list, including after a failed
        // load, so the page shows no blank strip.
        promoProductOfferVm.bannerServiceList.observe(viewLifecycleOwner) { services ->
            mBinding.bottomSheetParent.visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
            mBinding.rvBannerServiceImages.adapter = GenericRecyclerAdapter(
                services,
                R.layout.row_banner_service
            ) { binding: RowBannerServiceBinding, service: BannerService, _ ->
                binding.tvBannerServiceTitle.text = service.name
                binding.tvBannerServiceDescription.text = service.description
                Glide.with(requireContext()).load(service.imagePath).into(binding.ivBannerServiceImage)
                binding.root.setOnClickListener {
                    // Decided at tap time: a logged-in customer gets the regular container,
                    // otherwise the login variant, whose details screen ends in a finishing
                    // success dialog after the interest request.
                    val detail = if (LoginSession.isUserLoggedIn) BannerDetailsContainerActivity::class.java
                    else LoginBannerDetailContainerActivity::class.java
                    // The service's id goes out under offerId, the same extra the offer lists use,
                    // so the details screen loads it like any banner.
                    startActivity(Intent(requireContext(), detail).putExtra("offerId", service.id))
                }
            }
        }
    }
}
