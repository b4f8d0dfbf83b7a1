/*
 * Hosts the offers screen. onCreate puts a new OfferPromoFragment into the binding's fragment
 * container, and the toolbar gets the offers title and a back action. mBinding is used right after
 * super.onCreate, so the base class must have set it by then.
 */
package com.dalbetra.bankxp.android.promotions.offerpromo

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.ActivityOfferPromoBinding

/** The bank's offers and promo codes (OFFER_PROMO), opened from the dashboard's gift button. */
class OfferPromoActivity : BaseActivity<ActivityOfferPromoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_offer_promo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is not checked, so after a configuration change a new fragment
        // replaces the one the fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, OfferPromoFragment())
            .commit()
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.title_offers)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
