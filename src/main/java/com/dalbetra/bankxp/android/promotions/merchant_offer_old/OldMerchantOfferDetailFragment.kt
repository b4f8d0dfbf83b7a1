/*
 * Shows one merchant offer read from the fragment arguments under the key "MERCHANT_OFFER".
 * setupViews fills the image, title, description and discount, then rebuilds the detail list from
 * scratch. Each non-empty optional field (end date, address, contact number, sector) becomes a row
 * built by getDetailRow and added in that fixed order. Empty fields get no row. Tapping the
 * contact row hands the number to the dialer through openDialerApp.
 */
package com.dalbetra.bankxp.android.promotions.merchant_offer_old

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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

class OldMerchantOfferDetailFragment : BaseFragment<FragmentMerchantOfferDetailBinding>() {
    
    /**
     * Builds one detail row as a TextView styled by the pdMerOfferDetailsTextStyle theme
     * attribute. It gets a 20×20 start icon tinted with the theme's colorDefault, and a 6 dp top
     * margin, converted to pixels for the current density, to space it from the row above.
     */
    private fun getDetailRow(data: String, drawableId: Int): View {
        val textView = TextView(ctx, null, 0, resolveThemeAttribute(ctx, R.attr.pdMerOfferDetailsTextStyle))
        
        ViewUtils.setTextViewDrawableStart(
            textView, drawableId,
            20, 20, colorFromTheme(ctx, R.attr.colorDefault)
        )
        textView.text = data
        
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, Converter.dpToPx(requireContext(), 6), 0, 0)
        textView.layoutParams = params
        
        return textView
    }
    
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. If no app
     * handles the intent, an error dialog is shown instead of crashing.
     */
    private fun openDialerApp(contactNumber: String) {
        val dialNumberIntent = Intent(Intent.ACTION_DIAL)
        dialNumberIntent.data = Uri.parse("tel:$contactNumber")
        try {
            requireContext().startActivity(dialNumberIntent)
        } catch (e: ActivityNotFoundException) {
            NotificationUtils.errorDialog(requireContext(), "Dialer application not found")
        }
    }
    
    override fun getLayoutId() = R.layout.fragment_merchant_offer_detail
    
    override fun setupEventListeners() {
    
    }
    
    override fun setupObservers() {
    
    }
    
    override fun setupViews() {
        // Without arguments or without the key, nothing is bound and the layout keeps its
        // defaults. If the key is present but its value is null, the non-null assertion on the
        // next line throws.
        if (arguments != null && requireArguments().containsKey("MERCHANT_OFFER")) {
            val offer = requireArguments().getParcelable<MerchantOffer>("MERCHANT_OFFER")!!
            
            // Set offer image
            mBinding.ivMerchantOfferDetail.loadUrl(offer.image)
            
            // Set basic details
            mBinding.mercOfferTitle.text = offer.title
            mBinding.mercOfferDesc.text = offer.description
            mBinding.mercOfferDiscount.text = offer.discount
            
            // Clearing the container first means a repeated setupViews does not stack duplicate
            // rows.
            mBinding.merchantOfferDetailLayout.removeAllViews()
            
            // Add offer validity date
            if (offer.endDate.isNotEmpty()) {
                // valid_till is a format string with a placeholder, filled with the end date
                // rendered in the "MMM dd, yyyy" pattern.
                val validTill = requireContext().getString(R.string.valid_till)
                val validDate = String.format(
                    validTill,
                    DateFormatter.getFormattedDate(offer.endDate, "MMM dd, yyyy")
                )
                val validRowView = getDetailRow(validDate, R.drawable.ic_calendar)
                mBinding.merchantOfferDetailLayout.addView(validRowView)
            }
            
            // Add offer address
            if (offer.address.isNotEmpty()) {
                val addressRowView = getDetailRow(offer.address, R.drawable.ic_map_marker_alt)
                mBinding.merchantOfferDetailLayout.addView(addressRowView)
            }
            
            // Add offer contact number
            if (offer.contactNo.isNotEmpty()) {
                val contactRowView = getDetailRow(offer.contactNo, R.drawable.ic_call_ringer_outline)
                // The listener captures offer.contactNo, so the dialer receives exactly the number
                // shown in the row.
                contactRowView.setOnClickListener { openDialerApp(offer.contactNo) }
                mBinding.merchantOfferDetailLayout.addView(contactRowView)
            }
            
            // Add offer sector
            if (offer.sector.isNotEmpty()) {
                val sectorRowView = getDetailRow(offer.sector, R.drawable.ic_shop)
                mBinding.merchantOfferDetailLayout.addView(sectorRowView)
            }
        }
    }
}
