/*
 * Shows merchant offer categories as a grid of at most four tiles, with a view-all button when
 * more exist. onCreate starts the fetch on the injected OfferPromoVm, and onCreateView installs an
 * empty adapter. setupViews shows a shimmer placeholder and sets the grid layout. Each
 * merchantOffers emission goes to setupAdapterAfterResponse, which hides the shimmer, keeps the
 * full list in allOffers and lets refreshAdapter trim what the grid shows. Tapping a tile routes
 * to that offer's merchant list. The open members can be overridden by subclasses.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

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
import com.dalbetra.bankxp.android.promotions.databinding.FragmentCustomDiscountOfferBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowOfferItemBinding
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm
import org.koin.android.ext.android.inject

open class CustomMerchantOfferFragment : BaseFragment<FragmentCustomDiscountOfferBinding>() {

    /**
     * Koin's inject() resolves lazily, so the view model is looked up on its first use in
     * onCreate.
     */
    protected val offerVm: OfferPromoVm by inject()

    /**
     * Holds the full, untrimmed latest response, while the adapter shows only the first four
     * items.
     */
    protected var allOffers: MutableList<MerchantOffer> = mutableListOf()
    protected open var genericRecyclerAdapter: GenericRecyclerAdapter<MerchantOffer, RowOfferItemBinding>? =
        null

    /**
     * Acts only when the view's layout params support margins and silently does nothing otherwise.
     * requestLayout makes the new margins take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * The fetch runs once per fragment instance, not once per view, so recreating the view does
     * not trigger another request from here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerVm.apply {
            fetchMerchantOffers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is used right after this call, so this call has to come before those lines.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this@CustomMerchantOfferFragment
        // Installing an empty adapter first gives refreshAdapter something to update. Its safe
        // call would skip the refresh if the adapter were still null.
        setUpAdapter(arrayListOf())
        return mBinding.root
    }

    protected open fun refreshAdapter(it: List<MerchantOffer>) {
        val sizedArray: List<MerchantOffer>
        // With 7 offers, the first 4 are shown and the button is visible; with 4 or fewer, all are
        // shown and the button is hidden. subList returns a view over the list, not a copy.
        if (it.size > 4) {
            sizedArray = it.subList(0, 4)
            mBinding.btnViewAll.visibility = View.VISIBLE
        } else {
            sizedArray = it
            mBinding.btnViewAll.visibility = View.GONE
        }
        genericRecyclerAdapter?.refreshData(sizedArray)

    }

    protected open fun setUpAdapter(offers: List<MerchantOffer>) {
        genericRecyclerAdapter = GenericRecyclerAdapter(
            offers,
            R.layout.row_offer_item
        ) { itemBinding, item, _ ->
            itemBinding.apply {
                // Each tile shows the offer card and hides the plain menu card. Both name views
                // get the title, so either layout reads correctly.
                cvMenuOffer.visibility = View.VISIBLE
                cvMenu.visibility = View.GONE
                ivMenuAlternative.loadUrl(item.icon)

                tvMenuNameAlternative.text = item.title
                tvMenuName.text = item.title
                root.setOnClickListener {
                    // The merchants are copied into an ArrayList because putParcelableArrayList
                    // only accepts that type.
                    val bundle = Bundle().also {
                        it.putParcelableArrayList(
                            "MERCHANT_OFFER",
                            ArrayList(item.merchants)
                        )
                    }
                    val router = Router.getInstance(requireContext(), bundle)
                    router.route("SPECIFIC_MERCHANT_OFFER_LIST")
                }
            }
        }
        mBinding.rvMerchantOffer.adapter = genericRecyclerAdapter
    }

    protected open fun setupAdapterAfterResponse(merchantOfferList: List<MerchantOffer>) {
        // allOffers is cleared on every response so it mirrors only the latest list, and it stays
        // empty when that list is empty.
        allOffers.clear()

        mBinding.rvMerchantOffer.hideShimmerAdapter()

        // An empty response hides the whole container rather than showing an empty grid.
        mBinding.clMainContainer.visibility =
            if (merchantOfferList.isEmpty()) View.GONE else View.VISIBLE

        if (merchantOfferList.isEmpty().not()) {
            allOffers.addAll(merchantOfferList)
            refreshAdapter(merchantOfferList)
        }
    }

    override fun setupViews() {
        // Margins here are raw pixels, so the 100 top margin is not scaled by screen density.
        setMargins(mBinding.rvMerchantOffer, 0, 100, 0, 0)
        mBinding.rvMerchantOffer.showShimmerAdapter()
        mBinding.rvMerchantOffer.setHasFixedSize(true)
        // The column count comes from DisplayUtils.getChildSpan for the current context.
        mBinding.rvMerchantOffer.layoutManager =
            GridLayoutManager(
                requireContext(), DisplayUtils.getChildSpan(
                    requireContext()
                )
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_discount_offer
    }

    override fun setupEventListeners() {
        mBinding.btnViewAll.setOnClickListener {
            // No bundle is passed here, so the view-all destination receives no offers from this
            // fragment.
            val router = Router.getInstance(requireContext())
            router.route("MERCHANT_OFFER_VIEW_ALL")
        }
    }

    override fun setupObservers() {
        // The observer is bound to the view's lifecycle, not the fragment's, so it ends with the
        // view and is attached again when the view is recreated.
        offerVm.merchantOffers.observe(viewLifecycleOwner) { merchantOfferList ->
            setupAdapterAfterResponse(merchantOfferList)
        }
    }
}
