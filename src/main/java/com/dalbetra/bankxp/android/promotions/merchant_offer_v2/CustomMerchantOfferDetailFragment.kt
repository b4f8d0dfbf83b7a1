/*
 * Shows the details of one merchant offer that arrives through the fragment arguments. getInstance
 * stores the offer under the "MERCHANT_OFFER" key, and setupViews reads it back to fill the image,
 * title, description and discount. setupViews then rebuilds a column of icon rows for the end
 * date, address, phone and sector, adding each row only when that field is non-empty. getDetailRow
 * builds each row, and the phone row opens the dialer through openDialerApp.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_v2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.MerchantOfferDetail
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.resolveThemeAttribute
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentMerchantOfferDetailBinding

class CustomMerchantOfferDetailFragment : BaseFragment<FragmentMerchantOfferDetailBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(merchantOfferDetail: MerchantOfferDetail): CustomMerchantOfferDetailFragment {
            // The key must match the one setupViews checks and reads; any other key leaves the
            // screen unfilled.
            val bundle = Bundle().apply {
                putParcelable("MERCHANT_OFFER", merchantOfferDetail)
            }
            return CustomMerchantOfferDetailFragment().also { it.arguments = bundle }
        }
    }

    override fun setupViews() {

        // Null arguments count as missing, so a fragment created without getInstance returns here
        // with the layout left as inflated.
        val isMerchanOfferIncluded = arguments?.containsKey("MERCHANT_OFFER") ?: false
        if (isMerchanOfferIncluded.not()) return

        val merchantOfferDetail =
            requireArguments().getParcelable<MerchantOfferDetail>("MERCHANT_OFFER")

        mBinding.ivMerchantOfferDetail.loadUrl(merchantOfferDetail!!.image)
        mBinding.mercOfferTitle.text = merchantOfferDetail.title
        mBinding.mercOfferDesc.text = merchantOfferDetail.description
        mBinding.mercOfferDiscount.text = merchantOfferDetail.discount
        // Clearing first means a second run of setupViews rebuilds the rows instead of appending
        // duplicates after the old ones.
        mBinding.merchantOfferDetailLayout.removeAllViews()
        // valid_till is used as a format pattern, and the end date, reformatted to "MMM dd, yyyy",
        // is its argument.
        if (merchantOfferDetail.endDate.isNotEmpty()) {
            val offerDuration = String.format(
                requireContext().getString(R.string.valid_till),
                DateFormatter.getFormattedDate(
                    merchantOfferDetail.endDate,
                    "MMM dd, yyyy"
                )
            )
            val detailRowOfferDuration =
                getDetailRow(offerDuration, R.drawable.ic_calendar)
            mBinding.merchantOfferDetailLayout.addView(detailRowOfferDuration)
        }

        // The order of these addView calls fixes the order on screen: date, address, phone,
        // sector, with missing fields simply skipped.
        if (merchantOfferDetail.address.isNotEmpty()) {
            val detailRowOfferAddress =
                getDetailRow(merchantOfferDetail.address, R.drawable.ic_map_marker_alt)
            mBinding.merchantOfferDetailLayout.addView(detailRowOfferAddress)
        }

        if (merchantOfferDetail.contactNo.isNotEmpty()) {
            val detailRowOfferPhone =
                getDetailRow(merchantOfferDetail.contactNo, R.drawable.ic_call_ringer_outline)
            // The listener captures the same contactNo that the row displays, so tapping the row
            // dials exactly the shown text.
            detailRowOfferPhone.setOnClickListener { openDialerApp(merchantOfferDetail.contactNo) }
            mBinding.merchantOfferDetailLayout.addView(detailRowOfferPhone)
        }

        if (merchantOfferDetail.sector.isNotEmpty()) {
            val detailRowOfferSector =
                getDetailRow(merchantOfferDetail.sector, R.drawable.ic_shop)
            mBinding.merchantOfferDetailLayout.addView(detailRowOfferSector)

        }


    }

    /**
     * Builds one row in code as a TextView whose default style comes from the theme attribute
     * pdMerOfferDetailsTextStyle. It has a start icon with 20 and 20 passed as its size, tinted
     * with the theme's colorDefault.
     */
    private fun getDetailRow(text: String, iconResId: Int): View {
        val tvOfferDuration = TextView(
            ctx, null, 0,
            ctx.resolveThemeAttribute(R.attr.pdMerOfferDetailsTextStyle)
        )

        ViewUtils.setTextViewDrawableStart(
            tvOfferDuration,
            iconResId,
            20,
            20,
            ctx.colorFromTheme(R.attr.colorDefault)
        )
        tvOfferDuration.text = text
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout
                    .LayoutParams.WRAP_CONTENT
            )
        // Converts 6 dp to pixels for the current screen density and applies it only as a top
        // margin, so each row sits 6 dp below whatever precedes it.
        layoutParams.setMargins(0, Converter.dpToPx(requireContext(), 6), 0, 0)
        tvOfferDuration.layoutParams = layoutParams

        return tvOfferDuration
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; the
     * number is inserted into the tel URI without escaping.
     */
    private fun openDialerApp(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            NotificationUtils.errorDialog(requireContext(), "Dialer application not found")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_merchant_offer_detail
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }
}
