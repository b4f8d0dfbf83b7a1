/*
 * Fetches product groups through the shared PromoProductOfferVm and renders them as a vertical
 * list of rows, each holding a horizontal list of that group's banners. onViewCreated calls
 * fetchProducts. The productList observer then drops groups without offers and either shows the
 * empty card or rebuilds the outer adapter. bindGroup wires each row's title, view-all link and
 * inner list. Subclasses adapt the screen through the open hooks fetchProducts, showEmptyCardView,
 * bannerHeaderVisibility and offerDetailClass.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BannerType
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailListActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.BannerDetailsContainerActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity
import com.dalbetra.bankxp.android.promotions.databinding.FragmentProductV6Binding
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerChildItemBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowBannerGroupItemBinding
import org.koin.android.ext.android.inject

/**
 * The bank's products: one row per product group (banner type) with its title, a "view all" link
 * and a horizontal list of the group's banners. A banner opens its details, "view all" the whole
 * group. Subclasses choose which groups are fetched, the header and the empty state.
 */
open class ProductFragmentV6 : BaseFragment<FragmentProductV6Binding>() {

    /**
     * Protected so a subclass overriding fetchProducts can ask the same view model for a narrower
     * set, such as productImageByCode.
     */
    protected val promoProductOfferVm: PromoProductOfferVm by inject()

    companion object {
        @JvmStatic
        fun getInstance(): ProductFragmentV6 = ProductFragmentV6()
    }

    override fun getLayoutId(): Int = R.layout.fragment_product_v6

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches on every view creation; the productList observer then redraws from the new
        // result.
        fetchProducts()
    }

    /** Every product group by default. */
    protected open fun fetchProducts() {
        promoProductOfferVm.productImage()
    }

    /**
     * Called only when no group has offers. It is open so a subclass can supply its own texts.
     */
    protected open fun showEmptyCardView() {
        mBinding.productEmptyView.visibility = View.VISIBLE
        mBinding.productEmptyView.title = getString(R.string.prm_label_no_products_found)
        mBinding.productEmptyView.body = getString(R.string.prm_label_no_products_found)
    }

    /**
     * Applied once in setupViews, before any data arrives. The base shows the header and the login
     * variant hides it.
     */
    protected open fun bannerHeaderVisibility(header: LinearLayout) {
        header.visibility = View.VISIBLE
    }

    /** The details screen of a banner: the login variant when nobody is logged in. */
    protected open fun offerDetailClass(): Class<out AppCompatActivity> {
        // Evaluated at every tap, so the choice follows the login state at that moment.
        return if (LoginSession.isUserLoggedIn) {
            BannerDetailsContainerActivity::class.java
        } else {
            LoginBannerDetailContainerActivity::class.java
        }
    }

    override fun setupViews() {
        // The empty view starts hidden until the observer knows whether any group has offers.
        bannerHeaderVisibility(mBinding.llBannerHeader)
        mBinding.productEmptyView.visibility = View.GONE
        // The outer list does not run its own nested scrolling, leaving scrolling to the
        // surrounding layout.
        mBinding.rvProducts.isNestedScrollingEnabled = false
        mBinding.rvProducts.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // The inherited observer shows progress while the shared fetchingData flag is set by the
        // group load.
        promoProductOfferVm.fetchingData.observe(viewLifecycleOwner, fetchingDataObs)
        // Groups without offers are dropped here because the view model keeps them. For groups A
        // with 2 offers and B with 0, only A gets a row; if every group has 0 offers, the empty
        // card appears instead.
        promoProductOfferVm.productList.observe(viewLifecycleOwner) { groups ->
            val shown = groups.filter { it.offers.isNotEmpty() }
            if (shown.isEmpty()) {
                mBinding.rvProducts.visibility = View.GONE
                showEmptyCardView()
            } else {
                mBinding.productEmptyView.visibility = View.GONE
                mBinding.rvProducts.visibility = View.VISIBLE
                // A new outer adapter on each emission rebuilds every row and its inner list.
                mBinding.rvProducts.adapter = GenericRecyclerAdapter(
                    shown,
                    R.layout.row_banner_group_item
                ) { binding: RowBannerGroupItemBinding, group: BannerType, _ ->
                    bindGroup(binding, group)
                }
            }
        }
    }

    private fun bindGroup(binding: RowBannerGroupItemBinding, group: BannerType) {
        // The group's type serves as the row title and, through pageTitle, as the title of the
        // view-all page.
        binding.tvGroupTitle.text = group.type
        // View all passes every offer of the group as parcelables under offerDetails, the same key
        // BannerDetailsListFragment uses for its arguments.
        binding.tvViewAll.setOnClickListener {
            startActivity(
                Intent(requireContext(), BannerDetailListActivity::class.java)
                    .putExtra("pageTitle", group.type)
                    .putParcelableArrayListExtra("offerDetails", ArrayList(group.offers))
            )
        }
        // Each row gets its own horizontal layout manager, since one layout manager cannot serve
        // two RecyclerViews.
        binding.rvChildItems.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvChildItems.adapter = GenericRecyclerAdapter(
            group.offers,
            R.layout.row_banner_child_item
        ) { child: RowBannerChildItemBinding, offer: OfferImage, _ ->
            child.tvBannerName.text = offer.name
            Glide.with(requireContext()).load(offer.webImagePath).into(child.ivBannerImage)
            child.root.setOnClickListener {
                // The banner's id goes out as the offerId extra, the same name the details
                // fragment uses for its argument.
                startActivity(Intent(requireContext(), offerDetailClass()).putExtra("offerId", offer.id))
            }
        }
    }
}
