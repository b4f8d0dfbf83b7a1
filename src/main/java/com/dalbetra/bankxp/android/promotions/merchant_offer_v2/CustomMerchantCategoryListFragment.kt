/*
 * Shows merchant offers as a grid of cards. getInstance stores a copy of the list in the
 * arguments, and onCreateView reads it back, chooses the column count and binds each item through
 * GenericRecyclerAdapter. A card shows a ribbon chip when its discount text is non-empty. Every
 * card in a grid row that holds any ribbon gets a 12dp top margin, and other cards get 4dp.
 * Tapping a card routes to "MERCHANT_OFFER_DETAIL" with that item in a bundle.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.MerchantOfferDetail
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.DisplayUtils
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentAllSpecificMerchantListBinding
import com.dalbetra.bankxp.android.promotions.databinding.RowOfferItemBinding

class CustomMerchantCategoryListFragment : BaseFragment<FragmentAllSpecificMerchantListBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(merchantList: ArrayList<MerchantOfferDetail>): CustomMerchantCategoryListFragment {
            val args = Bundle()
            args.putParcelableArrayList(
                "MERCHANT_OFFER",
                ArrayList(merchantList)
            )
            val fragment = CustomMerchantCategoryListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    protected open var genericRecyclerAdapter: GenericRecyclerAdapter<MerchantOfferDetail, RowOfferItemBinding>? =
        null
    /**
     * Holds a default of 4 until onCreateView overwrites it from the merchant_offer_grid_count
     * resource, and the value 4 has a special meaning there.
     */
    protected var merchantGroupGrid = 4

    override fun getLayoutId(): Int = R.layout.fragment_all_specific_merchant_list

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
    }

    private fun setRibbonForItem(
        constraintLayout: View,
        chip: TextView,
        offerText: String?,
        item: MerchantOfferDetail,
        items: List<MerchantOfferDetail>
    ) {
        val params = constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        // indexOf finds the first equal item, so when equal items repeat, the row of the first one
        // decides the margin.
        if (shouldEnableRibbonMargin(items, items.indexOf(item))) {
            params.setMargins(
                params.leftMargin,
                Converter.dpToPx(requireContext(), 12),
                params.rightMargin,
                params.bottomMargin
            )
        } else {
            params.setMargins(
                params.leftMargin,
                Converter.dpToPx(requireContext(), 4),
                params.rightMargin,
                params.bottomMargin
            )
        }
        constraintLayout.layoutParams = params
        if (doesItemSupportRibbon(item)) {
            chip.visibility = View.VISIBLE
            chip.text = offerText
        } else {
            chip.visibility = View.GONE
        }
    }

    // True when any item in the grid row of the given position shows an offer ribbon
    private fun shouldEnableRibbonMargin(
        items: List<MerchantOfferDetail>,
        indexOfItem: Int
    ): Boolean {
        // The cast relies on onCreateView having set a GridLayoutManager before the adapter binds
        // any rows.
        val layoutManager = mBinding.rvMerchantOffer.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        // Integer division snaps to the row start; for example, index 6 with spanCount 4 gives (6
        // / 4) * 4 = 4.
        val currentRowStartPosition = (indexOfItem / spanCount) * spanCount
        var currentRowEndPosition = (currentRowStartPosition + spanCount)
        // Clamping to the last index keeps items[index] within bounds on a short final row.
        if (currentRowEndPosition > items.size - 1)
            currentRowEndPosition = items.size - 1

        var index = currentRowStartPosition
        // For an empty list, indexOf gives -1, so the start is (-1 / 4) * 4 = 0 and the end is
        // clamped to -1. This guard then skips the do-while, which would otherwise read items[0].
        if (index <= currentRowEndPosition) {
            do {
                val isOfferSupportRibbon = doesItemSupportRibbon(items[index++])
                if (isOfferSupportRibbon) return true
            } while (index <= currentRowEndPosition)
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Reading the column count from resources lets it vary by device configuration.
        merchantGroupGrid = resources.getInteger(R.integer.merchant_offer_grid_count)

        // Without arguments or the key, the grid gets no layout manager or adapter and stays
        // empty.
        if (arguments != null && requireArguments().containsKey("MERCHANT_OFFER")) {
            val merchantOffer: ArrayList<MerchantOfferDetail> =
                requireArguments().getParcelableArrayList(
                    "MERCHANT_OFFER"
                )!!
            if (merchantOffer.isNotEmpty()) {
                mBinding.clMainContainer.visibility = View.VISIBLE
                mBinding.rvMerchantOffer.hideShimmerAdapter()
                mBinding.rvMerchantOffer.setHasFixedSize(true)
                // A resource value of 4 is treated as a request for DisplayUtils.getChildSpan to
                // compute the span; any other value is used directly as the column count.
                if (merchantGroupGrid == 4) {
                    mBinding.rvMerchantOffer.layoutManager =
                        GridLayoutManager(requireContext(), DisplayUtils.getChildSpan(requireContext()))
                } else {
                    mBinding.rvMerchantOffer.layoutManager = GridLayoutManager(
                        requireContext(),
                        merchantGroupGrid
                    )
                }
                // The adapter is set only after the layout manager, because binding rows calls
                // shouldEnableRibbonMargin, which reads the span count.
                setUpAdapter(merchantOffer)
            }
        }

        return mBinding.root
    }

    protected open fun setUpAdapter(merchantOffer: ArrayList<MerchantOfferDetail>) {
        genericRecyclerAdapter = GenericRecyclerAdapter(
            merchantOffer,
            R.layout.row_offer_item,
            { binding, item, items ->
                binding.ivMenu.loadUrl(item.image)
                binding.tvMenuName.text = item.title
                // The item's discount is both the ribbon test and the chip text.
                setRibbonForItem(binding.cvMenu, binding.offerChip, item.discount, item, items)
                binding.root.setOnClickListener {
                    val bundle = Bundle()
                    // The item goes under the same "MERCHANT_OFFER" key that
                    // CustomMerchantOfferDetailActivity reads from its "data" bundle.
                    bundle.putParcelable("MERCHANT_OFFER", item)
                    Router.getInstance(requireContext(), bundle)
                        .route("MERCHANT_OFFER_DETAIL")
                }
            }
        )
        mBinding.rvMerchantOffer.adapter = genericRecyclerAdapter
    }

    /**
     * Returns false for a null item and for a null or empty discount.
     */
    private fun doesItemSupportRibbon(it: MerchantOfferDetail?) =
        !TextUtils.isEmpty(it?.discount)
}
