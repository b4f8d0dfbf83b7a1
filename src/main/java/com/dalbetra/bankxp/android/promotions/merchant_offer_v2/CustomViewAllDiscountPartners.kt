/*
 * Shows merchant offer groups in a grid and opens the merchant list of whichever group is tapped.
 * onCreate reads the column count from resources and asks the injected OfferPromoVm to fetch
 * offers. onCreateView attaches an empty adapter, and setupViews shows a shimmer placeholder and
 * picks the grid layout. When merchantOffers emits, setupAdapterAfterResponse hides the shimmer,
 * shows or hides the main container, and pushes non-empty lists into the adapter.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.DisplayUtils
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomViewAllDiscountPartnersBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowOfferItemBinding
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm

import org.koin.android.ext.android.inject

class CustomViewAllDiscountPartners : BaseFragment<FragmentCustomViewAllDiscountPartnersBinding>() {

    /**
     * Koin resolves this lazily on first access, and the same instance both starts the fetch in
     * onCreate and is observed in setupObservers.
     */
    protected val offerVm: OfferPromoVm by inject()
    protected var genericRecyclerAdapter: GenericRecyclerAdapter<MerchantOffer, RowOfferItemBinding>? =
        null
    /**
     * Holds a copy of the last response. Every response clears it first, so an empty response
     * leaves it empty while the adapter keeps its previous rows.
     */
    protected var allOffers = mutableListOf<MerchantOffer>()
    /**
     * A value of 4 acts as a sentinel in setupViews: it hands the column count to
     * DisplayUtils.getChildSpan instead of using the resource value.
     */
    protected var merchantGroupGrid = 4

    override fun onBackPressed(activity: Activity) {
        if (isKeyboardOpened()) {
            hideKeyboard()
        }
        super.onBackPressed(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        merchantGroupGrid = resources.getInteger(R.integer.merchant_offer_grid_count)
        // Requests data when the fragment is created, before any view exists. Results arrive later
        // through merchantOffers.
        offerVm.fetchMerchantOffers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        // Attaches an empty adapter so the RecyclerView has one before data arrives. Later
        // responses replace its rows through refreshAdapter.
        setUpAdapter(arrayListOf())
        return mBinding.root
    }

    protected fun setUpAdapter(
        data: List<MerchantOffer>,
    ) {
        genericRecyclerAdapter =
            GenericRecyclerAdapter(
                data,
                R.layout.row_offer_item
            ) { binding, item, _ ->
                binding.cvMenuOffer.visibility = View.GONE
                binding.cvMenu.visibility = View.VISIBLE
                binding.ivMenu.loadUrl(item.icon)
                binding.tvMenuName.text = item.title
                // Tapping a group copies its merchants into an ArrayList for the parcelable extra
                // and routes to SPECIFIC_MERCHANT_OFFER_LIST with that bundle.
                binding.root.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "MERCHANT_OFFER",
                        ArrayList(item.merchants)
                    )
                    Router.getInstance(requireContext(), bundle)
                        .route("SPECIFIC_MERCHANT_OFFER_LIST")
                }
            }
        mBinding.rvViewAllMerchants.adapter = genericRecyclerAdapter
    }

    protected fun setupAdapterAfterResponse(merchantOfferList: List<MerchantOffer>) {
        allOffers.clear()
        mBinding.rvViewAllMerchants.hideShimmerAdapter()
        // An empty response hides the whole container and skips the refresh, so stale rows remain
        // behind the hidden container.
        mBinding.clMainContainer.visibility =
            if (merchantOfferList.isEmpty()) View.GONE else View.VISIBLE
        if (merchantOfferList.isNotEmpty()) {
            allOffers.addAll(merchantOfferList)
            refreshAdapter(merchantOfferList)
        }
    }

    override fun setupViews() {
        mBinding.rvViewAllMerchants.showShimmerAdapter()
        mBinding.rvViewAllMerchants.setHasFixedSize(true)
        // For example, a resource value of 3 gives a three-column grid, while 4 uses the span
        // computed by DisplayUtils.
        if (merchantGroupGrid != 4) {
            mBinding.rvViewAllMerchants.layoutManager =
                GridLayoutManager(requireContext(), merchantGroupGrid)
        } else {
            mBinding.rvViewAllMerchants.layoutManager =
                GridLayoutManager(requireContext(), DisplayUtils.getChildSpan(requireContext()))
        }
    }

    override fun setupEventListeners() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_custom_view_all_discount_partners

    override fun setupObservers() {
        offerVm.merchantOffers.observe(viewLifecycleOwner) {
            setupAdapterAfterResponse(it)
        }
    }

    protected fun refreshAdapter(it: List<MerchantOffer>) {
        genericRecyclerAdapter?.refreshData(it)
    }
}
