/*
 * Shows the bank's offers from OfferPromoVm in a list. setupViews binds the view model, sets the
 * list's layout manager and empty-view title, then starts the fetch. Each list the view model
 * posts rebuilds the adapter, shows or hides the empty view, and sends every unread offer to
 * markSeen. Each row binding gets an ItemOfferVm built from the offer, its description text and a
 * copy listener.
 */
package com.dalbetra.bankxp.android.promotions.offerpromo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.OfferPromo
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferPromoBinding
import com.dalbetra.bankxp.android.promotions.databinding.LayoutOfferPromoDetailsBinding
import com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm
import com.dalbetra.bankxp.android.promotions.vm.OfferPromoVm
import org.koin.android.ext.android.inject

/**
 * The bank's offers with their promo codes and validity. An offer shown is marked read on the
 * server, which lowers the unread count of the dashboard's gift button; the copy button puts the
 * promo code on the clipboard.
 */
class OfferPromoFragment : BaseFragment<FragmentOfferPromoBinding>() {

    private val offerPromoVm: OfferPromoVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_offer_promo

    override fun setupViews() {
        mBinding.lifecycleOwner = this
        mBinding.vm = offerPromoVm
        mBinding.rvPromoOffer.layoutManager = LinearLayoutManager(requireContext())
        mBinding.tvEmptyView.title = getString(R.string.label_no_offers)
        // Runs on each setupViews, so a recreated view fetches the list again.
        offerPromoVm.getOfferPromos()
    }

    override fun setupObservers() {
        // Tied to viewLifecycleOwner, so the observer stops with the view and does not write to an
        // old binding.
        offerPromoVm.offerPromos.observe(viewLifecycleOwner) { offers ->
            mBinding.tvEmptyView.visibility = if (offers.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is made for every posted list; the lambda runs for each row as it is
            // bound.
            mBinding.rvPromoOffer.adapter =
                GenericRecyclerAdapter<OfferPromo, LayoutOfferPromoDetailsBinding>(offers, R.layout.layout_offer_promo_details) { binding, offer, _ ->
                    binding.lifecycleOwner = viewLifecycleOwner
                    // A new ItemOfferVm is made for each bind; an empty startDate hides the start
                    // date and switches the end label.
                    binding.vm = ItemOfferVm(offer.title, offer.promoCode, offer.startDate, offer.endDate)
                    binding.promotionsPrRwTermsAndConditionTitle.text = offer.description
                    binding.promotionsPrRwCopyCode.setOnClickListener { copy(offer.promoCode) }
                }
            // Only offers with isRead false are sent, one request each; for example, three offers
            // with one unread send one markSeen. The posted list is not changed, so isRead stays
            // as the server sent it until the next fetch.
            offers.filter { !it.isRead }.forEach { offerPromoVm.markSeen(it) }
        }
    }

    private fun copy(promoCode: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The promo code is both the clip's label and its text, and the info message then names
        // the copied code.
        clipboard.setPrimaryClip(ClipData.newPlainText(promoCode, promoCode))
        NotificationUtils.showInfo(requireContext(), getString(R.string.msg_promo_code_copied, promoCode))
    }

    override fun setupEventListeners() {}
}
