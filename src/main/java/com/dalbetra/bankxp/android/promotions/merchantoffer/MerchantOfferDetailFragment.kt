/*
 * Shows one merchant offer passed in the fragment arguments under MERCHANT_OFFER. Image, title,
 * description and discount go into fixed views. The remaining fields become icon rows built by
 * getDetailRow and added to merchantOfferDetailLayout. The contact row starts the phone dialer
 * through openDialerApp, which reports a missing dialer app in an error dialog.
 */
package com.dalbetra.bankxp.android.promotions.merchantoffer

import android.content.ActivityNotFoundException
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer
import com.dalbetra.banksmart.android.core.domain.utils.DateFormatter
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.resolveThemeAttribute
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentMerchantOfferDetailBinding

class MerchantOfferDetailFragment : BaseFragment<FragmentMerchantOfferDetailBinding>() {
    override fun setupViews() {
        // Without arguments or the MERCHANT_OFFER key, the inflated layout is left unfilled. If
        // the key maps to null, the !! below throws.
        if (arguments == null || !requireArguments().containsKey("MERCHANT_OFFER")) return
        val merchantOffer = requireArguments().getParcelable<MerchantOffer>("MERCHANT_OFFER")!!
        mBinding.ivMerchantOfferDetail.loadUrl(merchantOffer.image)
        mBinding.mercOfferTitle.text = merchantOffer.title
        mBinding.mercOfferDesc.text = merchantOffer.description
        mBinding.mercOfferDiscount.text = merchantOffer.discount
        // Clears rows added earlier so that a repeated setupViews call does not duplicate them.
        mBinding.merchantOfferDetailLayout.removeAllViews()
        // Each row is added only when its field is non-empty, always in the order end date,
        // address, contact number, sector.
        if (merchantOffer.endDate.isNotEmpty()) {
            // The end date is reformatted with the pattern "MMM dd, yyyy" and inserted into the
            // valid_till string template.
            val validTill = String.format(
                requireContext().getString(R.string.valid_till),
                DateFormatter.getFormattedDate(merchantOffer.endDate, "MMM dd, yyyy")
            )
            mBinding.merchantOfferDetailLayout.addView(
                getDetailRow(
                    validTill,
                    R.drawable.ic_calendar
                )
            )
        }
        if (merchantOffer.address.isNotEmpty()) {
            mBinding.merchantOfferDetailLayout.addView(
                getDetailRow(
                    merchantOffer.address,
                    R.drawable.ic_map_marker_alt
                )
            )
        }
        if (merchantOffer.contactNo.isNotEmpty()) {
            val detailRow = getDetailRow(
                merchantOffer.contactNo,
                R.drawable.ic_call_ringer_outline
            )
            // Only the contact row is clickable. Tapping it opens the dialer with that number.
            detailRow.setOnClickListener {
                openDialerApp(merchantOffer.contactNo)
            }
            mBinding.merchantOfferDetailLayout.addView(detailRow)
        }
        if (merchantOffer.sector.isNotEmpty()) {
            mBinding.merchantOfferDetailLayout.addView(
                getDetailRow(
                    merchantOffer.sector,
                    R.drawable.ic_shop
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_merchant_offer_detail

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }

    /**
     * Builds a TextView whose default style comes from the theme attribute
     * pdMerOfferDetailsTextStyle. It carries a start icon tinted with colorDefault and a 6 dp top
     * margin, converted to pixels, to space the stacked rows.
     */
    private fun getDetailRow(text: String, @DrawableRes icon: Int): View {
        val view =
            TextView(
                ctx,
                null,
                0,
                ctx.resolveThemeAttribute(R.attr.pdMerOfferDetailsTextStyle)
            )
        ViewUtils.setTextViewDrawableStart(view, icon, 20, 20, ctx.colorFromTheme(R.attr.colorDefault))
        view.text = text
        view.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
                .apply {
                    setMargins(0, Converter.dpToPx(requireContext(), 6), 0, 0)
                }
        return view
    }

    private fun openDialerApp(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        val intent = android.content.Intent(android.content.Intent.ACTION_DIAL)
        intent.data = android.net.Uri.parse("tel:$phoneNumber")
        // When no installed app handles the intent, an error dialog is shown instead of letting
        // the exception escape.
        try { requireContext().startActivity(intent) } catch (e: ActivityNotFoundException) {
            NotificationUtils.errorDialog(
                requireContext(),
                "Dialer application not found"
            )
        }
    }
}
