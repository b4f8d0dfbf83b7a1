/*
 * Embeds the card services screen inside another screen's container by reusing
 * NbCardServicesFragment unchanged and then hiding its own toolbar, curved toolbar and dots
 * indicator once the parent has built the view.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_dashboard

import android.os.Bundle
import android.view.View
import com.dalbetra.bankxp.android.nb_card.components.cards.NbCardServicesFragment

class NbCardDashboardPagerFragment : NbCardServicesFragment() {

    companion object {
        fun getInstance(): NbCardDashboardPagerFragment =
                NbCardDashboardPagerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbar.myToolbar.visibility = View.GONE
        mBinding.curveToolbar.visibility = View.GONE
        mBinding.lgActWtDotsIndicator.visibility = View.GONE
    }
}
